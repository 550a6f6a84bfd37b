/*
 * Binds the discount dialog layout to typed view fields and keeps only a dirty-flag word as state.
 * The static table gives each view with an id a slot number, and the public constructor has
 * mapBindings walk the root view into a 13-slot array. The private constructor then casts each
 * slot and passes the views to the base class. invalidateAll sets the flags and asks for a rebind,
 * hasPendingBindings reads them, and executeBindings clears them, all under this object's lock. No
 * variables or observed fields exist, so a rebind changes no view.
 */
package ir.ixrerel.android.ixrerel.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import ir.ixrerel.android.ixrerel.R;

public class FragmentDiscountDialogBindingImpl extends FragmentDiscountDialogBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 12; slot 0 is kept for the root view, which needs no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.layout_code, 2);
        sViewsWithIds.put(R.id.edt_code, 3);
        sViewsWithIds.put(R.id.btn_layout_ok, 4);
        sViewsWithIds.put(R.id.btn_text_ok, 5);
        sViewsWithIds.put(R.id.btn_icon_ok, 6);
        sViewsWithIds.put(R.id.progress_bar_ok, 7);
        sViewsWithIds.put(R.id.btn_layout_cancel, 8);
        sViewsWithIds.put(R.id.btn_text_cancel, 9);
        sViewsWithIds.put(R.id.btn_icon_cancel, 10);
        sViewsWithIds.put(R.id.progress_bar_cancel, 11);
        sViewsWithIds.put(R.id.error, 12);
    }

    public FragmentDiscountDialogBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: the root plus the twelve ids above. A smaller count would leave
        // slot 12 (error) without room in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentDiscountDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed. Each cast must match the view found under
        // that id; for example slot 3 (edt_code) must be an Edt, or a ClassCastException is
        // thrown.
        super(bindingComponent, root, 0
            , (ir.ixrerel.android.ixrerel.customview.TvIcon) bindings[10]
            , (ir.ixrerel.android.ixrerel.customview.TvIcon) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (ir.ixrerel.android.ixrerel.customview.TvText) bindings[9]
            , (ir.ixrerel.android.ixrerel.customview.TvText) bindings[5]
            , (ir.ixrerel.android.ixrerel.customview.Edt) bindings[3]
            , (ir.ixrerel.android.ixrerel.customview.TvText) bindings[12]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.ProgressBar) bindings[7]
            , (ir.ixrerel.android.ixrerel.customview.TvText) bindings[1]
            );
        // Clears the layout tag that mapBindings reads on the root while walking the tree, so it
        // does not stay on the view.
        this.parent.setTag(null);


        // Links the root view to this binding, so later binding lookups on that view find this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag in the mapping below, so setting it marks everything
                // for a rebind.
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

    /**
     * No variable is stored; whatever the id or value, the method reports true.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags inside the lock makes hasPendingBindings report false
            // once this pass has run.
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
