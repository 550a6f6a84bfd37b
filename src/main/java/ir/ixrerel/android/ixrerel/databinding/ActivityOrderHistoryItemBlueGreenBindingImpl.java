/*
 * Builds the binding object for the blue-green item layout: one walk of the view tree fills a
 * 14-slot array, and the private constructor casts the slots into the superclass fields. With no
 * variables or observable fields, only the dirty bit matters. invalidateAll sets it and schedules
 * a rebind, hasPendingBindings reports it, and executeBindings clears it without touching any
 * view. Callers that check hasPendingBindings after executePendingBindings therefore see false
 * until the next invalidateAll.
 */
package ir.ixrerel.android.ixrerel.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import ir.ixrerel.android.ixrerel.R;

public class ActivityOrderHistoryItemBlueGreenBindingImpl extends ActivityOrderHistoryItemBlueGreenBinding  {

    /**
     * Null: this layout has no included bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View id to bindings-array slot, 1 through 13; mapBindings places the root in slot 0 itself.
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

    public ActivityOrderHistoryItemBlueGreenBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 14 covers the root in slot 0 and the thirteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityOrderHistoryItemBlueGreenBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the superclass parameter list; for example, slot 4
        // (date_reg_at) is passed second as dateRegAt, and slot 1 (icon1) third as icon1.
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
        // Removes the root's tag so it is not left marked as a view with pending expressions.
        this.parent.setTag(null);
        // Registers this binding on root so a later bind() call on that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x1 over the initial all-ones value, so the binding counts as pending
                // until executeBindings runs.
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
        // Returns true for any id and stores nothing; the layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no field is observed, so nothing triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the same lock as invalidateAll keeps a concurrent
            // invalidate from being lost; hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
