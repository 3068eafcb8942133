/*
 * Abstract binding for the toolbar layout, exposing a back container, a right-side container and a
 * title view. The fragment bindings here hold it as their included toolbar, and its three
 * references are fixed in the constructor.
 */
package com.valletia.crsapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ToolBarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView tvTitle;

  protected ToolBarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBack, LinearLayout llRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.llRight = llRight;
    this.tvTitle = tvTitle;
  }
}
