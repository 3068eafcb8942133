/*
 * Fills the detection_prevention_fragment binding from a 6-slot array built by mapBindings. Slot 0
 * is the root LinearLayout and slot 1 the included toolbar binding; slots 2 to 5 hold the two
 * check boxes and two buttons. mDirtyFlags uses bit 0 for a toolbar change and bit 1 for a full
 * invalidation. A rebind pass clears the bits and runs only the toolbar's pending bindings,
 * because no variables are held here.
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

import com.valletia.crsapp.BR;
import com.valletia.crsapp.R;

@SuppressWarnings("unchecked")
public class DetectionPreventionFragmentBindingImpl extends DetectionPreventionFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 6 matches the count given to mapBindings: the root at 0, the toolbar include at
        // 1, and the four id'd views at 2 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"tool_bar_layout"},
            new int[] {1},
            new int[] { com.valletia.crsapp.R.layout.tool_bar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.isSeedCheckBox, 2);
        sViewsWithIds.put(R.id.isDiseaseCheckBox, 3);
        sViewsWithIds.put(R.id.btnPrevious, 4);
        sViewsWithIds.put(R.id.btnNext, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public DetectionPreventionFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DetectionPreventionFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, for the toolbar observed as local field id 0. The views are
        // passed in parent-constructor order, so btnNext is taken from slot 5 and isSeedCheckBox
        // from slot 2.
        super(bindingComponent, root, 1
            , (Button) bindings[5]
            , (Button) bindings[4]
            , (CheckBox) bindings[3]
            , (CheckBox) bindings[2]
            , (ToolBarLayoutBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops bit 0 because the toolbar is invalidated on its own on the
                // next line.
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
                    // The OR keeps any pending full-invalidation bit alongside the toolbar bit.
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
            // Reading and clearing under the lock means a change arriving mid-pass marks new bits
            // and schedules another pass.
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
