/*
 * Holds final references to the next and previous buttons and the nested toolbar binding of the
 * crop-info fragment layout. It also provides inflate and bind entry points, which all end in
 * ViewDataBinding with R.layout.cropinfo_fragment; the non-deprecated forms take the binding
 * component from DataBindingUtil.
 */
package com.valletia.crsapp.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.valletia.crsapp.R;

public abstract class CropinfoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPrevious;

  @NonNull
  public final ToolBarLayoutBinding toolbar;

  /**
   * A subclass must pass views in this order, with btnNext before btnPrevious.
   */
  protected CropinfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, Button btnPrevious, ToolBarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.toolbar = toolbar;
    // Registers the toolbar binding as a nested child of this binding.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static CropinfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static CropinfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a null root and attachToRoot false, the returned hierarchy is left detached.
    return ViewDataBinding.<CropinfoFragmentBinding>inflateInternal(inflater, R.layout.cropinfo_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CropinfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static CropinfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses no parent and attachToRoot false, so the caller attaches the returned root view.
    return ViewDataBinding.<CropinfoFragmentBinding>inflateInternal(inflater, R.layout.cropinfo_fragment, null, false, bindingComponent);
  }

  public static CropinfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static CropinfoFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from cropinfo_fragment.
    return (CropinfoFragmentBinding)bind(bindingComponent, view, R.layout.cropinfo_fragment);
  }
}
