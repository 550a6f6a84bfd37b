/*
 * Maps the message screen's layout onto typed view references and keeps its included toolbar in
 * step with it. The static tables tell mapBindings where each view lands in a seven-slot array,
 * and the private constructor hands those slots to the superclass before calling invalidateAll.
 * Pending work is a bit mask in mDirtyFlags guarded by the instance lock: invalidateAll and
 * toolbar changes set bits, and executeBindings clears them and then runs only the toolbar's
 * bindings.
 */
package ir.ixrerel.android.ixrerel.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityMessageBindingImpl extends ActivityMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 is the view holding the include, 2 is the toolbar binding,
        // and 3 to 6 are the views found by ID below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The view in slot 1 contains the layout included under the tag "toolbar", and that
        // layout's binding is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {ir.ixrerel.android.ixrerel.R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ir.ixrerel.android.ixrerel.R.id.layout, 3);
        sViewsWithIds.put(ir.ixrerel.android.ixrerel.R.id.title, 4);
        sViewsWithIds.put(ir.ixrerel.android.ixrerel.R.id.date, 5);
        sViewsWithIds.put(ir.ixrerel.android.ixrerel.R.id.message, 6);
    }
    @NonNull
    private final AppBarLayout mboundView1;

    public ActivityMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the seven-element array from both tables,
        // and the private constructor then reads it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order: slot 5
        // comes first and root slot 0 fourth. The 1 is the count of observed local fields, which
        // the toolbar fills.
        super(bindingComponent, root, 1
            , (ir.ixrerel.android.ixrerel.customview.TvText) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (ir.ixrerel.android.ixrerel.customview.TvText) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (ir.ixrerel.android.ixrerel.customview.TvText) bindings[4]
            , (ir.ixrerel.android.ixrerel.databinding.ToolbarBinding) bindings[2]
            );
        this.mboundView1 = (AppBarLayout) bindings[1];
        // Clears the marker tags once mapping has found these views. setRootTag then stores this
        // binding on the root, so a later bind on that view returns it.
        this.mboundView1.setTag(null);
        this.parent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 by assignment, not OR, which drops any earlier 0x1; a full refresh
                // covers that change anyway.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding first, so the pass requested next also rebinds the
        // toolbar.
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
        // Takes any id and value, stores nothing and returns true.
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
        // Local field 0 is the toolbar binding, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ir.ixrerel.android.ixrerel.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ir.ixrerel.android.ixrerel.databinding.ToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // fieldId 0 sets bit 0x1 and returns true so a rebind is scheduled. Any other field id
            // marks nothing.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the lock, so a change arriving during this pass sets
        // them again for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
