/*
 * Turns an inflated expert washing-service item into a binding. A static table assigns each view
 * id a slot in the array that mapBindings fills, and the private constructor hands those slots,
 * cast to their view types, to the superclass. A single dirty bit then records whether a rebind is
 * pending. Nothing is bound to the views, so executeBindings only clears that bit. The methods
 * here touch mDirtyFlags only inside synchronized(this), which keeps invalidateAll,
 * hasPendingBindings and executeBindings in step across threads.
 */
package ir.ixrerel.android.ixrerel.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import ir.ixrerel.android.ixrerel.R;

public class ActivityWashingServiceItemExpertBindingImpl extends ActivityWashingServiceItemExpertBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root view, so ids start at 1. The highest slot used is 8,
        // which is why mapBindings below is asked for 9 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent, 1);
        sViewsWithIds.put(R.id.mines, 2);
        sViewsWithIds.put(R.id.number, 3);
        sViewsWithIds.put(R.id.plus, 4);
        sViewsWithIds.put(R.id.center_line, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.price, 7);
        sViewsWithIds.put(R.id.image, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWashingServiceItemExpertBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills a 9-element array: the root goes in slot 0,
        // and each id in sViewsWithIds goes in its listed slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityWashingServiceItemExpertBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot in sViewsWithIds. For example, center_line is slot 5 and
        // becomes centerLine. Swapping slots would wire the wrong view, or throw
        // ClassCastException if the types differ.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (ir.ixrerel.android.ixrerel.customview.TvIcon) bindings[2]
            , (ir.ixrerel.android.ixrerel.customview.Edt) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (ir.ixrerel.android.ixrerel.customview.TvIcon) bindings[4]
            , (ir.ixrerel.android.ixrerel.customview.TvText) bindings[7]
            , (ir.ixrerel.android.ixrerel.customview.TvText) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to recognise the root, then setRootTag stores this
        // binding on the root so a later bind on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Replaces the all-ones initial value of mDirtyFlags with bit 0, the only flag in the mapping
     * below, then asks the framework to schedule a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    /**
     * Stays true from construction until executeBindings has run, because the constructor's
     * invalidateAll leaves bit 0 set.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
