/*
 * Binds the immediate-order layout to the typed fields of its base class and tracks only whether a
 * rebind is pending. A static table gives eleven ids the slots 1 to 11, and the public constructor
 * has mapBindings fill a 12-slot array with slot 0 for the root. The private constructor casts
 * each slot into the order the base constructor expects, then marks the binding dirty. The flag
 * word is shared by invalidateAll, hasPendingBindings and executeBindings and is only touched
 * under this object's lock.
 */
package ir.ixrerel.android.ixrerel.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import ir.ixrerel.android.ixrerel.R;

public class FragmentImmediateOrderBindingImpl extends FragmentImmediateOrderBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are resource ids and values are array slots; for example R.id.error maps to 11, the
        // last slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.edt_first_name, 2);
        sViewsWithIds.put(R.id.btn_layout_ok, 3);
        sViewsWithIds.put(R.id.btn_text_ok, 4);
        sViewsWithIds.put(R.id.btn_icon_ok, 5);
        sViewsWithIds.put(R.id.progress_bar_ok, 6);
        sViewsWithIds.put(R.id.btn_layout_cancel, 7);
        sViewsWithIds.put(R.id.btn_text_cancel, 8);
        sViewsWithIds.put(R.id.btn_icon_cancel, 9);
        sViewsWithIds.put(R.id.progress_bar_cancel, 10);
        sViewsWithIds.put(R.id.error, 11);
    }

    public FragmentImmediateOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: index 0 for the root and 1 to 11 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentImmediateOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Slot 2 (edt_first_name) is cast to TvText, so that id must hold a
        // TvText view in the layout, or a ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (ir.ixrerel.android.ixrerel.customview.TvIcon) bindings[9]
            , (ir.ixrerel.android.ixrerel.customview.TvIcon) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (ir.ixrerel.android.ixrerel.customview.TvText) bindings[8]
            , (ir.ixrerel.android.ixrerel.customview.TvText) bindings[4]
            , (ir.ixrerel.android.ixrerel.customview.TvText) bindings[2]
            , (ir.ixrerel.android.ixrerel.customview.TvText) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ProgressBar) bindings[6]
            , (ir.ixrerel.android.ixrerel.customview.TvText) bindings[1]
            );
        // Removes the tag that mapBindings reads on the root, so it does not stay on the view.
        this.parent.setTag(null);


        // Attaches this binding to the root so lookups on that view return it.
        setRootTag(root);
        // Last step, so a rebind is requested only after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the field's starting all-ones value with the single bit 0x1 from the
                // flag mapping.
                mDirtyFlags = 0x1L;
        }
        // requestRebind leads to a later call of executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; true is returned for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no cases, so no change to an observed object triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock means that a concurrent invalidateAll
            // either lands before this pass or stays pending for the next one.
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
