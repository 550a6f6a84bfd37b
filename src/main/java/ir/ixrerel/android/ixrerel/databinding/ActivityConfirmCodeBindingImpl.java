/*
 * Fills the confirm-code binding from a 16-slot array: slot 0 is the root RelativeLayout and slots
 * 1 to 15 are views with ids. There are no included layouts, observed fields or variables, so the
 * dirty state is a single bit. invalidateAll sets that bit and executeBindings clears it without
 * touching any view.
 */
package ir.ixrerel.android.ixrerel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import ir.ixrerel.android.ixrerel.R;

public class ActivityConfirmCodeBindingImpl extends ActivityConfirmCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Null because the layout contains no include tags.
        sIncludes = null;
        // Slots 1 to 15; together with root slot 0 they give the 16 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parent, 1);
        sViewsWithIds.put(R.id.message, 2);
        sViewsWithIds.put(R.id.layout_code, 3);
        sViewsWithIds.put(R.id.edt_code, 4);
        sViewsWithIds.put(R.id.time, 5);
        sViewsWithIds.put(R.id.ll_changenumber, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.icon, 8);
        sViewsWithIds.put(R.id.btn_layout, 9);
        sViewsWithIds.put(R.id.text_layout, 10);
        sViewsWithIds.put(R.id.btn_title, 11);
        sViewsWithIds.put(R.id.btn_icon, 12);
        sViewsWithIds.put(R.id.progress_bar, 13);
        sViewsWithIds.put(R.id.error, 14);
        sViewsWithIds.put(R.id.progress, 15);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Starts with all bits set, so the binding reports pending work before the constructor calls
     * invalidateAll, which narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityConfirmCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityConfirmCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, which is why onFieldChange has no cases. The arguments
        // follow the superclass parameter order, not slot order: btnIcon comes from slot 12 and
        // parent from slot 1.
        super(bindingComponent, root, 0
                , (ir.ixrerel.android.ixrerel.customview.TvIcon) bindings[12]
                , (android.widget.RelativeLayout) bindings[9]
                , (ir.ixrerel.android.ixrerel.customview.TvText) bindings[11]
                , (ir.ixrerel.android.ixrerel.customview.Edt) bindings[4]
                , (ir.ixrerel.android.ixrerel.customview.TvText) bindings[14]
                , (ir.ixrerel.android.ixrerel.customview.TvIcon) bindings[8]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[6]
                , (ir.ixrerel.android.ixrerel.customview.TvText) bindings[2]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.ProgressBar) bindings[15]
                , (android.widget.ProgressBar) bindings[13]
                , (android.widget.LinearLayout) bindings[10]
                , (ir.ixrerel.android.ixrerel.customview.TvText) bindings[5]
                , (ir.ixrerel.android.ixrerel.customview.TvText) bindings[7]
        );
        // The root is kept only so that its tag can be cleared and setRootTag can attach this
        // binding.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit in use; any nonzero value makes hasPendingBindings return true.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variableId and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: every call returns false because no field is observed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags under the lock; no view properties are set afterwards.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
