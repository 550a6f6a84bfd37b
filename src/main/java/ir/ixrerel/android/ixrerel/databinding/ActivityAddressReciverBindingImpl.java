/*
 * Connects the views of activity_address_reciver to the fields of its abstract binding and keeps
 * the two included bindings, toolbar and error page, in step. The static tables tell mapBindings
 * which slot each include and each id view lands in. The private constructor casts those slots
 * into the superclass fields, clears the tags of the include hosts and the root, and schedules a
 * first bind. Dirty flags record a change in either include; executeBindings clears them and runs
 * the pending bindings of both includes.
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
 * Concrete binding for activity_address_reciver. It has the same slots as the delivery address
 * screen: the layout declares no variables, so it only drives the toolbar and error page includes.
 */
public class ActivityAddressReciverBindingImpl extends ActivityAddressReciverBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 14 slots: 0 is the root LinearLayout, 1 (AppBarLayout) and 2 (RelativeLayout) are tagged
        // include hosts, 3 and 4 are the toolbar and error page bindings, 5 to 13 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The include host in slot 1 receives the toolbar layout, and its binding is stored in
        // slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {R.layout.toolbar});
        // The include host in slot 2 receives the error page layout, and its binding is stored in
        // slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"error_page"},
            new int[] {4},
            new int[] {R.layout.error_page});
        // These are views that have ids but no expressions; mapBindings stores each one at the
        // slot paired with it, for example R.id.btn_next at 12.
        sViewsWithIds = new SparseIntArray();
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
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    public ActivityAddressReciverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns 14 entries indexed by the slots above;
        // the count must match the one given to sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAddressReciverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local fields: the two included bindings, watched through
        // onFieldChange as ids 0 and 1. The casts must follow the parameter order of the
        // superclass constructor.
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
        // Clears the binding tag that mapBindings used to find this view.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.parent.setTag(null);
        // Links the root view to this binding, which is how a later bind or getBinding on the root
        // finds it.
        setRootTag(root);
        // Sets the flags and asks for a first bind, so the includes get bound even though this
        // layout binds nothing of its own.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the flag for this binding itself; the two includes are
                // invalidated through their own invalidateAll.
                mDirtyFlags = 0x4L;
        }
        errorLayout.invalidateAll();
        toolbar.invalidateAll();
        // Schedules executeBindings to run later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work anywhere counts, whether here or in either include.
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
            // The layout has no variables, so no id is examined and true is returned for every id.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes get the same owner, so they follow the same lifecycle as this binding.
        errorLayout.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order in which the includes were registered: 0 is errorLayout
        // and 1 is toolbar.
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
            synchronized(this) {
                    // Only a change to the whole binding sets the flag; a change to a single field
                    // returns false, so no rebind is requested.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ir.ixrerel.android.ixrerel.databinding.ToolbarBinding Toolbar, int fieldId) {
        // 0 is BR._all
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
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under the lock, so a change that races with this pass
            // sets them again for the next pass.
            mDirtyFlags = 0;
        }
        // Runs each include's pending bindings as part of this pass.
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
