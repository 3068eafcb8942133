/*
 * Maps a LinearLayout-rooted layout into twenty-three slots and hands them to the base fields,
 * with slot 1 holding the included toolbar binding. No variables are bound, so the runtime work is
 * keeping the toolbar in step. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to it. In the mask, bit 0x2 marks a full invalidation and bit 0x1 a
 * whole-object change reported by the toolbar. executeBindings clears both bits under the lock
 * before rebinding the toolbar.
 */
package com.valletia.crsapp.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.valletia.crsapp.BR;

public class UpdateCropFragmentBindingImpl extends UpdateCropFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-three slots: 0 is the root, 1 the toolbar include placed under the root, and 2 to
        // 22 the id-mapped views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"tool_bar_layout"},
            new int[] {1},
            new int[] {com.valletia.crsapp.R.layout.tool_bar_layout});
        // Slots run in layout order: labels are 2 to 5, the first weight 6 and the first picking
        // block 7, with its picks at 8 to 13. The second weight is 14 and the second picking block
        // 15, with its picks at 16 to 21. The button is 22.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.valletia.crsapp.R.id.tvCropName, 2);
        sViewsWithIds.put(com.valletia.crsapp.R.id.tvFieldName, 3);
        sViewsWithIds.put(com.valletia.crsapp.R.id.tvSeasonName, 4);
        sViewsWithIds.put(com.valletia.crsapp.R.id.tvVillageName, 5);
        sViewsWithIds.put(com.valletia.crsapp.R.id.tvWeightP1, 6);
        sViewsWithIds.put(com.valletia.crsapp.R.id.llPickingP1, 7);
        sViewsWithIds.put(com.valletia.crsapp.R.id.etP1Pick1, 8);
        sViewsWithIds.put(com.valletia.crsapp.R.id.etP1Pick2, 9);
        sViewsWithIds.put(com.valletia.crsapp.R.id.etP1Pick3, 10);
        sViewsWithIds.put(com.valletia.crsapp.R.id.etP1Pick4, 11);
        sViewsWithIds.put(com.valletia.crsapp.R.id.etP1Pick5, 12);
        sViewsWithIds.put(com.valletia.crsapp.R.id.etP1Pick6, 13);
        sViewsWithIds.put(com.valletia.crsapp.R.id.tvWeightP2, 14);
        sViewsWithIds.put(com.valletia.crsapp.R.id.llPickingP2, 15);
        sViewsWithIds.put(com.valletia.crsapp.R.id.etP2Pick1, 16);
        sViewsWithIds.put(com.valletia.crsapp.R.id.etP2Pick2, 17);
        sViewsWithIds.put(com.valletia.crsapp.R.id.etP2Pick3, 18);
        sViewsWithIds.put(com.valletia.crsapp.R.id.etP2Pick4, 19);
        sViewsWithIds.put(com.valletia.crsapp.R.id.etP2Pick5, 20);
        sViewsWithIds.put(com.valletia.crsapp.R.id.etP2Pick6, 21);
        sViewsWithIds.put(com.valletia.crsapp.R.id.btnNext, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UpdateCropFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 23 must equal the IncludedLayouts size and exceed the highest slot, 22, or the array
        // cannot hold every mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private UpdateCropFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ. For example, btnNext is the first parameter but
        // takes slot 22, and tvWeightP2 is the last parameter but takes slot 14. The 1 is the
        // local field count, and field 0 is the toolbar.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[22]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[21]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (com.valletia.crsapp.databinding.ToolBarLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            );
        // The root's marker tag is cleared after mapping and replaced by the binding tag from
        // setRootTag; invalidateAll then queues the first rebind.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 alone; the toolbar bit 0x1 is set only by onChangeToolbar.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated first, so the rebind that follows also finds it dirty.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock: this returns true when the toolbar still has work, even if
        // this mask is 0.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both the id and the value, and reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Shares this binding's lifecycle owner with the included toolbar.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar; any other id falls through to false, meaning no
                // rebind is requested.
                return onChangeToolbar((com.valletia.crsapp.databinding.ToolBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.valletia.crsapp.databinding.ToolBarLayoutBinding Toolbar, int fieldId) {
        // Worked case: a BR._all change turns a cleared mask 0x0 into 0x1 and returns true, so a
        // rebind is scheduled. A specific property id leaves the mask unchanged and returns false.
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock means a bit set by onChangeToolbar after this point survives
            // for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings; this binding has no views of its own to update.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
