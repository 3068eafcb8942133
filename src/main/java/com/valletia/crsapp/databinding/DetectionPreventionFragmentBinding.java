/*
 * Exposes the views of the detection_prevention_fragment layout as final, typed fields: two
 * buttons, two check boxes and the included toolbar binding. The static inflate and bind methods
 * fix R.layout.detection_prevention_fragment and let the ViewDataBinding base class create the
 * concrete subclass. Overloads without a component use DataBindingUtil.getDefaultComponent().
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

import com.valletia.crsapp.R;

public abstract class DetectionPreventionFragmentBinding extends ViewDataBinding {
    @NonNull
    public final Button btnNext;
    @NonNull
    public final Button btnPrevious;
    @NonNull
    public final CheckBox isDiseaseCheckBox;
    @NonNull
    public final CheckBox isSeedCheckBox;
    /**
     * This holds the included toolbar's binding rather than a View.
     */
    @NonNull
    public final ToolBarLayoutBinding toolbar;
    protected DetectionPreventionFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnNext, Button btnPrevious, CheckBox isDiseaseCheckBox,
        CheckBox isSeedCheckBox, ToolBarLayoutBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.btnPrevious = btnPrevious;
        this.isDiseaseCheckBox = isDiseaseCheckBox;
        this.isSeedCheckBox = isSeedCheckBox;
        this.toolbar = toolbar;
        // Ties the toolbar binding to this one; it must follow the assignment above, which it
        // reads.
        setContainedBinding(this.toolbar);
    }

    @NonNull
    public static DetectionPreventionFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DetectionPreventionFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so this binding type always wraps detection_prevention_fragment;
        // root and attachToRoot behave as in LayoutInflater.
        return ViewDataBinding.<DetectionPreventionFragmentBinding>inflateInternal(inflater, R.layout.detection_prevention_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static DetectionPreventionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DetectionPreventionFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller adds the root view itself.
        return ViewDataBinding.<DetectionPreventionFragmentBinding>inflateInternal(inflater, R.layout.detection_prevention_fragment, null, false, component);
    }
    public static DetectionPreventionFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DetectionPreventionFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (DetectionPreventionFragmentBinding)bind(component, view, R.layout.detection_prevention_fragment);
    }
}
