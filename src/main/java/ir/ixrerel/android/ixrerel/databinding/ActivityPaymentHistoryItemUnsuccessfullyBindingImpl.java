/*
 * Concrete binding for the unsuccessful payment row. At construction it walks the inflated tree
 * once, collecting the root and the four id-tagged views into a five-slot array, and hands them to
 * the base constructor. The layout has no variables, observables or includes, so the dirty flag
 * only records whether a rebind was requested. invalidateAll sets that one bit and schedules a
 * rebind, hasPendingBindings reports the bit, and executeBindings clears it without touching any
 * view.
 */
package ir.ixrerel.android.ixrerel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import ir.ixrerel.android.ixrerel.R;

/**
 * Binds activity_payment_history_item_unsuccessfully. No include and no variable, so binding only maps the views.
 */
public class ActivityPaymentHistoryItemUnsuccessfullyBindingImpl extends ActivityPaymentHistoryItemUnsuccessfullyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 5 slots: 0 is the root, 1 to 4 the four values by id.
        sIncludes = null;
        // Each id maps to an array slot, not a position in the layout; the constructor reads the
        // views back by these slot numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.code, 1);
        sViewsWithIds.put(R.id.date, 2);
        sViewsWithIds.put(R.id.type, 3);
        sViewsWithIds.put(R.id.result, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPaymentHistoryItemUnsuccessfullyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentHistoryItemUnsuccessfullyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields. The base order is code, date, result, type, so slot 4 (result)
        // comes before slot 3 (type) here.
        super(bindingComponent, root, 0
            , (ir.ixrerel.android.ixrerel.customview.TvText) bindings[1]
            , (ir.ixrerel.android.ixrerel.customview.TvText) bindings[2]
            , (ir.ixrerel.android.ixrerel.customview.TvText) bindings[4]
            , (ir.ixrerel.android.ixrerel.customview.TvText) bindings[3]
            );
        // The root was found by its layout tag, which is cleared once mapped.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as the root's tag so the view can be traced back to it.
        setRootTag(root);
        // The all-ones initial mDirtyFlags already marks a pass as pending; this call also
        // schedules it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since there is only one bit to track.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means an invalidateAll that arrives after this block still
            // leaves its bit set for the next pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
