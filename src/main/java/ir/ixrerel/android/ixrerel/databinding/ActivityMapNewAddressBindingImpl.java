/*
 * Maps the seven slots of the map screen into the base fields and keeps two dirty bits: 0x1 for a
 * change reported by the toolbar include and 0x2 for a full invalidation. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on the toolbar binding.
 * The include is therefore rebound, checked for pending work and given a lifecycle owner together
 * with this screen. onFieldChange sends notices for local field 0 to onChangeToolbar, which sets
 * bit 0x1.
 */
package ir.ixrerel.android.ixrerel.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Binds the map screen for a new address. It declares no variables; only the toolbar include is
 * tracked.
 */
public class ActivityMapNewAddressBindingImpl extends ActivityMapNewAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 7 slots: 0 the root LinearLayout, 1 the AppBarLayout holding the include, 2 the toolbar
        // binding, and 3 to 6 the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include is looked up inside slot 1 under the tag "toolbar" with the toolbar layout,
        // and its binding is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {ir.ixrerel.android.ixrerel.R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ir.ixrerel.android.ixrerel.R.id.pin, 3);
        sViewsWithIds.put(ir.ixrerel.android.ixrerel.R.id.btn_ok, 4);
        sViewsWithIds.put(ir.ixrerel.android.ixrerel.R.id.btn_icon, 5);
        sViewsWithIds.put(ir.ixrerel.android.ixrerel.R.id.btn_text, 6);
    }
    @NonNull
    private final AppBarLayout mboundView1;

    public ActivityMapNewAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 matches the size given to IncludedLayouts, and every slot index used above is below
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMapNewAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the toolbar binding as field 0. The casts follow the superclass
        // parameter order, not slot order.
        super(bindingComponent, root, 1
            , (ir.ixrerel.android.ixrerel.customview.TvIcon) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (ir.ixrerel.android.ixrerel.customview.TvText) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (ir.ixrerel.android.ixrerel.customview.TvIcon) bindings[3]
            , (ir.ixrerel.android.ixrerel.databinding.ToolbarBinding) bindings[2]
            );
        // The AppBarLayout has no field in the base class. It is held here only so its tag can be
        // cleared.
        this.mboundView1 = (AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        // parent is slot 0, the root view, and its layout tag is cleared like the AppBarLayout's.
        this.parent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The include keeps its own dirty flags, so invalidating only this binding would leave the
        // toolbar's views unrefreshed.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, even when this binding's own flags
        // are all clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts any id and stores nothing.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the include observes with the same owner as this screen.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ir.ixrerel.android.ixrerel.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of every property, sets bit 0x1 and returns true. Any other
     * property id is ignored and returns false.
     */
    private boolean onChangeToolbar(ir.ixrerel.android.ixrerel.databinding.ToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This binding applies nothing itself. It runs the toolbar's pending bindings now, in the
        // same pass, rather than on a separate schedule.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
