/*
 * Binds the order comment layout. Static tables give each included layout and each view that has
 * an id a slot in an 11-entry array; mapBindings fills this array from the inflated tree, and the
 * private constructor casts the slots into the parent class's fields. The layout has no variables,
 * so the only dirty state is one bit per included binding (error page and toolbar) plus one
 * full-refresh bit. These bits live in mDirtyFlags, and every access to them is synchronized on
 * this. Executing bindings only forwards to the two included bindings.
 */
package ir.ixrerel.android.ixrerel.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityOrderCommentBindingImpl extends ActivityOrderCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root, 1 the app bar, 2 and 3 the toolbar and error page bindings,
        // and 4 to 10 the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The toolbar layout is included inside the view in slot 1, and its binding is stored in
        // slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {ir.ixrerel.android.ixrerel.R.layout.toolbar});
        // The error page is included directly under the root (slot 0), and its binding is stored
        // in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"error_page"},
            new int[] {3},
            new int[] {ir.ixrerel.android.ixrerel.R.layout.error_page});
        // These views are found by id rather than by tag; each id maps to its slot, for example
        // ed_comment goes to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ir.ixrerel.android.ixrerel.R.id.parent, 4);
        sViewsWithIds.put(ir.ixrerel.android.ixrerel.R.id.tv_service_comment, 5);
        sViewsWithIds.put(ir.ixrerel.android.ixrerel.R.id.ed_comment, 6);
        sViewsWithIds.put(ir.ixrerel.android.ixrerel.R.id.btn_ok, 7);
        sViewsWithIds.put(ir.ixrerel.android.ixrerel.R.id.btn_text, 8);
        sViewsWithIds.put(ir.ixrerel.android.ixrerel.R.id.progressbar, 9);
        sViewsWithIds.put(ir.ixrerel.android.ixrerel.R.id.progress_bar_page, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityOrderCommentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills all 11 slots before the private constructor
        // reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityOrderCommentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields: the error layout is id 0 and the toolbar is id
        // 1, matching the cases in onFieldChange. The argument order must match the parent
        // constructor's parameters, for example bindings[7] is btnOk.
        super(bindingComponent, root, 2
            , (android.support.design.widget.AppBarLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (ir.ixrerel.android.ixrerel.customview.TvText) bindings[8]
            , (ir.ixrerel.android.ixrerel.customview.Edt) bindings[6]
            , (ir.ixrerel.android.ixrerel.databinding.ErrorPageBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ProgressBar) bindings[9]
            , (ir.ixrerel.android.ixrerel.databinding.ToolbarBinding) bindings[2]
            , (ir.ixrerel.android.ixrerel.customview.TvText) bindings[5]
            );
        // The app bar and root layout were found through view tags, which are cleared once the
        // views are mapped.
        this.appbar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root view with this binding, so a later bind on the same view finds it.
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the full-refresh bit; plain assignment replaces any bits already
                // pending.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated as well, because executeBindings only runs their pending
        // work.
        toolbar.invalidateAll();
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any local bit is set or if either included binding has work waiting.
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
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 are the two included bindings; any other id returns false and asks for
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((ir.ixrerel.android.ixrerel.databinding.ErrorPageBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((ir.ixrerel.android.ixrerel.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorLayout(ir.ixrerel.android.ixrerel.databinding.ErrorPageBinding ErrorLayout, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets flag 0 (0x1) and returns true so the caller requests a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ir.ixrerel.android.ixrerel.databinding.ToolbarBinding Toolbar, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets flag 1 (0x2) for the toolbar.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and clearing them in one locked step means a change that arrives during
        // binding sets new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings immediately, then the error page's.
        executeBindingsOn(toolbar);
        executeBindingsOn(errorLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared for this layout, yet any id is reported as handled.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorLayout
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
