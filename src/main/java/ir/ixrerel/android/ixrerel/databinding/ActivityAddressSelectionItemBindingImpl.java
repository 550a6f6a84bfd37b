/*
 * Concrete binding for the address selection item: it collects the layout's views into an array by
 * id, hands them to the parent constructor, and tracks rebinding with a single dirty bit. No
 * variables or observed fields are declared, so onFieldChange never reports a change and
 * executeBindings only clears the pending bit. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags and guard it with the instance lock.
 */
package ir.ixrerel.android.ixrerel.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import ir.ixrerel.android.ixrerel.R;

public class ActivityAddressSelectionItemBindingImpl extends ActivityAddressSelectionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, so the nine ids fill slots 1
        // through 9. Slot 0 holds the root RelativeLayout, which is cast below as parent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.address, 3);
        sViewsWithIds.put(R.id.unit_title, 4);
        sViewsWithIds.put(R.id.unit, 5);
        sViewsWithIds.put(R.id.plaque_title, 6);
        sViewsWithIds.put(R.id.plaque, 7);
        sViewsWithIds.put(R.id.delete, 8);
        sViewsWithIds.put(R.id.edit, 9);
    }

    public ActivityAddressSelectionItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots means the root plus the nine ids above. mapBindings walks the inflated tree
        // and fills each slot so that the private constructor can cast them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAddressSelectionItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches the empty switch in
        // onFieldChange. Indexes follow the id table: for example, R.id.address was put at 3, so
        // bindings[3] is passed as address.
        super(bindingComponent, root, 0
            , (ir.ixrerel.android.ixrerel.customview.TvText) bindings[3]
            , (ir.ixrerel.android.ixrerel.customview.TvIcon) bindings[8]
            , (ir.ixrerel.android.ixrerel.customview.TvIcon) bindings[9]
            , (android.view.View) bindings[2]
            , (ir.ixrerel.android.ixrerel.customview.TvText) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (ir.ixrerel.android.ixrerel.customview.TvText) bindings[7]
            , (ir.ixrerel.android.ixrerel.customview.TvText) bindings[6]
            , (ir.ixrerel.android.ixrerel.customview.TvText) bindings[5]
            , (ir.ixrerel.android.ixrerel.customview.TvText) bindings[4]
            );
        // Clears the binding tag on the root once its slot has been read, then tags the root with
        // this binding so a later bind on the same view finds this instance.
        this.parent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the lone flag. Setting it makes hasPendingBindings return true until
                // executeBindings zeroes it.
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
        // Reports every variable id as set without storing anything, because the class holds no
        // variable fields to assign.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed local fields (count 0 in the constructor), no case can match, and
        // returning false tells the caller that no rebind is needed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under one lock, so a concurrent invalidateAll either lands
        // before the copy or leaves its bit set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
