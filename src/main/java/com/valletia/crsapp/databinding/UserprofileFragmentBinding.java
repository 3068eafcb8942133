/*
 * Abstract binding holding seven TextView fields for profile details and the included toolbar. All
 * eight references are final and are assigned once in the constructor.
 */
package com.valletia.crsapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

public abstract class UserprofileFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarLayoutBinding toolbar;

  @NonNull
  public final TextView tvCnic;

  @NonNull
  public final TextView tvContactNumber;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvDivision;

  @NonNull
  public final TextView tvFatherName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTehsil;

  /**
   * The toolbar is the first parameter because the order is alphabetical; the seven TextViews
   * follow in name order, and passing two of them swapped still compiles.
   */
  protected UserprofileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolBarLayoutBinding toolbar, TextView tvCnic, TextView tvContactNumber, TextView tvDistrict,
      TextView tvDivision, TextView tvFatherName, TextView tvName, TextView tvTehsil) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvCnic = tvCnic;
    this.tvContactNumber = tvContactNumber;
    this.tvDistrict = tvDistrict;
    this.tvDivision = tvDivision;
    this.tvFatherName = tvFatherName;
    this.tvName = tvName;
    this.tvTehsil = tvTehsil;
    // Makes this binding the toolbar's container, so the toolbar's rebind requests pass through
    // it.
    setContainedBinding(this.toolbar);
  }
}
