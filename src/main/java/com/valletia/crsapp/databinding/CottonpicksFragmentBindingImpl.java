/*
 * Concrete binding for the cotton-picks layout. A static table assigns each view ID a slot,
 * mapBindings fills a fourteen-slot array from the root view, and the private constructor casts
 * each slot into the superclass fields. No variables are bound, so state is limited to a
 * dirty-flag word, and the included toolbar is the only observed field. Invalidation or a
 * whole-toolbar change schedules a rebind. executeBindings then clears the flags and runs only the
 * toolbar's bindings.
 */
package com.valletia.crsapp.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class CottonpicksFragmentBindingImpl extends CottonpicksFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has fourteen slots: 0 is the root LinearLayout and 1 is the toolbar. Slots 2
        // through 13 hold the IDs below, where each pick's image and layout take adjacent slots,
        // followed by the two buttons.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Slot 0 contains one include of tool_bar_layout, and that include's binding goes into
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"tool_bar_layout"},
            new int[] {1},
            new int[] {com.valletia.crsapp.R.layout.tool_bar_layout});
        sViewsWithIds = new SparseIntArray();
        // For example, imgFirstPick takes slot 2 and llfirstPick takes slot 3, up to llfifthPick
        // at 11, btnPrevious at 12 and btnNext at 13.
        sViewsWithIds.put(com.valletia.crsapp.R.id.imgFirstPick, 2);
        sViewsWithIds.put(com.valletia.crsapp.R.id.llfirstPick, 3);
        sViewsWithIds.put(com.valletia.crsapp.R.id.imgSecondPick, 4);
        sViewsWithIds.put(com.valletia.crsapp.R.id.llsecondPick, 5);
        sViewsWithIds.put(com.valletia.crsapp.R.id.imgThirdPick, 6);
        sViewsWithIds.put(com.valletia.crsapp.R.id.llthirdPick, 7);
        sViewsWithIds.put(com.valletia.crsapp.R.id.imgFourthPick, 8);
        sViewsWithIds.put(com.valletia.crsapp.R.id.llfourthPick, 9);
        sViewsWithIds.put(com.valletia.crsapp.R.id.imgFifthPick, 10);
        sViewsWithIds.put(com.valletia.crsapp.R.id.llfifthPick, 11);
        sViewsWithIds.put(com.valletia.crsapp.R.id.btnPrevious, 12);
        sViewsWithIds.put(com.valletia.crsapp.R.id.btnNext, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CottonpicksFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 must match the slot count used in the static tables, because the constructor
        // indexes the returned array directly.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CottonpicksFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot order. btnNext comes from
        // bindings[13], imgFifthPick from bindings[10] and imgFirstPick from bindings[2]. If
        // either side is reordered alone, a slot can be cast to the wrong type, such as a
        // LinearLayout slot cast to ImageView, and the cast throws ClassCastException. The 1
        // reserves observed field 0 for the toolbar.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (com.valletia.crsapp.databinding.ToolBarLayoutBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag from the layout. setRootTag then stores this binding on the root
        // for a later bind(view).
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every flag bit. This call narrows the flags to
        // 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops the toolbar bit 0x1. The toolbar is
                // invalidated directly on the next line instead.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        // Defers executeBindings to a later pass instead of binding now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work when this binding has any flag set, or when the toolbar still
            // has work of its own.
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
        // kept.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner down to the included toolbar.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. Any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.valletia.crsapp.databinding.ToolBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.valletia.crsapp.databinding.ToolBarLayoutBinding Toolbar, int fieldId) {
        // BR._all means every property changed
        if (fieldId == com.valletia.crsapp.BR._all) {
            // Only a whole-object change marks bit 0x1. A change to a single toolbar property
            // returns false here.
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
        // Taking the snapshot and clearing it under one lock means a flag set after this point
        // stays set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The layout's own views take no bound values, so the only work is the toolbar's pending
        // bindings.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping

        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
