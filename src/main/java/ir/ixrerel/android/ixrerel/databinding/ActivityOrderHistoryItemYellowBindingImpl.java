/*
 * Concrete binding for the yellow order-history row. It locates the views by id in one pass over
 * the inflated tree, hands them to the abstract parent's constructor, and tags the root so later
 * bind calls can find this instance. The dirty-flag field, guarded by the instance lock, records
 * whether a rebind is pending. Because the class watches no variables or observable fields,
 * executeBindings only consumes that flag and writes nothing to the views.
 */
package ir.ixrerel.android.ixrerel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.customview.TvIcon;
import ir.ixrerel.android.ixrerel.customview.TvText;
import ir.ixrerel.android.ixrerel.customview.TvTextBold;

public class ActivityOrderHistoryItemYellowBindingImpl extends ActivityOrderHistoryItemYellowBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array returned by mapBindings; slot 0 is kept for the
     * root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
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

    /**
     * Fourteen slots: the root at index 0 plus the thirteen ids registered above. For example,
     * R.id.price is registered as 12, so the view with that id ends up in bindings[12] and becomes
     * the price field.
     */
    public ActivityOrderHistoryItemYellowBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index comes from the id map. bindings[10] is date_paid_at and fills the first
     * parameter, and bindings[0], the root, becomes parent.
     */
    private ActivityOrderHistoryItemYellowBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // parent is the root here, so its tag is cleared before setRootTag stores the binding
        // reference on the root.
        this.parent.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass once the views are wired.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the lock, then asks the framework to schedule
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set: all bits are set from construction until the first
     * executeBindings, and bit 0x1 is set after each invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The binding declares no variables, so nothing is stored, and the method returns true for
     * every id and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The switch has no cases because localFieldCount is 0, so no field change ever leads to a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock so hasPendingBindings turns false. There are no
     * expressions to apply to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
