/*
 * Abstract binding for the fertilizer row layout with no named views; it only forwards the
 * component, root and observed-field count.
 */
package com.valletia.crsapp.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class RowItemFertilizerBinding extends ViewDataBinding {
  protected RowItemFertilizerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
