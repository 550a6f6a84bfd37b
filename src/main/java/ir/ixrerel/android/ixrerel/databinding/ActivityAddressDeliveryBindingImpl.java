/*
 * Concrete binding for activity_address_delivery: it walks the inflated view tree once to fill a
 * 14-slot array, passes those slots to the abstract parent, and keeps a bit mask of dirty state
 * that drives rebinding of the two included layouts. Slot numbers come from two static tables, one
 * for includes and one for views keyed by resource id. A change in either nested binding sets its
 * own bit through onFieldChange, while invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to the toolbar and error page bindings so they stay in step with
 * this one. mDirtyFlags is read and written only inside blocks synchronized on this instance.
 */
package ir.ixrerel.android.ixrerel.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import ir.ixrerel.android.ixrerel.R;

public class ActivityAddressDeliveryBindingImpl extends ActivityAddressDeliveryBinding {
    
    /**
     * 14 is the total slot count; the include inside slot 1, the app bar, lands in slot 3 as the
     * toolbar layout, and the include inside slot 2 lands in slot 4 as the error page.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes; static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {R.layout.toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"error_page"},
            new int[] {4},
            new int[] {R.layout.error_page});
    }
    /**
     * Maps view ids to slots 5 through 13; slot 0 is the root LinearLayout and slots 1 to 4 are
     * covered by the include table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds; static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_btn_address, 5);
        sViewsWithIds.put(R.id.btn_address, 6);
        sViewsWithIds.put(R.id.delete_address_selection, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.progress_bar, 9);
        sViewsWithIds.put(R.id.shadow, 10);
        sViewsWithIds.put(R.id.layout_btn_next, 11);
        sViewsWithIds.put(R.id.btn_next, 12);
        sViewsWithIds.put(R.id.progressbar_next, 13);
    }
    // views
    @NonNull
    private final android.support.design.widget.AppBarLayout mboundView1;
    /**
     * Container of the error page include, kept so its tag can be cleared after mapping.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    /**
     * mapBindings fills the slot array before delegating, so the private constructor can cast each
     * slot by position, for example slot 6 to the address button.
     */
    public ActivityAddressDeliveryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAddressDeliveryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 matches the local field ids 0 and 1 that onFieldChange handles.
        super(bindingComponent, root, 2
            , (ir.ixrerel.android.ixrerel.customview.TvText) bindings[6]
            , (ir.ixrerel.android.ixrerel.customview.TvText) bindings[12]
            , (ir.ixrerel.android.ixrerel.customview.TvIcon) bindings[7]
            , (ir.ixrerel.android.ixrerel.databinding.ErrorPageBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.ProgressBar) bindings[13]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[10]
            , (ir.ixrerel.android.ixrerel.databinding.ToolbarBinding) bindings[3]
            );
        this.mboundView1 = (android.support.design.widget.AppBarLayout) bindings[1];
        // The tags served only to find these views during mapping, so they are reset to null
        // afterwards.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.parent.setTag(null);
        // Tags the root with this instance, so a later bind on the same view returns it instead of
        // creating another.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; bits 0x1 and 0x2 are left for the nested
                // change callbacks.
                mDirtyFlags = 0x4L;
        }
        // Forwarded so the toolbar and error page are also marked fully dirty.
        toolbar.invalidateAll();
        errorLayout.invalidateAll();
        // Posts executeBindings to run later instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first under the lock, then each nested binding; one pending source
        // is enough to return true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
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
        // Both nested bindings get the same owner, so they observe with the lifecycle this binding
        // uses.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the error page and 1 the toolbar; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((ir.ixrerel.android.ixrerel.databinding.ErrorPageBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((ir.ixrerel.android.ixrerel.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorLayout(ir.ixrerel.android.ixrerel.databinding.ErrorPageBinding ErrorLayout, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            // Only a whole-object change on the error page sets bit 0x1 and returns true; other
            // field ids return false.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ir.ixrerel.android.ixrerel.databinding.ToolbarBinding Toolbar, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            // Same rule for the toolbar, using bit 0x2.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a change that arrives during this
        // pass sets bits for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs each nested binding's pending work now, toolbar first, then the error page.
        executeBindingsOn(toolbar);
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorLayout
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
