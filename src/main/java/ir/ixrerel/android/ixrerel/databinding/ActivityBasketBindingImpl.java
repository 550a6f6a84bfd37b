/*
 * Binds activity_basket, whose tree holds two included layouts: toolbar inside the tool app bar,
 * and error_page inside the root. Besides its own views, it observes both child bindings as local
 * fields 0 and 1, so a whole-object change in either sets its dirty bit. Invalidation, pending
 * checks, the lifecycle owner and each bindings pass are forwarded to both children. mDirtyFlags
 * uses three bits: 0x1 for errorLayout, 0x2 for toolbar and 0x4 for a full invalidate. They are
 * read and written under the instance lock.
 */
package ir.ixrerel.android.ixrerel.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import ir.ixrerel.android.ixrerel.BR;
import ir.ixrerel.android.ixrerel.R;

public class ActivityBasketBindingImpl extends ActivityBasketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots, the size passed to mapBindings below. setIncludes(1, ...) places the
        // toolbar include inside the view at slot 1 and gives its binding slot 2. The error_page
        // include sits in the root at slot 0 and gets slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] { R.layout.toolbar});
        sIncludes.setIncludes(0, 
            new String[] {"error_page"},
            new int[] {3},
            new int[] { R.layout.error_page});
        // Views found by id fill slots 4 to 12. Slot 0 (the root) and slot 1 (the tool app bar)
        // are absent here because they are reached through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent, 4);
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.basket_expert, 6);
        sViewsWithIds.put(R.id.price, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.btn_ok, 9);
        sViewsWithIds.put(R.id.btn_text, 10);
        sViewsWithIds.put(R.id.progressbar, 11);
        sViewsWithIds.put(R.id.progress_bar_page, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityBasketBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityBasketBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, which are the two included bindings
        // handled in onFieldChange. Indexes follow the table above: for example, R.id.appbar was
        // mapped to slot 5, so bindings[5] becomes appbar.
        super(bindingComponent, root, 2
            , (AppBarLayout) bindings[5]
            , (ir.ixrerel.android.ixrerel.customview.TvText) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (ir.ixrerel.android.ixrerel.customview.TvText) bindings[10]
            , (ir.ixrerel.android.ixrerel.databinding.ErrorPageBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (ir.ixrerel.android.ixrerel.customview.TvText) bindings[7]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.ProgressBar) bindings[11]
            , (RecyclerView) bindings[8]
            , (AppBarLayout) bindings[1]
            , (ir.ixrerel.android.ixrerel.databinding.ToolbarBinding) bindings[2]
            );
        // The root is kept apart from parent: parent is the view with id parent at slot 4, while
        // slot 0 is the outer RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tags on the two views reached by tag, then stores this binding as the
        // root's tag.
        this.mboundView0.setTag(null);
        this.tool.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks this binding fully dirty. The children are invalidated too, because
                // their own bindings are not covered by this flag.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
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
        // A child with pending work counts as pending here as well, so anything waiting on this
        // binding also waits on the includes.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Pushes the owner down so the included bindings observe with the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Case numbers match the flag mapping: local field 0 is errorLayout and 1 is toolbar.
            case 0 :
                return onChangeErrorLayout((ir.ixrerel.android.ixrerel.databinding.ErrorPageBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((ir.ixrerel.android.ixrerel.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorLayout(ir.ixrerel.android.ixrerel.databinding.ErrorPageBinding ErrorLayout, int fieldId) {
        // Only a change to the whole child (BR._all) marks this binding dirty and returns true.
        // Any single-property change returns false and is left to the child.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ir.ixrerel.android.ixrerel.databinding.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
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
        // Takes and clears the flags under the lock, then has each child run its own bindings,
        // toolbar first and then error page. This keeps the included layouts current at the end of
        // every pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorLayout
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
