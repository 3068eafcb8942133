/*
 * Abstract binding for the history row layout. It exposes six text views as final fields: crop
 * name, date, status, village name and two weights. The Impl subclass supplies them, and the
 * parent receives the root and observed-field count.
 */
package com.valletia.crsapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

public abstract class RowItemHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCropName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvVillageName;

  @NonNull
  public final TextView tvWeightP1;

  @NonNull
  public final TextView tvWeightP2;

  /**
   * Parameters are in alphabetical order by field name, not layout order, so the subclass must
   * pick bindings slots to match.
   */
  protected RowItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCropName, TextView tvDate, TextView tvStatus, TextView tvVillageName,
      TextView tvWeightP1, TextView tvWeightP2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCropName = tvCropName;
    this.tvDate = tvDate;
    this.tvStatus = tvStatus;
    this.tvVillageName = tvVillageName;
    this.tvWeightP1 = tvWeightP1;
    this.tvWeightP2 = tvWeightP2;
  }
}
