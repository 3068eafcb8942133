/*
 * Holds typed references to the views of the farmerinfo_fragment layout and offers static ways to
 * get them, either by inflating that layout or by wrapping a view already inflated from it. Each
 * inflate or bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one, and that overload reaches
 * ViewDataBinding's inflateInternal or bind with R.layout.farmerinfo_fragment. The concrete
 * subclass finds the views and hands them to the protected constructor, which stores them in final
 * fields and registers the included toolbar binding as a child.
 */
package com.valletia.crsapp.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.valletia.crsapp.R;
import com.valletia.crsapp.spinners.SearchableSpinner;

public abstract class FarmerinfoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etKhasraNo;

  @NonNull
  public final EditText etLocation;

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
  public final EditText etWeightp1;

  @NonNull
  public final EditText etWeightp2;

  @NonNull
  public final EditText etYear;

  @NonNull
  public final LinearLayout llPickingP1;

  @NonNull
  public final LinearLayout llPickingP2;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SearchableSpinner spPickNumber;

  @NonNull
  public final SearchableSpinner spfieldType;

  /**
   * This is the binding of the included toolbar layout, not a view; the constructor registers it
   * as a child so that its rebinds and lifecycle owner follow this binding.
   */
  @NonNull
  public final ToolBarLayoutBinding toolbar;

  @NonNull
  public final AppCompatImageView tvYearSelection;

  /**
   * _localFieldCount is the number of observable objects this binding watches, and the subclass
   * passes 1 for the toolbar. The parameters arrive in the same order as the fields, so reordering
   * them here means changing the subclass's casts to match.
   */
  protected FarmerinfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, EditText etKhasraNo, EditText etLocation, EditText etP1Pick1,
      EditText etP1Pick2, EditText etP1Pick3, EditText etP1Pick4, EditText etP1Pick5,
      EditText etP1Pick6, EditText etP2Pick1, EditText etP2Pick2, EditText etP2Pick3,
      EditText etP2Pick4, EditText etP2Pick5, EditText etP2Pick6, EditText etWeightp1,
      EditText etWeightp2, EditText etYear, LinearLayout llPickingP1, LinearLayout llPickingP2,
      NestedScrollView scrollView, SearchableSpinner spPickNumber, SearchableSpinner spfieldType,
      ToolBarLayoutBinding toolbar, AppCompatImageView tvYearSelection) {
    // super must run first: it records the root view and sizes its table of field listeners from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etKhasraNo = etKhasraNo;
    this.etLocation = etLocation;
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
    this.etWeightp1 = etWeightp1;
    this.etWeightp2 = etWeightp2;
    this.etYear = etYear;
    this.llPickingP1 = llPickingP1;
    this.llPickingP2 = llPickingP2;
    this.scrollView = scrollView;
    this.spPickNumber = spPickNumber;
    this.spfieldType = spfieldType;
    this.toolbar = toolbar;
    // Marks the toolbar binding as contained in this one, so a rebind it requests is routed
    // through this binding instead of running on its own.
    setContainedBinding(this.toolbar);
    this.tvYearSelection = tvYearSelection;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static FarmerinfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FarmerinfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.farmerinfo_fragment and returns the binding created for
    // it, cast to this type.
    return ViewDataBinding.<FarmerinfoFragmentBinding>inflateInternal(inflater, R.layout.farmerinfo_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout parameters from
   * a container.
   */
  @NonNull
  public static FarmerinfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FarmerinfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FarmerinfoFragmentBinding>inflateInternal(inflater, R.layout.farmerinfo_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from farmerinfo_fragment instead of inflating a new one.
   */
  public static FarmerinfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FarmerinfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from farmerinfo_fragment; the result is the binding the
    // framework builds for that view.
    return (FarmerinfoFragmentBinding)bind(component, view, R.layout.farmerinfo_fragment);
  }
}
