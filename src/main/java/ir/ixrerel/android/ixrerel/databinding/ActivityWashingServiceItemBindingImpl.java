/*
 * Concrete binding for the service item layout. A nine-entry id table assigns slots 1 to 9,
 * mapBindings fills a ten-slot array with the root LinearLayout in slot 0, and the private
 * constructor passes those slots to the superclass fields. There are no includes, variables or
 * observed fields, so the dirty flag has a single bit, which invalidateAll sets and
 * executeBindings clears.
 */
package ir.ixrerel.android.ixrerel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.customview.Edt;
import ir.ixrerel.android.ixrerel.customview.TvIcon;
import ir.ixrerel.android.ixrerel.customview.TvText;

public class ActivityWashingServiceItemBindingImpl extends ActivityWashingServiceItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layout is included, so there is no child binding to forward invalidation or pending
        // checks to.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent, 1);
        sViewsWithIds.put(R.id.mines, 2);
        sViewsWithIds.put(R.id.number, 3);
        sViewsWithIds.put(R.id.plus, 4);
        sViewsWithIds.put(R.id.center_line, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.price, 7);
        sViewsWithIds.put(R.id.toman, 8);
        sViewsWithIds.put(R.id.image, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityWashingServiceItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at slot 0 plus the nine id'd views in slots 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityWashingServiceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, because nothing here is watched. Slot order differs from
        // parameter order; for example, parent reads slot 1 but is the fifth argument.
        super(bindingComponent, root, 0
            , (View) bindings[5]
            , (ImageView) bindings[9]
            , (TvIcon) bindings[2]
            , (Edt) bindings[3]
            , (LinearLayout) bindings[1]
            , (TvIcon) bindings[4]
            , (TvText) bindings[7]
            , (TvText) bindings[6]
            , (TvText) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag on the root, which has no id entry. setRootTag then stores this binding
        // on it so that bind() can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and queues a pass; that pass only clears the bit, since no
        // expressions exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no child binding, only this binding's own flag decides whether anything is pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and reported as set; no value is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every field change returns false and never marks the binding
        // dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flag under the lock; no bindings follow, so clearing it is the
            // whole pass.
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
