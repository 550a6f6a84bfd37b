/*
 * Concrete profile binding. At construction it walks the inflated tree once, filling an
 * eleven-slot array with the root, the toolbar and error page bindings, and eight id-tagged views,
 * then passes them to the base constructor. The screen binds no variables; onFieldChange maps
 * local field 0 to the error page and local field 1 to the toolbar. Dirty bits record which
 * include changed, plus one bit for a full refresh. Refresh, pending-check and lifecycle calls are
 * forwarded to both includes, and executeBindings runs the error page first, then the toolbar.
 */
package ir.ixrerel.android.ixrerel.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import ir.ixrerel.android.ixrerel.R;

/**
 * Binds activity_profile. The toolbar and error page includes are the parts with bindings to run.
 */
public class ActivityProfileBindingImpl extends ActivityProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 11 slots: 0 is the root, 1 the toolbar and 2 the error page (both included directly in
        // the root, in this order), 3 to 10 the views by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Index 0 names the parent whose children hold the includes. The tag strings, slot numbers
        // and layout ids line up by position: toolbar with slot 1, error_page with slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "error_page"},
            new int[] {1, 2},
            new int[] {R.layout.toolbar,
                R.layout.error_page});
        // Id slots start at 3, since slots 0 to 2 hold the root and the two includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent_layout, 3);
        sViewsWithIds.put(R.id.edt_first_name, 4);
        sViewsWithIds.put(R.id.edt_last_name, 5);
        sViewsWithIds.put(R.id.edt_city, 6);
        sViewsWithIds.put(R.id.spinner, 7);
        sViewsWithIds.put(R.id.btn_ok, 8);
        sViewsWithIds.put(R.id.progress_bar_ok, 9);
        sViewsWithIds.put(R.id.progress_bar_page, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 must cover the highest slot used, slot 10; a smaller size would leave no
        // room for progress_bar_page.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 observed fields, the two includes. Arguments follow the base's alphabetical
        // order, so slots arrive out of numeric order: btnOk is slot 8, edtCity slot 6,
        // edtFirstName slot 4, and so on.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[8]
            , (ir.ixrerel.android.ixrerel.customview.TvText) bindings[6]
            , (ir.ixrerel.android.ixrerel.customview.Edt) bindings[4]
            , (ir.ixrerel.android.ixrerel.customview.Edt) bindings[5]
            , (ir.ixrerel.android.ixrerel.databinding.ErrorPageBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.ProgressBar) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (ir.ixrerel.android.ixrerel.databinding.ToolbarBinding) bindings[1]
            );
        // The root was found by its layout tag, which is cleared once mapped.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ends construction with a full refresh request, so the includes run their bindings on the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L belongs to no field and forces a full pass; the includes keep their own flags.
                mDirtyFlags = 0x4L;
        }
        // Invalidates both includes as well, so a full refresh also rebinds their views, not only
        // this binding's own flag.
        errorLayout.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first; pending work in either include also returns true, so
            // the answer covers the whole tree.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner down so both includes use the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other local field id falls through to false, meaning the change is not treated as
        // needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((ir.ixrerel.android.ixrerel.databinding.ErrorPageBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((ir.ixrerel.android.ixrerel.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Any other field id returns false and leaves mDirtyFlags as is, so only a whole-object change
     * of the include sets bit 0x1L.
     */
    private boolean onChangeErrorLayout(ir.ixrerel.android.ixrerel.databinding.ErrorPageBinding ErrorLayout, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ir.ixrerel.android.ixrerel.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Same rule as for the error page, with bit 0x2L for the toolbar.
        if (fieldId == 0) {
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
        synchronized(this) {
            // Flags are read and cleared in one locked step, so a change arriving afterwards sets
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the includes' pending bindings whatever the flags hold: the error page first, then
        // the toolbar.
        executeBindingsOn(errorLayout);
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorLayout
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
