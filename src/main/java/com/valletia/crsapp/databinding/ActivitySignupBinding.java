/*
 * Holds typed, final references to the views of the signup layout, so callers reach them without
 * looking up IDs: one register button, six text fields, three searchable spinners and a nested
 * toolbar binding. Instances come either from inflating the layout resource or from binding a view
 * that is already inflated. Every route ends in ViewDataBinding with R.layout.activity_signup and
 * a binding component, and the non-deprecated overloads supply DataBindingUtil's default
 * component. A subclass resolves the concrete views and hands them to the protected constructor.
 */
package com.valletia.crsapp.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.valletia.crsapp.R;
import com.valletia.crsapp.spinners.SearchableSpinner;

public abstract class ActivitySignupBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRegister;

  @NonNull
  public final AppCompatEditText etCnic;

  @NonNull
  public final AppCompatEditText etContactNumber;

  @NonNull
  public final AppCompatEditText etFname;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final AppCompatEditText etRePassword;

  @NonNull
  public final SearchableSpinner spDistrct;

  @NonNull
  public final SearchableSpinner spDivision;

  @NonNull
  public final SearchableSpinner spTehsil;

  /**
   * Unlike the other fields, this is a binding object for the included toolbar layout, not a plain
   * view.
   */
  @NonNull
  public final ToolBarLayoutBinding toolbar;

  /**
   * Parameters follow field-name order, and a subclass must pass its views in exactly this
   * sequence. _localFieldCount tells the base class how many observed-field slots to reserve.
   */
  protected ActivitySignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRegister, AppCompatEditText etCnic, AppCompatEditText etContactNumber,
      AppCompatEditText etFname, AppCompatEditText etName, AppCompatEditText etPassword,
      AppCompatEditText etRePassword, SearchableSpinner spDistrct, SearchableSpinner spDivision,
      SearchableSpinner spTehsil, ToolBarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.etCnic = etCnic;
    this.etContactNumber = etContactNumber;
    this.etFname = etFname;
    this.etName = etName;
    this.etPassword = etPassword;
    this.etRePassword = etRePassword;
    this.spDistrct = spDistrct;
    this.spDivision = spDivision;
    this.spTehsil = spTehsil;
    this.toolbar = toolbar;
    // Registers the toolbar binding as a child of this binding, so the base class treats it as
    // nested rather than as an unrelated binding.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot pass through unchanged, so with a null root the inflated hierarchy is
    // returned without being attached anywhere.
    return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Behaves like the four-argument form with no parent and attachToRoot false, so the caller
    // must add the returned root view itself.
    return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, null, false, bindingComponent);
  }

  public static ActivitySignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static ActivitySignupBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The base bind selects a binding by the layout id, and the cast relies on the view having
    // been inflated from activity_signup.
    return (ActivitySignupBinding)bind(bindingComponent, view, R.layout.activity_signup);
  }
}
