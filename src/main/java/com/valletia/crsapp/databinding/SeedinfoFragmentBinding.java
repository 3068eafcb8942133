/*
 * Abstract binding for a layout with previous and next buttons, a sowing-date text field, an image
 * view and an included toolbar binding. A subclass supplies each view once in the constructor, and
 * the final fields cannot be reassigned.
 */
package com.valletia.crsapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

public abstract class SeedinfoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPrevious;

  @NonNull
  public final EditText etsowingDate;

  @NonNull
  public final ToolBarLayoutBinding toolbar;

  @NonNull
  public final AppCompatImageView tvSowingDate;

  /**
   * Parameters follow alphabetical field order, not layout order, so callers must pass the two
   * buttons in exactly this sequence.
   */
  protected SeedinfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, Button btnPrevious, EditText etsowingDate, ToolBarLayoutBinding toolbar,
      AppCompatImageView tvSowingDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.etsowingDate = etsowingDate;
    this.toolbar = toolbar;
    this.tvSowingDate = tvSowingDate;
    // Makes this binding the container of the toolbar binding, so the toolbar's rebind requests
    // are routed through this parent.
    setContainedBinding(this.toolbar);
  }
}
