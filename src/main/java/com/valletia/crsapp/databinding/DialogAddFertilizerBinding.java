/*
 * Exposes the views of the dialog_add_fertilizer layout as final fields: two buttons, three text
 * inputs and two SearchableSpinner views. There is no included layout, so unlike the fragment
 * bindings nothing is registered as contained. The static inflate and bind methods fix
 * R.layout.dialog_add_fertilizer, and each overload without a component fills in the default
 * component.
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
import android.widget.EditText;

import com.valletia.crsapp.R;
import com.valletia.crsapp.spinners.SearchableSpinner;

public abstract class DialogAddFertilizerBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button btnSave;
    @NonNull
    public final EditText etOtherFertName;
    @NonNull
    public final EditText etPrice;
    @NonNull
    public final EditText etQty;
    @NonNull
    public final SearchableSpinner spFertType;
    @NonNull
    public final SearchableSpinner spFertUnit;
    /**
     * Each view is stored as passed; the local field count comes from the subclass.
     */
    protected DialogAddFertilizerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnCancel, Button btnSave, EditText etOtherFertName, EditText etPrice,
        EditText etQty, SearchableSpinner spFertType, SearchableSpinner spFertUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSave = btnSave;
        this.etOtherFertName = etOtherFertName;
        this.etPrice = etPrice;
        this.etQty = etQty;
        this.spFertType = spFertType;
        this.spFertUnit = spFertUnit;
    }

    @NonNull
    public static DialogAddFertilizerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogAddFertilizerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here. With attachToRoot false, root only supplies layout
        // parameters.
        return ViewDataBinding.<DialogAddFertilizerBinding>inflateInternal(inflater, R.layout.dialog_add_fertilizer, root, attachToRoot, component);
    }
    @NonNull
    public static DialogAddFertilizerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogAddFertilizerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the root view.
        return ViewDataBinding.<DialogAddFertilizerBinding>inflateInternal(inflater, R.layout.dialog_add_fertilizer, null, false, component);
    }
    public static DialogAddFertilizerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogAddFertilizerBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the layout id selecting this binding's concrete class.
        return (DialogAddFertilizerBinding)bind(component, view, R.layout.dialog_add_fertilizer);
    }
}
