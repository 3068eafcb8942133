/*
 * Fills LandFertilizeFragmentBinding from an inflated layout using an 8-slot array: slot 0 is the
 * root LinearLayout, slot 1 the binding of the included tool_bar_layout, and slots 2 to 7 the
 * views with ids. The public constructor has mapBindings fill the array, and the private one casts
 * each slot into the base class and schedules a first pass. mDirtyFlags, guarded by this object's
 * lock, records pending work. invalidateAll and whole-object toolbar changes set its bits, and
 * executeBindings clears them and runs only the toolbar's bindings.
 */
package com.valletia.crsapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.valletia.crsapp.BR;
import com.valletia.crsapp.R;

public class LandFertilizeFragmentBindingImpl extends LandFertilizeFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 8 matches the slot count given to mapBindings. The tool_bar_layout included under
        // slot 0 has its binding stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"tool_bar_layout"},
            new int[] {1},
            new int[] {R.layout.tool_bar_layout});
        // These slot numbers must match the indexes cast in the private constructor; for example,
        // isIrrigateCheckBox is at 2 and btnNext at 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.isIrrigateCheckBox, 2);
        sViewsWithIds.put(R.id.llIsIrrigated, 3);
        sViewsWithIds.put(R.id.addFertilizerImg, 4);
        sViewsWithIds.put(R.id.fertilizerRC, 5);
        sViewsWithIds.put(R.id.btnPrevious, 6);
        sViewsWithIds.put(R.id.btnNext, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LandFertilizeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LandFertilizeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the toolbar at local field id 0. Each cast
        // takes the slot that sViewsWithIds gave that view.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.valletia.crsapp.databinding.ToolBarLayoutBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so that later lookups from that view return it.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2, so a first pass is pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing drops any earlier bits.
            mDirtyFlags = 0x2L;
        }
        // The toolbar keeps its own flags, so it is invalidated as well.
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
        // Checked outside the lock because the toolbar guards its own flags.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar is a separate binding, so it is given the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.valletia.crsapp.databinding.ToolBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.valletia.crsapp.databinding.ToolBarLayoutBinding Toolbar, int fieldId) {
        // Only BR._all marks the toolbar dirty, setting 0x1, so flags of 0x2 become 0x3. Other
        // field ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are cleared under the lock, so bits set while the pass runs stay pending
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings within this pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
