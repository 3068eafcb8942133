/*
 * Base binding for the village-info form. It holds one field for each view the form uses: a
 * button, four text fields, five SearchableSpinners and the included toolbar binding, all supplied
 * by the generated subclass after it locates them. The constructor only stores them and registers
 * the toolbar as a contained binding of this one.
 */
package com.valletia.crsapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import com.valletia.crsapp.spinners.SearchableSpinner;

public abstract class VillageinfoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etFarmerCnic;

  @NonNull
  public final EditText etFarmerContact;

  @NonNull
  public final EditText etFarmerName;

  @NonNull
  public final EditText etSeasonName;

  @NonNull
  public final SearchableSpinner spCropName;

  @NonNull
  public final SearchableSpinner spCropSeason;

  @NonNull
  public final SearchableSpinner spDistrictName;

  @NonNull
  public final SearchableSpinner spTehsilName;

  @NonNull
  public final SearchableSpinner spVillageName;

  @NonNull
  public final ToolBarLayoutBinding toolbar;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the generated subclass
   * passes 1, for the toolbar.
   */
  protected VillageinfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, EditText etFarmerCnic, EditText etFarmerContact, EditText etFarmerName,
      EditText etSeasonName, SearchableSpinner spCropName, SearchableSpinner spCropSeason,
      SearchableSpinner spDistrictName, SearchableSpinner spTehsilName,
      SearchableSpinner spVillageName, ToolBarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etFarmerCnic = etFarmerCnic;
    this.etFarmerContact = etFarmerContact;
    this.etFarmerName = etFarmerName;
    this.etSeasonName = etSeasonName;
    this.spCropName = spCropName;
    this.spCropSeason = spCropSeason;
    this.spDistrictName = spDistrictName;
    this.spTehsilName = spTehsilName;
    this.spVillageName = spVillageName;
    this.toolbar = toolbar;
    // Runs after every field is assigned, so the toolbar is already stored when it is registered.
    setContainedBinding(this.toolbar);
  }
}
