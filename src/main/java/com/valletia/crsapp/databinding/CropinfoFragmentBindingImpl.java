/*
 * Concrete binding for the crop-info layout. A four-slot array is filled by mapBindings using a
 * static id table and one include entry for the toolbar, and the private constructor casts those
 * slots into the two buttons and the toolbar binding. No variables are bound, so the dirty flags
 * only mark when the toolbar must rebind. Invalidation or a whole-toolbar change schedules a
 * rebind, and executeBindings runs only the toolbar's bindings.
 */
package com.valletia.crsapp.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class CropinfoFragmentBindingImpl extends CropinfoFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has four slots: 0 is the root LinearLayout, 1 is the toolbar, 2 is btnPrevious
        // and 3 is btnNext.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"tool_bar_layout"},
            new int[] {1},
            new int[] {com.valletia.crsapp.R.layout.tool_bar_layout});
        sViewsWithIds = new SparseIntArray();
        // mapBindings uses these id-to-slot pairs while it scans the root view.
        sViewsWithIds.put(com.valletia.crsapp.R.id.btnPrevious, 2);
        sViewsWithIds.put(com.valletia.crsapp.R.id.btnNext, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CropinfoFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 must match the slot count that the static tables were built for.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CropinfoFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnNext is passed first but comes from bindings[3], and btnPrevious comes from
        // bindings[2]. Reserving one observed field gives the toolbar local id 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (com.valletia.crsapp.databinding.ToolBarLayoutBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag from the layout, and setRootTag then stores this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops the toolbar bit. The toolbar is invalidated
                // directly on the next line.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding's flags are nonzero or the toolbar reports
            // pending work.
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
        // The layout declares no variables, so every id is reported as handled.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.valletia.crsapp.databinding.ToolBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.valletia.crsapp.databinding.ToolBarLayoutBinding Toolbar, int fieldId) {
        // BR._all means every property changed
        if (fieldId == com.valletia.crsapp.BR._all) {
            // Only a whole-object toolbar change sets bit 0x1 and requests a rebind.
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
        synchronized(this) {
            // Clearing the flags under the lock keeps any flag set after this snapshot for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only binding work is the toolbar's, because none of this layout's views take bound
        // values.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping

        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
