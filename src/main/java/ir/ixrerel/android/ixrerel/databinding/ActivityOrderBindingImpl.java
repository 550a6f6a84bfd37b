/*
 * Fills the order screen's typed fields from a single pass over the inflated views and forwards
 * rebinding to the included toolbar. Two static tables drive mapBindings: one names the include
 * and its slot, and the other sends twelve view IDs to slots 3 to 14. The private constructor
 * reads the resulting fifteen-element array by index, passes the elements to the base class in its
 * parameter order, and then invalidates everything. mDirtyFlags, touched only under the instance
 * lock, holds the pending bits that invalidateAll and onChangeToolbar set and executeBindings
 * clears.
 */
package ir.ixrerel.android.ixrerel.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityOrderBindingImpl extends ActivityOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: root at 0, the include's container at 1, the toolbar binding at 2, and
        // views found by ID at 3 to 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The include tagged "toolbar" inside slot 1 supplies the binding stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {ir.ixrerel.android.ixrerel.R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // For example, tv_status goes to slot 3, which the constructor passes last as tvStatus.
        sViewsWithIds.put(ir.ixrerel.android.ixrerel.R.id.tv_status, 3);
        sViewsWithIds.put(ir.ixrerel.android.ixrerel.R.id.tv_type, 4);
        sViewsWithIds.put(ir.ixrerel.android.ixrerel.R.id.tv_id, 5);
        sViewsWithIds.put(ir.ixrerel.android.ixrerel.R.id.deliver_date_value, 6);
        sViewsWithIds.put(ir.ixrerel.android.ixrerel.R.id.receiver_date_value, 7);
        sViewsWithIds.put(ir.ixrerel.android.ixrerel.R.id.tv_date_delivery, 8);
        sViewsWithIds.put(ir.ixrerel.android.ixrerel.R.id.tv_date_receive, 9);
        sViewsWithIds.put(ir.ixrerel.android.ixrerel.R.id.tv_off, 10);
        sViewsWithIds.put(ir.ixrerel.android.ixrerel.R.id.tv_price, 11);
        sViewsWithIds.put(ir.ixrerel.android.ixrerel.R.id.tv_paid, 12);
        sViewsWithIds.put(ir.ixrerel.android.ixrerel.R.id.tv_payable, 13);
        sViewsWithIds.put(ir.ixrerel.android.ixrerel.R.id.recycler_view, 14);
    }
    @NonNull
    private final AppBarLayout mboundView1;

    public ActivityOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 15 must equal the IncludedLayouts size, or the indexed casts below read the
        // wrong array length.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base-class order, not slot order: bindings[6] comes first as deliverDateValue, and root
        // bindings[0] is passed second as parent. The 1 is the single observed local field, the
        // toolbar.
        super(bindingComponent, root, 1
            , (ir.ixrerel.android.ixrerel.customview.TvText) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (ir.ixrerel.android.ixrerel.customview.TvText) bindings[7]
            , (RecyclerView) bindings[14]
            , (ir.ixrerel.android.ixrerel.databinding.ToolbarBinding) bindings[2]
            , (ir.ixrerel.android.ixrerel.customview.TvText) bindings[8]
            , (ir.ixrerel.android.ixrerel.customview.TvText) bindings[9]
            , (ir.ixrerel.android.ixrerel.customview.TvText) bindings[5]
            , (ir.ixrerel.android.ixrerel.customview.TvText) bindings[10]
            , (ir.ixrerel.android.ixrerel.customview.TvText) bindings[12]
            , (ir.ixrerel.android.ixrerel.customview.TvText) bindings[13]
            , (ir.ixrerel.android.ixrerel.customview.TvText) bindings[11]
            , (ir.ixrerel.android.ixrerel.customview.TvText) bindings[3]
            , (ir.ixrerel.android.ixrerel.customview.TvText) bindings[4]
            );
        // The container in slot 1 has no public field and is kept only to clear its tag.
        this.mboundView1 = (AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.parent.setTag(null);
        // Records this binding on the root for later lookup by bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-refresh bit 0x2 and drops any pending 0x1.
                mDirtyFlags = 0x2L;
        }
        // Marks the toolbar dirty too, so the requested pass rebinds it.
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
        // Also counts toolbar work that has not run yet.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the toolbar's observers follow the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the toolbar, is handled; other ids return false.
                return onChangeToolbar((ir.ixrerel.android.ixrerel.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ir.ixrerel.android.ixrerel.databinding.ToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // fieldId 0 sets bit 0x1 and returns true so a rebind is requested; any other id is
            // ignored.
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
        synchronized(this) {
            // The flags are snapshotted and zeroed together under the lock, so a change during the
            // pass re-marks them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
