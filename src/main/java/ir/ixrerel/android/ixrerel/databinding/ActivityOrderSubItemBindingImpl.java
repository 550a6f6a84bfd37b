/*
 * Concrete binding for the order sub-item layout. The root goes in slot 0 and is kept in its own
 * field, separate from the view whose id is parent. Five id'd views fill slots 1 to 5 and are
 * passed to the abstract constructor. As in the other item bindings, a locked dirty flag tracks
 * pending rebinds, and executeBindings only clears it because nothing is bound.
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
import ir.ixrerel.android.ixrerel.customview.TvText;

public class ActivityOrderSubItemBindingImpl extends ActivityOrderSubItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.parent takes slot 1, so the parent field is a child view and the root is held
        // separately from slot 0.
        sViewsWithIds.put(R.id.parent, 1);
        sViewsWithIds.put(R.id.number, 2);
        sViewsWithIds.put(R.id.price, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.image, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Six slots: the root plus the five registered ids.
     */
    public ActivityOrderSubItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[5] is image and bindings[1] is parent; each index matches the id map above.
     */
    private ActivityOrderSubItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (ir.ixrerel.android.ixrerel.customview.Edt) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (ir.ixrerel.android.ixrerel.customview.TvText) bindings[3]
            , (ir.ixrerel.android.ixrerel.customview.TvText) bindings[4]
            );
        // The root from slot 0 is kept here because no public field refers to it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the initial binding pass.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the lock and asks the framework to rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true until executeBindings has cleared the flag.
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
     * Stores nothing and returns true for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The switch has no cases because no fields are observed, so the result is always false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Swaps the flags to zero under the lock; no views need updating.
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
