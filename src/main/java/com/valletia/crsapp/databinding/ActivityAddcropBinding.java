/*
 * Abstract binding for the add-crop layout that exposes its container FrameLayout as a final
 * field, set once by the Impl subclass.
 */
package com.valletia.crsapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.FrameLayout;

public abstract class ActivityAddcropBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  protected ActivityAddcropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}
