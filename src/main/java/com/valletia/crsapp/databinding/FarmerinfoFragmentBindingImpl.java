/*
 * Fills FarmerinfoFragmentBinding with the views of an inflated layout and keeps the included
 * toolbar binding in step with it. A static table maps each view id to a slot in a 26-entry array,
 * and slot 1 is reserved for the tool_bar_layout included under the root. mapBindings fills that
 * array once, and the private constructor casts each slot into the base class. Changes are tracked
 * as bits in mDirtyFlags under this object's lock: invalidateAll and toolbar changes set bits,
 * hasPendingBindings tests them, and executeBindings clears them and runs only the toolbar's
 * pending bindings.
 */
package com.valletia.crsapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.valletia.crsapp.BR;
import com.valletia.crsapp.R;

public class FarmerinfoFragmentBindingImpl extends FarmerinfoFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 26 is also the slot count passed to mapBindings: slot 0 is the root, slot 1 the
        // toolbar, and slots 2 to 25 the views listed below. setIncludes records that the view in
        // slot 0 holds one include of tool_bar_layout, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"tool_bar_layout"},
            new int[] {1},
            new int[] {R.layout.tool_bar_layout});
        // Only views with an id get a slot here. These slot numbers must match the indexes cast in
        // the private constructor; for example, btnNext is at 25.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.spfieldType, 3);
        sViewsWithIds.put(R.id.etKhasraNo, 4);
        sViewsWithIds.put(R.id.etWeightp1, 5);
        sViewsWithIds.put(R.id.llPickingP1, 6);
        sViewsWithIds.put(R.id.etP1Pick1, 7);
        sViewsWithIds.put(R.id.etP1Pick2, 8);
        sViewsWithIds.put(R.id.etP1Pick3, 9);
        sViewsWithIds.put(R.id.etP1Pick4, 10);
        sViewsWithIds.put(R.id.etP1Pick5, 11);
        sViewsWithIds.put(R.id.etP1Pick6, 12);
        sViewsWithIds.put(R.id.etWeightp2, 13);
        sViewsWithIds.put(R.id.llPickingP2, 14);
        sViewsWithIds.put(R.id.etP2Pick1, 15);
        sViewsWithIds.put(R.id.etP2Pick2, 16);
        sViewsWithIds.put(R.id.etP2Pick3, 17);
        sViewsWithIds.put(R.id.etP2Pick4, 18);
        sViewsWithIds.put(R.id.etP2Pick5, 19);
        sViewsWithIds.put(R.id.etP2Pick6, 20);
        sViewsWithIds.put(R.id.etLocation, 21);
        sViewsWithIds.put(R.id.spPickNumber, 22);
        sViewsWithIds.put(R.id.etYear, 23);
        sViewsWithIds.put(R.id.tvYearSelection, 24);
        sViewsWithIds.put(R.id.btnNext, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Entry point used when the layout is inflated: mapBindings walks root and returns the filled
     * slot array, which the private constructor consumes.
     */
    public FarmerinfoFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast picks the slot recorded for that view, in the order of the base constructor's
     * parameters. For example, etKhasraNo comes from slot 4 because sViewsWithIds puts
     * R.id.etKhasraNo at 4. The 1 is the single observed local field, the toolbar, whose local
     * field id is 0.
     */
    private FarmerinfoFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[25]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[23]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.support.v4.widget.NestedScrollView) bindings[2]
            , (com.valletia.crsapp.spinners.SearchableSpinner) bindings[22]
            , (com.valletia.crsapp.spinners.SearchableSpinner) bindings[3]
            , (com.valletia.crsapp.databinding.ToolBarLayoutBinding) bindings[1]
            , (android.support.v7.widget.AppCompatImageView) bindings[24]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is cleared, and setRootTag then attaches this binding to the root
        // view so that later lookups on that view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass. It runs after the field initializer, so it replaces
        // the all-ones starting value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment rather than an OR, so any earlier bits are dropped and only
            // 0x2 remains until the toolbar reports a change.
            mDirtyFlags = 0x2L;
        }
        // The toolbar binding keeps its own flags, so it has to be invalidated separately or its
        // views would stay as they were.
        toolbar.invalidateAll();
        // requestRebind schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is due. The toolbar is checked outside the lock because it
            // guards its own flags.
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
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar is a separate binding with its own owner, so it is forwarded the same
        // lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.valletia.crsapp.databinding.ToolBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.valletia.crsapp.databinding.ToolBarLayoutBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks the toolbar dirty. After invalidateAll the
        // flags become 0x2 | 0x1 = 0x3. Any other field id returns false and so triggers no
        // rebind.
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
        // Returns true for any id, stores nothing and schedules no rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so bits that another thread sets after
        // this point stay pending for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings as part of this pass, which keeps it in step with
        // its parent.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
