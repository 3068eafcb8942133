/*
 * Abstract binding exposing a history RecyclerView and the included toolbar binding, both fixed at
 * construction.
 */
package com.valletia.crsapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class ViewHistoryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView historyRC;

  @NonNull
  public final ToolBarLayoutBinding toolbar;

  protected ViewHistoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView historyRC, ToolBarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyRC = historyRC;
    this.toolbar = toolbar;
    // Routes the toolbar's rebind requests through this binding as their container.
    setContainedBinding(this.toolbar);
  }
}
