/*
 * Concrete binding for the signup layout. A static table maps view IDs to slots in a bindings
 * array, and mapBindings walks the root view once to fill that array. The private constructor then
 * casts each slot to its field's type. The layout binds no variables, so the only state is a
 * dirty-flag word, and its one observed field is the included toolbar. A toolbar change or a full
 * invalidation requests a rebind, and executeBindings then clears the flags and runs the toolbar's
 * own bindings.
 */
package com.valletia.crsapp.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivitySignupBindingImpl extends ActivitySignupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has twelve slots: 0 is the root LinearLayout, 1 is the included toolbar, and 2
        // through 11 are the IDs registered below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Declares that the view in slot 0 contains a single include of tool_bar_layout, and that
        // the include's binding lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"tool_bar_layout"},
            new int[] {1},
            new int[] {com.valletia.crsapp.R.layout.tool_bar_layout});
        sViewsWithIds = new SparseIntArray();
        // Each put ties a view id to a slot. mapBindings consults this table while it scans, which
        // is why the constructor can read etCnic from bindings[2].
        sViewsWithIds.put(com.valletia.crsapp.R.id.etCnic, 2);
        sViewsWithIds.put(com.valletia.crsapp.R.id.etName, 3);
        sViewsWithIds.put(com.valletia.crsapp.R.id.etFname, 4);
        sViewsWithIds.put(com.valletia.crsapp.R.id.spDivision, 5);
        sViewsWithIds.put(com.valletia.crsapp.R.id.spDistrct, 6);
        sViewsWithIds.put(com.valletia.crsapp.R.id.spTehsil, 7);
        sViewsWithIds.put(com.valletia.crsapp.R.id.etContactNumber, 8);
        sViewsWithIds.put(com.valletia.crsapp.R.id.etPassword, 9);
        sViewsWithIds.put(com.valletia.crsapp.R.id.etRePassword, 10);
        sViewsWithIds.put(com.valletia.crsapp.R.id.btnRegister, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySignupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 must equal the slot count the static tables were built for, because the returned
        // array is indexed by those slot numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySignupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot order. btnRegister comes
        // first but is read from bindings[11], and toolbar comes last from bindings[1]. The 1
        // reserves observed field id 0, which onFieldChange routes to the toolbar.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[11]
            , (android.support.v7.widget.AppCompatEditText) bindings[2]
            , (android.support.v7.widget.AppCompatEditText) bindings[8]
            , (android.support.v7.widget.AppCompatEditText) bindings[4]
            , (android.support.v7.widget.AppCompatEditText) bindings[3]
            , (android.support.v7.widget.AppCompatEditText) bindings[9]
            , (android.support.v7.widget.AppCompatEditText) bindings[10]
            , (com.valletia.crsapp.spinners.SearchableSpinner) bindings[6]
            , (com.valletia.crsapp.spinners.SearchableSpinner) bindings[5]
            , (com.valletia.crsapp.spinners.SearchableSpinner) bindings[7]
            , (com.valletia.crsapp.databinding.ToolBarLayoutBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried from the layout. setRootTag then stores this binding on
        // the root view, so a later bind(view) finds this binding again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // By this point the field initializer has set mDirtyFlags to all ones. This call replaces
        // that value with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so a pending toolbar bit 0x1 is dropped.
                // The toolbar is invalidated directly on the next line instead.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        // Schedules executeBindings to run later rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has any flag set, or if the toolbar still has
            // work even though this binding's flags are 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is reported as handled and nothing is
        // stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included toolbar observes the same lifecycle as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 was reserved by the constructor. Any other id returns false, which
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.valletia.crsapp.databinding.ToolBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.valletia.crsapp.databinding.ToolBarLayoutBinding Toolbar, int fieldId) {
        // BR._all means every property changed
        if (fieldId == com.valletia.crsapp.BR._all) {
            // Only a whole-object change sets the toolbar bit 0x1. A single-property change
            // returns false, so nothing is rebound from here.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the same lock as the setters means a flag set after
        // this snapshot survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No view in this layout takes a bound value, so the only work is running the toolbar's
        // pending bindings.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping

        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
