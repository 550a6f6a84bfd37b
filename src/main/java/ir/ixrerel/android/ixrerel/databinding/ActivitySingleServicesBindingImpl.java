/*
 * Concrete binding for activity_single_services that resolves its views and the included toolbar
 * binding once, then keeps that toolbar in step with itself. mapBindings fills twelve slots from
 * the root: 0 is the root RelativeLayout, 1 is an AppBarLayout holding the include, 2 is the
 * toolbar binding, and 3 to 11 are the id-mapped views. The toolbar is tracked as observed field
 * 0, so a change there sets flag 0x1L. invalidateAll sets flag 0x2L and invalidates the toolbar
 * too. Pending-state checks, the lifecycle owner and executeBindings are all forwarded to the
 * toolbar.
 */
package ir.ixrerel.android.ixrerel.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivitySingleServicesBindingImpl extends ActivitySingleServicesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the twelve binding slots. The include lives inside the view at slot 1, and its
        // binding is stored at slot 2, keyed by the include name toolbar_main.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_main"},
            new int[] {2},
            new int[] {ir.ixrerel.android.ixrerel.R.layout.toolbar_main});
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 11 must match the bindings[] indices cast in the private constructor.
        sViewsWithIds.put(ir.ixrerel.android.ixrerel.R.id.coordinator_layout, 3);
        sViewsWithIds.put(ir.ixrerel.android.ixrerel.R.id.tabs, 4);
        sViewsWithIds.put(ir.ixrerel.android.ixrerel.R.id.viewpager, 5);
        sViewsWithIds.put(ir.ixrerel.android.ixrerel.R.id.basket, 6);
        sViewsWithIds.put(ir.ixrerel.android.ixrerel.R.id.basket_price, 7);
        sViewsWithIds.put(ir.ixrerel.android.ixrerel.R.id.basket_expert, 8);
        sViewsWithIds.put(ir.ixrerel.android.ixrerel.R.id.basket_name, 9);
        sViewsWithIds.put(ir.ixrerel.android.ixrerel.R.id.icon_basket, 10);
        sViewsWithIds.put(ir.ixrerel.android.ixrerel.R.id.basket_count, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.support.design.widget.AppBarLayout mboundView1;

    public ActivitySingleServicesBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root, the app bar, the toolbar include and the nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySingleServicesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: the toolbar binding, which onFieldChange receives as
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (ir.ixrerel.android.ixrerel.customview.TvTextBold) bindings[11]
            , (ir.ixrerel.android.ixrerel.customview.TvText) bindings[8]
            , (ir.ixrerel.android.ixrerel.customview.TvText) bindings[9]
            , (ir.ixrerel.android.ixrerel.customview.TvTextBold) bindings[7]
            , (android.support.design.widget.CoordinatorLayout) bindings[3]
            , (ir.ixrerel.android.ixrerel.customview.TvIcon) bindings[10]
            , (android.support.design.widget.TabLayout) bindings[4]
            , (ir.ixrerel.android.ixrerel.databinding.ToolbarMainBinding) bindings[2]
            , (android.support.v4.view.ViewPager) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags on the two id-less views once they are mapped; setRootTag then ties this
        // binding to root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.design.widget.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so a full rebind of this layout also rebinds the toolbar.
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
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are zero.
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
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the toolbar binding follows the same lifecycle as this one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ir.ixrerel.android.ixrerel.databinding.ToolbarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ir.ixrerel.android.ixrerel.databinding.ToolbarMainBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // any change of the included toolbar binding
            case 0: {
                synchronized(this) {
                        // Records the change as flag 0x1L; returning true tells the base class the
                        // change needs a rebind.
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
        // The only binding work is running the toolbar's pending bindings.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
