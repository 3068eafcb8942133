/*
 * Holds typed references to the views of the harvestcost_fragment layout: an image view, two
 * buttons, a RecyclerView and the binding of the included toolbar. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent() on, and the others inflate or bind
 * R.layout.harvestcost_fragment through ViewDataBinding. The protected constructor is called by
 * the concrete subclass with the views it found; it stores them and registers the toolbar as a
 * child binding.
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
import android.widget.ImageView;

import com.valletia.crsapp.R;

public abstract class HarvestcostFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addMachineryImg;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPrevious;

  @NonNull
  public final RecyclerView machineryRC;

  @NonNull
  public final ToolBarLayoutBinding toolbar;

  /**
   * The parameter order must stay in step with the casts in the subclass constructor, and
   * _localFieldCount sizes the base class's table of field listeners.
   */
  protected HarvestcostFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addMachineryImg, Button btnNext, Button btnPrevious, RecyclerView machineryRC,
      ToolBarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMachineryImg = addMachineryImg;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.machineryRC = machineryRC;
    this.toolbar = toolbar;
    // Routes rebind requests from the toolbar through this binding.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static HarvestcostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // parameters and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HarvestcostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HarvestcostFragmentBinding>inflateInternal(inflater, R.layout.harvestcost_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HarvestcostFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HarvestcostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // container.
    return ViewDataBinding.<HarvestcostFragmentBinding>inflateInternal(inflater, R.layout.harvestcost_fragment, null, false, component);
  }

  public static HarvestcostFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HarvestcostFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from harvestcost_fragment.
    return (HarvestcostFragmentBinding)bind(component, view, R.layout.harvestcost_fragment);
  }
}
