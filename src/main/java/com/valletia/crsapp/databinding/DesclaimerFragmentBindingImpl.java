/*
 * Fills the fields of the desclaimer_fragment binding from one walk of the inflated view tree.
 * mapBindings returns a 22-slot array: slot 0 is the root LinearLayout, slot 1 the included
 * toolbar binding, and slots 2 to 21 the views listed in sViewsWithIds. The private constructor
 * casts each slot into place. Changes are tracked in mDirtyFlags, with bit 0 for a toolbar change
 * and bit 1 for a full invalidation. executeBindings clears those bits and only forwards the pass
 * to the toolbar, because the layout holds no variables of its own.
 */
package com.valletia.crsapp.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valletia.crsapp.BR;
import com.valletia.crsapp.R;

@SuppressWarnings("unchecked")
public class DesclaimerFragmentBindingImpl extends DesclaimerFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 22 must match the slot count passed to mapBindings. The entry states that the
        // view in slot 0, the root, contains one include of tool_bar_layout, whose binding goes
        // into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"tool_bar_layout"},
            new int[] {1},
            new int[] { com.valletia.crsapp.R.layout.tool_bar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCropName, 2);
        sViewsWithIds.put(R.id.tvFieldType, 3);
        sViewsWithIds.put(R.id.tvWeightP1, 4);
        sViewsWithIds.put(R.id.llPickingWeightP1, 5);
        sViewsWithIds.put(R.id.tvP1Picking1, 6);
        sViewsWithIds.put(R.id.tvP1Picking2, 7);
        sViewsWithIds.put(R.id.tvP1Picking3, 8);
        sViewsWithIds.put(R.id.tvP1Picking4, 9);
        sViewsWithIds.put(R.id.tvP1Picking5, 10);
        sViewsWithIds.put(R.id.tvP1Picking6, 11);
        sViewsWithIds.put(R.id.tvWeightP2, 12);
        sViewsWithIds.put(R.id.llPickingWeightP2, 13);
        sViewsWithIds.put(R.id.tvP2Picking1, 14);
        sViewsWithIds.put(R.id.tvP2Picking2, 15);
        sViewsWithIds.put(R.id.tvP2Picking3, 16);
        sViewsWithIds.put(R.id.tvP2Picking4, 17);
        sViewsWithIds.put(R.id.tvP2Picking5, 18);
        sViewsWithIds.put(R.id.tvP2Picking6, 19);
        sViewsWithIds.put(R.id.checkbox, 20);
        sViewsWithIds.put(R.id.btnNext, 21);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public DesclaimerFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private DesclaimerFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed slot, the toolbar, handled as local field
        // id 0 in onFieldChange. Arguments follow the parent constructor's order, not slot order;
        // for example btnNext comes first from slot 21, and tvWeightP1 comes near the end from
        // slot 4.
        super(bindingComponent, root, 1
            , (Button) bindings[21]
            , (CheckBox) bindings[20]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[13]
            , (ToolBarLayoutBinding) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[4]
            , (TextView) bindings[12]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. A pending toolbar bit is replaced by bit
                // 1 because the toolbar is invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; every call returns true and leaves the flags unchanged.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolBarLayoutBinding Toolbar, int fieldId) {
        // BR._all means every property of the included binding changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The OR keeps bit 1 if a full invalidation is still pending, so both bits
                    // survive until executeBindings.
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
            // Copying and resetting happen in one locked step, so a change that arrives during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
