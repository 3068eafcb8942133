/*
 * Abstract binding for a profile edit layout with four text fields, three SearchableSpinner
 * pickers, a next button and the included toolbar. All nine references are final and are set once
 * by the subclass constructor.
 */
package com.valletia.crsapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import com.valletia.crsapp.spinners.SearchableSpinner;

public abstract class UserprofileEditFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etCnic;

  @NonNull
  public final EditText etContact;

  @NonNull
  public final EditText etFarmerName;

  @NonNull
  public final EditText etName;

  @NonNull
  public final SearchableSpinner spDistrictName;

  @NonNull
  public final SearchableSpinner spDivision;

  @NonNull
  public final SearchableSpinner spTehsilName;

  @NonNull
  public final ToolBarLayoutBinding toolbar;

  /**
   * Parameters come in alphabetical field order, so the four EditText and three spinner arguments
   * must be passed in exactly this sequence; swapping two of the same type still compiles.
   */
  protected UserprofileEditFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, EditText etCnic, EditText etContact,
      EditText etFarmerName, EditText etName, SearchableSpinner spDistrictName,
      SearchableSpinner spDivision, SearchableSpinner spTehsilName, ToolBarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etCnic = etCnic;
    this.etContact = etContact;
    this.etFarmerName = etFarmerName;
    this.etName = etName;
    this.spDistrictName = spDistrictName;
    this.spDivision = spDivision;
    this.spTehsilName = spTehsilName;
    this.toolbar = toolbar;
    // Makes this binding the toolbar's container, so the toolbar's rebind requests are routed
    // through it.
    setContainedBinding(this.toolbar);
  }
}
