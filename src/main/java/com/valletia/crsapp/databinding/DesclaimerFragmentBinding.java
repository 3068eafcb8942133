/*
 * Exposes the views of the desclaimer_fragment layout as final, typed fields, so callers reach
 * them without looking up ids. The class is abstract: each static inflate and bind method goes
 * through the ViewDataBinding base class with R.layout.desclaimer_fragment fixed, and a subclass
 * constructor supplies every view. The toolbar is itself a binding and is registered as contained,
 * so it takes part in this binding's lifecycle owner and rebind passes. Each overload without a
 * component argument fills in DataBindingUtil.getDefaultComponent() and delegates to the
 * deprecated overload that takes one.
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
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valletia.crsapp.R;

public abstract class DesclaimerFragmentBinding extends ViewDataBinding {
    @NonNull
    public final Button btnNext;
    @NonNull
    public final CheckBox checkbox;
    @NonNull
    public final LinearLayout llPickingWeightP1;
    @NonNull
    public final LinearLayout llPickingWeightP2;
    /**
     * Unlike the other fields, this holds the binding of the included toolbar layout rather than a
     * View.
     */
    @NonNull
    public final ToolBarLayoutBinding toolbar;
    @NonNull
    public final TextView tvCropName;
    @NonNull
    public final TextView tvFieldType;
    @NonNull
    public final TextView tvP1Picking1;
    @NonNull
    public final TextView tvP1Picking2;
    @NonNull
    public final TextView tvP1Picking3;
    @NonNull
    public final TextView tvP1Picking4;
    @NonNull
    public final TextView tvP1Picking5;
    @NonNull
    public final TextView tvP1Picking6;
    @NonNull
    public final TextView tvP2Picking1;
    @NonNull
    public final TextView tvP2Picking2;
    @NonNull
    public final TextView tvP2Picking3;
    @NonNull
    public final TextView tvP2Picking4;
    @NonNull
    public final TextView tvP2Picking5;
    @NonNull
    public final TextView tvP2Picking6;
    @NonNull
    public final TextView tvWeightP1;
    @NonNull
    public final TextView tvWeightP2;
    /**
     * Each view is stored exactly as passed and nothing is looked up here; _localFieldCount is the
     * number of observable slots the base class tracks, chosen by the subclass.
     */
    protected DesclaimerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnNext, CheckBox checkbox, LinearLayout llPickingWeightP1,
        LinearLayout llPickingWeightP2, ToolBarLayoutBinding toolbar, TextView tvCropName,
        TextView tvFieldType, TextView tvP1Picking1, TextView tvP1Picking2, TextView tvP1Picking3,
        TextView tvP1Picking4, TextView tvP1Picking5, TextView tvP1Picking6,
        TextView tvP2Picking1, TextView tvP2Picking2, TextView tvP2Picking3, TextView tvP2Picking4,
        TextView tvP2Picking5, TextView tvP2Picking6, TextView tvWeightP1, TextView tvWeightP2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.checkbox = checkbox;
        this.llPickingWeightP1 = llPickingWeightP1;
        this.llPickingWeightP2 = llPickingWeightP2;
        this.toolbar = toolbar;
        // Registers the nested toolbar binding with this one; it must come after the assignment
        // above because it reads this.toolbar.
        setContainedBinding(this.toolbar);
        this.tvCropName = tvCropName;
        this.tvFieldType = tvFieldType;
        this.tvP1Picking1 = tvP1Picking1;
        this.tvP1Picking2 = tvP1Picking2;
        this.tvP1Picking3 = tvP1Picking3;
        this.tvP1Picking4 = tvP1Picking4;
        this.tvP1Picking5 = tvP1Picking5;
        this.tvP1Picking6 = tvP1Picking6;
        this.tvP2Picking1 = tvP2Picking1;
        this.tvP2Picking2 = tvP2Picking2;
        this.tvP2Picking3 = tvP2Picking3;
        this.tvP2Picking4 = tvP2Picking4;
        this.tvP2Picking5 = tvP2Picking5;
        this.tvP2Picking6 = tvP2Picking6;
        this.tvWeightP1 = tvWeightP1;
        this.tvWeightP2 = tvWeightP2;
    }

    @NonNull
    public static DesclaimerFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil, which is null when none has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DesclaimerFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the returned root view
        // is not added to it; with true it is added.
        return ViewDataBinding.<DesclaimerFragmentBinding>inflateInternal(inflater, R.layout.desclaimer_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static DesclaimerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in inflateInternal with a null parent and attachToRoot false, so the caller must
        // add the root view to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DesclaimerFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DesclaimerFragmentBinding>inflateInternal(inflater, R.layout.desclaimer_fragment, null, false, component);
    }
    public static DesclaimerFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DesclaimerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id passed here selects the concrete binding class that
        // the base bind returns.
        return (DesclaimerFragmentBinding)bind(component, view, R.layout.desclaimer_fragment);
    }
}
