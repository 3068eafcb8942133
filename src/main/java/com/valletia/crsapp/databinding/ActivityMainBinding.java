/*
 * Abstract binding for the main layout that exposes the add-crop, history and profile buttons as
 * final fields filled by the Impl subclass.
 */
package com.valletia.crsapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddCrop;

  @NonNull
  public final Button btnHistory;

  @NonNull
  public final Button btnProfile;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddCrop, Button btnHistory, Button btnProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCrop = btnAddCrop;
    this.btnHistory = btnHistory;
    this.btnProfile = btnProfile;
  }
}
