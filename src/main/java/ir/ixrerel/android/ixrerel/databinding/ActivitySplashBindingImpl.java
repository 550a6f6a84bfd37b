/*
 * Concrete binding for activity_splash that resolves its views once and has no variables or
 * observed fields. mapBindings fills ten slots from the root. Slot 0 is the root RelativeLayout,
 * kept privately because it has no id. Slots 1 to 9 are the views registered by id below, which
 * the private constructor casts into the parent's fields. A single dirty-flag long is the only
 * mutable state: invalidateAll sets it, executeBindings clears it under the same lock, and
 * hasPendingBindings reads it.
 */
package ir.ixrerel.android.ixrerel.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the bindings[] indices in the private constructor; for example,
        // btn_icon at 8 becomes btnIcon.
        sViewsWithIds.put(ir.ixrerel.android.ixrerel.R.id.parent, 1);
        sViewsWithIds.put(ir.ixrerel.android.ixrerel.R.id.title, 2);
        sViewsWithIds.put(ir.ixrerel.android.ixrerel.R.id.text, 3);
        sViewsWithIds.put(ir.ixrerel.android.ixrerel.R.id.progress_bar, 4);
        sViewsWithIds.put(ir.ixrerel.android.ixrerel.R.id.btn_layout, 5);
        sViewsWithIds.put(ir.ixrerel.android.ixrerel.R.id.text_layout, 6);
        sViewsWithIds.put(ir.ixrerel.android.ixrerel.R.id.btn_title, 7);
        sViewsWithIds.put(ir.ixrerel.android.ixrerel.R.id.btn_icon, 8);
        sViewsWithIds.put(ir.ixrerel.android.ixrerel.R.id.btn_progress_bar, 9);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivitySplashBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the id-less root plus nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ir.ixrerel.android.ixrerel.customview.TvIcon) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[9]
            , (ir.ixrerel.android.ixrerel.customview.TvText) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (ir.ixrerel.android.ixrerel.customview.TvTextBold) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (ir.ixrerel.android.ixrerel.customview.TvTextLogo) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag after mapping so setRootTag can store this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first executeBindings pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag, the null entry in the mapping, and it replaces the
                // all-ones start value.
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
        // Accepts any id and value without storing them; there is nothing to bind.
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
            // Reading and resetting under one lock keeps the pair atomic against invalidateAll and
            // hasPendingBindings.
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
