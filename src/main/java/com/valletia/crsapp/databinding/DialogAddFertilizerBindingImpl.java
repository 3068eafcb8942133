/*
 * Fills the dialog_add_fertilizer binding from an 8-slot array returned by mapBindings: the root
 * LinearLayout at slot 0 and the seven id'd views at slots 1 to 7. Nothing is observed and no
 * variables are held. The single dirty bit only records that a pass is pending, and
 * executeBindings clears it without touching any view.
 */
package com.valletia.crsapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.valletia.crsapp.R;
import com.valletia.crsapp.spinners.SearchableSpinner;

@SuppressWarnings("unchecked")
public class DialogAddFertilizerBindingImpl extends DialogAddFertilizerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layout, so no slot holds a nested binding.
        sIncludes = null;
        // Slots 1 to 7 plus the root at 0 give the 8 slots passed to mapBindings below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spFertType, 1);
        sViewsWithIds.put(R.id.spFertUnit, 2);
        sViewsWithIds.put(R.id.etOtherFertName, 3);
        sViewsWithIds.put(R.id.etQty, 4);
        sViewsWithIds.put(R.id.etPrice, 5);
        sViewsWithIds.put(R.id.btnCancel, 6);
        sViewsWithIds.put(R.id.btnSave, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public DialogAddFertilizerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogAddFertilizerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0: nothing is observed, which is why onFieldChange has no
        // cases. Arguments follow the parent order, so btnCancel comes from slot 6 and spFertType
        // from slot 1.
        super(bindingComponent, root, 0
            , (Button) bindings[6]
            , (Button) bindings[7]
            , (EditText) bindings[3]
            , (EditText) bindings[5]
            , (EditText) bindings[4]
            , (SearchableSpinner) bindings[1]
            , (SearchableSpinner) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists, and there is no nested binding to invalidate.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
