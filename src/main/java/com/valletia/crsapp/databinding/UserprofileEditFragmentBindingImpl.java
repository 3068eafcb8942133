/*
 * Maps a LinearLayout-rooted layout into ten slots and fills the base fields: the toolbar include,
 * four text fields, three spinners and a button. There are no variables, so the methods keep the
 * included toolbar in step by forwarding invalidation, pending checks, the lifecycle owner and
 * rebinds to it. Bit 0x2 marks a full invalidation and bit 0x1 a whole-object change from the
 * toolbar, and both are cleared when bindings execute.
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

public class UserprofileEditFragmentBindingImpl extends UserprofileEditFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 the toolbar include under the root, and 2 to 9 the id-mapped
        // views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"tool_bar_layout"},
            new int[] {1},
            new int[] {com.valletia.crsapp.R.layout.tool_bar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.valletia.crsapp.R.id.etCnic, 2);
        sViewsWithIds.put(com.valletia.crsapp.R.id.etName, 3);
        sViewsWithIds.put(com.valletia.crsapp.R.id.etFarmerName, 4);
        sViewsWithIds.put(com.valletia.crsapp.R.id.etContact, 5);
        sViewsWithIds.put(com.valletia.crsapp.R.id.spDivision, 6);
        sViewsWithIds.put(com.valletia.crsapp.R.id.spDistrictName, 7);
        sViewsWithIds.put(com.valletia.crsapp.R.id.spTehsilName, 8);
        sViewsWithIds.put(com.valletia.crsapp.R.id.btnNext, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UserprofileEditFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the ten-slot array; the count must match the IncludedLayouts size above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private UserprofileEditFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order is alphabetical, not slot order: etCnic is slot 2, etContact 5,
        // etFarmerName 4 and etName 3. Among the spinners, spDistrictName is slot 7, spDivision 6
        // and spTehsilName 8.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (com.valletia.crsapp.spinners.SearchableSpinner) bindings[7]
            , (com.valletia.crsapp.spinners.SearchableSpinner) bindings[6]
            , (com.valletia.crsapp.spinners.SearchableSpinner) bindings[8]
            , (com.valletia.crsapp.databinding.ToolBarLayoutBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's marker tag after mapping, before setRootTag attaches this binding to
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set here; the starting all-ones mask is overwritten.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is dirtied before the rebind request, so executeBindingsOn(toolbar) has work
        // to do.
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
        // Checked after the lock is released; a pending toolbar makes this binding pending too.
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
        // Keeps the toolbar on the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the toolbar; other ids return false, so no rebind is requested.
                return onChangeToolbar((com.valletia.crsapp.databinding.ToolBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.valletia.crsapp.databinding.ToolBarLayoutBinding Toolbar, int fieldId) {
        // Example: BR._all sets bit 0x1 and returns true, and the base class then schedules a
        // rebind; any narrower property id returns false.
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
            // Clearing under the lock keeps bits set during execution for the next pass.
            mDirtyFlags = 0;
        }
        // Delegates to the toolbar's pending bindings, the only bound content here.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
