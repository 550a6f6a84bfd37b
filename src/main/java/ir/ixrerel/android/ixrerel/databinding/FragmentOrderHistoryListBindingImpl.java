/*
 * Binds the order-history list layout, including a nested error-page binding that it observes and
 * drives. mapBindings fills a 4-slot array: the root at 0, the included error page's binding at 1,
 * and the RecyclerView and ProgressBar at 2 and 3. Two flag bits are shared under this object's
 * lock: 0x1 is set when the error page changes and 0x2 on a full invalidation. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass the same call on to the
 * error page binding, so both bindings stay in step.
 */
package ir.ixrerel.android.ixrerel.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import ir.ixrerel.android.ixrerel.R;

public class FragmentOrderHistoryListBindingImpl extends FragmentOrderHistoryListBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 4 binding slots.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        // The view at slot 0 (the root) holds one include with tag error_page, whose binding goes
        // to slot 1 and whose layout is R.layout.error_page.
        sIncludes.setIncludes(0, 
            new String[] {"error_page"},
            new int[] {1},
            new int[] {ir.ixrerel.android.ixrerel.R.layout.error_page});
        sViewsWithIds = new android.util.SparseIntArray();
        // The slots after the include: 2 for the RecyclerView and 3 for the ProgressBar.
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.progress_bar, 3);
    }

    public FragmentOrderHistoryListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentOrderHistoryListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0, which onFieldChange maps to the
        // error page binding.
        super(bindingComponent, root, 1
            , (ir.ixrerel.android.ixrerel.databinding.ErrorPageBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[3]
            , (RecyclerView) bindings[2]
            );
        this.parent.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is flag 1 in the mapping below, the whole-binding flag; bit 0x1 is left
                // for changes to errorLayout.
                mDirtyFlags = 0x2L;
        }
        // The included binding is also invalidated, so a full refresh reaches the error page
        // views.
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the error page binding also counts, so the result is true if either
        // binding is pending.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes under the same lifecycle.
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only observed field; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((ir.ixrerel.android.ixrerel.databinding.ErrorPageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorLayout(ir.ixrerel.android.ixrerel.databinding.ErrorPageBinding ErrorLayout, int fieldId) {
        switch (fieldId) {
            // 0 marks a change of the whole included binding
            case 0: {
                synchronized(this) {
                        // Sets bit 0x1 and returns true, which lets the base class request a
                        // rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the flags inside the lock makes hasPendingBindings report false for this
            // binding once the pass has run.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the error page binding's pending work in the same pass, so the nested views update
        // with this one.
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
