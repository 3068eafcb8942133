/*
 * Abstract binding holding four name labels, two weight labels, two picking containers each paired
 * with six pick text fields, a next button and the included toolbar. A subclass passes all
 * twenty-two references in one constructor call. The fields are final and annotated non-null, so
 * each one must come from the mapped layout and cannot be replaced later. The P1 and P2 groups are
 * separate fields, so code that reads the picks must name each of the twelve edit texts.
 */
package com.valletia.crsapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class UpdateCropFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etP1Pick1;

  @NonNull
  public final EditText etP1Pick2;

  @NonNull
  public final EditText etP1Pick3;

  @NonNull
  public final EditText etP1Pick4;

  @NonNull
  public final EditText etP1Pick5;

  @NonNull
  public final EditText etP1Pick6;

  @NonNull
  public final EditText etP2Pick1;

  @NonNull
  public final EditText etP2Pick2;

  @NonNull
  public final EditText etP2Pick3;

  @NonNull
  public final EditText etP2Pick4;

  @NonNull
  public final EditText etP2Pick5;

  @NonNull
  public final EditText etP2Pick6;

  @NonNull
  public final LinearLayout llPickingP1;

  @NonNull
  public final LinearLayout llPickingP2;

  @NonNull
  public final ToolBarLayoutBinding toolbar;

  @NonNull
  public final TextView tvCropName;

  @NonNull
  public final TextView tvFieldName;

  @NonNull
  public final TextView tvSeasonName;

  @NonNull
  public final TextView tvVillageName;

  @NonNull
  public final TextView tvWeightP1;

  @NonNull
  public final TextView tvWeightP2;

  /**
   * Parameters follow alphabetical field order: the P1 picks come before the P2 picks, and the
   * toolbar sits between the two picking layouts and the text labels. Callers must keep this exact
   * order, because swapping neighbours of the same type, such as two EditTexts, still compiles.
   */
  protected UpdateCropFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, EditText etP1Pick1, EditText etP1Pick2, EditText etP1Pick3,
      EditText etP1Pick4, EditText etP1Pick5, EditText etP1Pick6, EditText etP2Pick1,
      EditText etP2Pick2, EditText etP2Pick3, EditText etP2Pick4, EditText etP2Pick5,
      EditText etP2Pick6, LinearLayout llPickingP1, LinearLayout llPickingP2,
      ToolBarLayoutBinding toolbar, TextView tvCropName, TextView tvFieldName,
      TextView tvSeasonName, TextView tvVillageName, TextView tvWeightP1, TextView tvWeightP2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etP1Pick1 = etP1Pick1;
    this.etP1Pick2 = etP1Pick2;
    this.etP1Pick3 = etP1Pick3;
    this.etP1Pick4 = etP1Pick4;
    this.etP1Pick5 = etP1Pick5;
    this.etP1Pick6 = etP1Pick6;
    this.etP2Pick1 = etP2Pick1;
    this.etP2Pick2 = etP2Pick2;
    this.etP2Pick3 = etP2Pick3;
    this.etP2Pick4 = etP2Pick4;
    this.etP2Pick5 = etP2Pick5;
    this.etP2Pick6 = etP2Pick6;
    this.llPickingP1 = llPickingP1;
    this.llPickingP2 = llPickingP2;
    this.toolbar = toolbar;
    this.tvCropName = tvCropName;
    this.tvFieldName = tvFieldName;
    this.tvSeasonName = tvSeasonName;
    this.tvVillageName = tvVillageName;
    this.tvWeightP1 = tvWeightP1;
    this.tvWeightP2 = tvWeightP2;
    // Registers this binding as the toolbar's container, so the toolbar's rebind requests go
    // through this parent.
    setContainedBinding(this.toolbar);
  }
}
