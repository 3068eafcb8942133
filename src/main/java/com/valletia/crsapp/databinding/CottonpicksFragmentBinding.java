/*
 * Holds final references to the views of the cotton-picks fragment layout: next and previous
 * buttons, five ImageView fields and five LinearLayout fields named for picks one through five,
 * and a nested toolbar binding. The binding can be inflated fresh or attached to an existing view.
 * Every route ends in ViewDataBinding with R.layout.cottonpicks_fragment, and the non-deprecated
 * overloads use DataBindingUtil's default component. A subclass resolves the views and passes them
 * to the protected constructor.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.valletia.crsapp.R;

public abstract class CottonpicksFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPrevious;

  @NonNull
  public final ImageView imgFifthPick;

  @NonNull
  public final ImageView imgFirstPick;

  @NonNull
  public final ImageView imgFourthPick;

  @NonNull
  public final ImageView imgSecondPick;

  @NonNull
  public final ImageView imgThirdPick;

  @NonNull
  public final LinearLayout llfifthPick;

  @NonNull
  public final LinearLayout llfirstPick;

  @NonNull
  public final LinearLayout llfourthPick;

  @NonNull
  public final LinearLayout llsecondPick;

  @NonNull
  public final LinearLayout llthirdPick;

  /**
   * This field is a binding object for the included toolbar layout, not a view.
   */
  @NonNull
  public final ToolBarLayoutBinding toolbar;

  /**
   * Parameters follow field-name order: the two buttons, then the images as fifth, first, fourth,
   * second, third, then the layouts in that same order. Fifth therefore precedes first, and a
   * subclass must pass its views in exactly this sequence.
   */
  protected CottonpicksFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, Button btnPrevious, ImageView imgFifthPick, ImageView imgFirstPick,
      ImageView imgFourthPick, ImageView imgSecondPick, ImageView imgThirdPick,
      LinearLayout llfifthPick, LinearLayout llfirstPick, LinearLayout llfourthPick,
      LinearLayout llsecondPick, LinearLayout llthirdPick, ToolBarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.imgFifthPick = imgFifthPick;
    this.imgFirstPick = imgFirstPick;
    this.imgFourthPick = imgFourthPick;
    this.imgSecondPick = imgSecondPick;
    this.imgThirdPick = imgThirdPick;
    this.llfifthPick = llfifthPick;
    this.llfirstPick = llfirstPick;
    this.llfourthPick = llfourthPick;
    this.llsecondPick = llsecondPick;
    this.llthirdPick = llthirdPick;
    this.toolbar = toolbar;
    // Registers the toolbar binding as a child of this binding, so the base class treats it as
    // nested.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static CottonpicksFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static CottonpicksFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot pass through unchanged, so a null root yields a hierarchy that is not
    // attached anywhere.
    return ViewDataBinding.<CottonpicksFragmentBinding>inflateInternal(inflater, R.layout.cottonpicks_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CottonpicksFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static CottonpicksFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses no parent and attachToRoot false, so the caller is responsible for adding the returned
    // root view.
    return ViewDataBinding.<CottonpicksFragmentBinding>inflateInternal(inflater, R.layout.cottonpicks_fragment, null, false, bindingComponent);
  }

  public static CottonpicksFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static CottonpicksFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from cottonpicks_fragment, the layout id
    // passed to the base bind.
    return (CottonpicksFragmentBinding)bind(bindingComponent, view, R.layout.cottonpicks_fragment);
  }
}
