/*
 * Concrete binding for the red order history item. It gathers the layout's views into a slot
 * array, casts each slot to its type and passes them up to the abstract parent's constructor.
 * Because the layout binds no variables and observes no fields, the cycle uses one dirty bit.
 * invalidateAll sets it and requests a rebind, hasPendingBindings checks it, and executeBindings
 * clears it. All access to the flags is synchronized on this binding.
 */
package ir.ixrerel.android.ixrerel.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityOrderHistoryItemRedBindingImpl extends ActivityOrderHistoryItemRedBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id its slot in the bindings array; slot 0 is reserved for the root,
        // hence the start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ir.ixrerel.android.ixrerel.R.id.icon1, 1);
        sViewsWithIds.put(ir.ixrerel.android.ixrerel.R.id.text1, 2);
        sViewsWithIds.put(ir.ixrerel.android.ixrerel.R.id.number, 3);
        sViewsWithIds.put(ir.ixrerel.android.ixrerel.R.id.date_reg_at, 4);
        sViewsWithIds.put(ir.ixrerel.android.ixrerel.R.id.text2, 5);
        sViewsWithIds.put(ir.ixrerel.android.ixrerel.R.id.service_type, 6);
        sViewsWithIds.put(ir.ixrerel.android.ixrerel.R.id.layout_status, 7);
        sViewsWithIds.put(ir.ixrerel.android.ixrerel.R.id.status, 8);
        sViewsWithIds.put(ir.ixrerel.android.ixrerel.R.id.text3, 9);
        sViewsWithIds.put(ir.ixrerel.android.ixrerel.R.id.date_paid_at, 10);
        sViewsWithIds.put(ir.ixrerel.android.ixrerel.R.id.text4, 11);
        sViewsWithIds.put(ir.ixrerel.android.ixrerel.R.id.price, 12);
        sViewsWithIds.put(ir.ixrerel.android.ixrerel.R.id.toman, 13);
    }

    public ActivityOrderHistoryItemRedBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: index 0 for the root and 1 to 13 for the ids above, filled by
        // mapBindings as it traverses the tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityOrderHistoryItemRedBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes must agree with sViewsWithIds: status was put at 8, so bindings[8] becomes
        // status, and bindings[0] becomes parent.
        super(bindingComponent, root, 0
            , (ir.ixrerel.android.ixrerel.customview.TvText) bindings[10]
            , (ir.ixrerel.android.ixrerel.customview.TvText) bindings[4]
            , (ir.ixrerel.android.ixrerel.customview.TvIcon) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (ir.ixrerel.android.ixrerel.customview.TvTextBold) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (ir.ixrerel.android.ixrerel.customview.TvText) bindings[12]
            , (ir.ixrerel.android.ixrerel.customview.TvText) bindings[6]
            , (ir.ixrerel.android.ixrerel.customview.TvText) bindings[8]
            , (ir.ixrerel.android.ixrerel.customview.TvText) bindings[2]
            , (ir.ixrerel.android.ixrerel.customview.TvText) bindings[5]
            , (ir.ixrerel.android.ixrerel.customview.TvIcon) bindings[9]
            , (ir.ixrerel.android.ixrerel.customview.TvText) bindings[11]
            , (ir.ixrerel.android.ixrerel.customview.TvText) bindings[13]
            );
        // Clears the plain tag on the root view after mapping; setRootTag then attaches this
        // binding to root.
        this.parent.setTag(null);
        setRootTag(root);
        // Starts with a dirty bit set so a first pass is scheduled and hasPendingBindings is true
        // until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 matters, since no variables need separate bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Answers true for every id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never marks the binding dirty.
        return false;
    }

    // The layout has no bound variables; only the dirty flags are cleared.
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a racing invalidateAll is handled
            // either now or on the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
