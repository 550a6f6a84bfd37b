/*
 * Builds the binding object for the gray item layout by collecting its views into a 14-slot array
 * in one tree walk. The private constructor casts the slots into the superclass fields. Nothing is
 * bound from data: setVariable ignores its input, onFieldChange never asks for a rebind, and
 * executeBindings only resets the dirty flags. The flags serve hasPendingBindings, which is true
 * from construction until the first executeBindings and again after each invalidateAll.
 */
package ir.ixrerel.android.ixrerel.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import ir.ixrerel.android.ixrerel.R;

public class ActivityOrderHistoryItemGrayBindingImpl extends ActivityOrderHistoryItemGrayBinding  {

    /**
     * Null since the layout has no included bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns each view id a slot from 1 to 13 in the bindings array; slot 0 holds the root, which
     * mapBindings stores without an entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon1, 1);
        sViewsWithIds.put(R.id.text1, 2);
        sViewsWithIds.put(R.id.number, 3);
        sViewsWithIds.put(R.id.date_reg_at, 4);
        sViewsWithIds.put(R.id.text2, 5);
        sViewsWithIds.put(R.id.service_type, 6);
        sViewsWithIds.put(R.id.layout_status, 7);
        sViewsWithIds.put(R.id.status, 8);
        sViewsWithIds.put(R.id.text3, 9);
        sViewsWithIds.put(R.id.date_paid_at, 10);
        sViewsWithIds.put(R.id.text4, 11);
        sViewsWithIds.put(R.id.price, 12);
        sViewsWithIds.put(R.id.toman, 13);
    }

    public ActivityOrderHistoryItemGrayBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 = one root slot plus thirteen id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityOrderHistoryItemGrayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are ordered as the superclass constructor expects; for example, slot 12
        // (price) is passed seventh as price, and slot 13 (toman) last.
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
        // Drops the root's tag so it is not treated later as an unprocessed tagged view.
        this.parent.setTag(null);
        // Associates this binding with root so bind() on that view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 replaces the all-ones start value; any nonzero value keeps
                // hasPendingBindings true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variable id without storing it, as the layout has no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swapping the flags to zero under the lock keeps a concurrent invalidateAll from
            // slipping between read and clear; hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
