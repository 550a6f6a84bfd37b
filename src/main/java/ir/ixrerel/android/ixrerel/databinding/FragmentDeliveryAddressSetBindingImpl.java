/*
 * Locates the ten views of fragment_delivery_address_set, the root plus nine by id, and passes
 * them to FragmentDeliveryAddressSetBinding, whose fields then hold them. Construction runs
 * mapBindings, casts each slot, clears the root's tag, attaches this binding to the root and marks
 * it dirty. The layout binds no expressions, so the dirty flag only records whether
 * executeBindings has run since the last invalidateAll.
 */
package ir.ixrerel.android.ixrerel.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import ir.ixrerel.android.ixrerel.R;

public class FragmentDeliveryAddressSetBindingImpl extends FragmentDeliveryAddressSetBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the order of the ids. Slot 0 is kept for the root LinearLayout, so
        // nine ids need the 10 slots requested from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.btn_layout_cancel, 2);
        sViewsWithIds.put(R.id.btn_text_cancel, 3);
        sViewsWithIds.put(R.id.btn_icon_cancel, 4);
        sViewsWithIds.put(R.id.progress_bar_cancel, 5);
        sViewsWithIds.put(R.id.btn_layout_ok, 6);
        sViewsWithIds.put(R.id.btn_text_ok, 7);
        sViewsWithIds.put(R.id.btn_icon_ok, 8);
        sViewsWithIds.put(R.id.progress_bar_ok, 9);
    }

    public FragmentDeliveryAddressSetBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDeliveryAddressSetBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot goes to the base parameter for the same view. For example, slot 4, filled from
        // R.id.btn_icon_cancel, becomes btnIconCancel, the first view argument, and slot 0 becomes
        // parent.
        super(bindingComponent, root, 0
            , (ir.ixrerel.android.ixrerel.customview.TvIcon) bindings[4]
            , (ir.ixrerel.android.ixrerel.customview.TvIcon) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (ir.ixrerel.android.ixrerel.customview.TvText) bindings[3]
            , (ir.ixrerel.android.ixrerel.customview.TvText) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ProgressBar) bindings[9]
            , (ir.ixrerel.android.ixrerel.customview.TvText) bindings[1]
            );
        // Clears the root's tag after mapBindings has read it. setRootTag then links this binding
        // to the root, and invalidateAll schedules the first executeBindings.
        this.parent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from an invalidateAll call until executeBindings resets the flag to 0; the lock keeps
     * this check from interleaving with that reset.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // the layout binds no expressions, so only the dirty flags are reset
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
