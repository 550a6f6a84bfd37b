/*
 * Binds one order history row. Thirteen views with ids are mapped to slots 1 to 13 of a 14-slot
 * table, and slot 0 is the root. mapBindings fills the table, and the private constructor casts
 * each slot into the parent class's fields. With no variables and no includes, the dirty state is
 * a single full-refresh bit, and executing bindings clears it without touching any view. The views
 * are only exposed for callers to set directly.
 */
package ir.ixrerel.android.ixrerel.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityOrderHistoryItemBindingImpl extends ActivityOrderHistoryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The row includes no other layouts, so there is no include table.
        sIncludes = null;
        // Each id maps to its slot, for example price to 12; slot 0 is left for the root.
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

    public ActivityOrderHistoryItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root plus the 13 views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityOrderHistoryItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields; the argument order must match the parent constructor, for example
        // bindings[10] becomes datePaidAt.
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
        // The root was found through its view tag, which is cleared once it is mapped.
        this.parent.setTag(null);
        // Ties the row's root view to this binding so a later bind on it finds the same object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, the full-refresh bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the local bit counts, since there are no child bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, but no view is updated afterward.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The row has no variables, yet any id is reported as handled.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
