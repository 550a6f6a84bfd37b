/*
 * Concrete binding for the washing service layout. A 17-slot table maps the included toolbar
 * layout and fourteen id'd views to array positions. mapBindings fills the array from the root,
 * and the private constructor passes the slots to the superclass in parameter order. Slot 1 serves
 * both as the include host and as the collapsingLayout field. With no variables or expressions,
 * the only state is mDirtyFlags: bit 0 marks a change from the toolbar, and bit 1 marks a full
 * invalidation. Every other override forwards to the toolbar binding.
 */
package ir.ixrerel.android.ixrerel.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.customview.TvIcon;
import ir.ixrerel.android.ixrerel.customview.TvText;
import ir.ixrerel.android.ixrerel.customview.TvTextBold;
import ir.ixrerel.android.ixrerel.customview.TvTextLogo;

public class ActivityWashingServiceBindingImpl extends ActivityWashingServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots in all: slot 0 is the root, slot 1 is the CollapsingToolbarLayout that
        // hosts the include, slot 2 is the toolbar binding, and slots 3 to 16 are the fourteen
        // views listed by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Declares that the view in slot 1 includes the toolbar layout and that its binding is
        // stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinator_layout, 3);
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.collapsing_image, 5);
        sViewsWithIds.put(R.id.collapsing_background, 6);
        sViewsWithIds.put(R.id.shadow, 7);
        sViewsWithIds.put(R.id.object_title, 8);
        sViewsWithIds.put(R.id.text, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
        sViewsWithIds.put(R.id.basket, 11);
        sViewsWithIds.put(R.id.basket_price, 12);
        sViewsWithIds.put(R.id.basket_expert, 13);
        sViewsWithIds.put(R.id.basket_name, 14);
        sViewsWithIds.put(R.id.icon_basket, 15);
        sViewsWithIds.put(R.id.basket_count, 16);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityWashingServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 17 has to exceed the highest slot in the tables, 16, or mapBindings would have
        // no room for basket_count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityWashingServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. For example,
        // basketCount comes third but reads slot 16. The leading 1 is the single observed field,
        // the toolbar.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[4]
            , (LinearLayout) bindings[11]
            , (TvTextBold) bindings[16]
            , (TvText) bindings[13]
            , (TvText) bindings[14]
            , (TvTextBold) bindings[12]
            , (View) bindings[6]
            , (ImageView) bindings[5]
            , (CollapsingToolbarLayout) bindings[1]
            , (CoordinatorLayout) bindings[3]
            , (TvIcon) bindings[15]
            , (TvTextLogo) bindings[8]
            , (RecyclerView) bindings[10]
            , (ImageView) bindings[7]
            , (TvText) bindings[9]
            , (ToolbarBinding) bindings[2]
            );
        // Clears the tags on the two slots that are missing from the id table, the collapsing
        // layout and the root. setRootTag then records this binding on the root for later bind()
        // calls.
        this.collapsingLayout.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Turns the all-bits-set initial value into just bit 1 and queues the first pass, which
        // includes the toolbar's bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the field rather than OR-ing into it; the toolbar's own invalidation
                // happens on the next line.
                mDirtyFlags = 0x2L;
        }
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
        // Reports pending work whenever the child toolbar has any, even if this binding's own
        // flags are zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar binding follows the same lifecycle as this
        // one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        // Only field id 0 marks the toolbar bit and counts as a change; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swaps the flags out under the lock so that concurrent changes wait for the next
            // pass. With no expressions here, the pass only delegates to the toolbar.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id, although nothing is stored.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
