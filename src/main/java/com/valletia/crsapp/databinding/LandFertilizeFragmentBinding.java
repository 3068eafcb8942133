/*
 * Holds typed references to the views of the land_fertilize_fragment layout: an image view, two
 * buttons, a RecyclerView, a CheckBox, a LinearLayout and the binding of the included toolbar.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() on, and the others
 * inflate or bind R.layout.land_fertilize_fragment through ViewDataBinding. The concrete subclass
 * finds the views and passes them to the protected constructor, which stores them and registers
 * the toolbar as a child binding.
 */
package com.valletia.crsapp.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.valletia.crsapp.R;

public abstract class LandFertilizeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addFertilizerImg;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPrevious;

  @NonNull
  public final RecyclerView fertilizerRC;

  @NonNull
  public final CheckBox isIrrigateCheckBox;

  @NonNull
  public final LinearLayout llIsIrrigated;

  @NonNull
  public final ToolBarLayoutBinding toolbar;

  /**
   * The parameter order must match the casts in the subclass constructor, where isIrrigateCheckBox
   * and llIsIrrigated come after fertilizerRC.
   */
  protected LandFertilizeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addFertilizerImg, Button btnNext, Button btnPrevious, RecyclerView fertilizerRC,
      CheckBox isIrrigateCheckBox, LinearLayout llIsIrrigated, ToolBarLayoutBinding toolbar) {
    // super runs first so that the root view and the field-listener table sized by
    // _localFieldCount exist before the fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.addFertilizerImg = addFertilizerImg;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.fertilizerRC = fertilizerRC;
    this.isIrrigateCheckBox = isIrrigateCheckBox;
    this.llIsIrrigated = llIsIrrigated;
    this.toolbar = toolbar;
    // Routes rebind requests from the toolbar through this binding rather than running them on
    // their own.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static LandFertilizeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LandFertilizeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LandFertilizeFragmentBinding>inflateInternal(inflater, R.layout.land_fertilize_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LandFertilizeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LandFertilizeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // container.
    return ViewDataBinding.<LandFertilizeFragmentBinding>inflateInternal(inflater, R.layout.land_fertilize_fragment, null, false, component);
  }

  public static LandFertilizeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LandFertilizeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from land_fertilize_fragment.
    return (LandFertilizeFragmentBinding)bind(component, view, R.layout.land_fertilize_fragment);
  }
}
