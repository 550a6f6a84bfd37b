/*
 * Supplies the concrete binding for activity_payment_method: it finds every view of the inflated
 * tree once, stores them in the parent class's fields, and drives refreshes through a dirty-flag
 * word. The public constructor has mapBindings walk the tree into a 26-slot array using the two
 * static tables, and the private constructor casts each slot into the matching parameter of the
 * parent constructor. executeBindings sets no view values itself, so a rebind only clears the
 * flags and runs the pending work of the included toolbar and error-page bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner likewise forward to those two.
 */
package ir.ixrerel.android.ixrerel.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import ir.ixrerel.android.ixrerel.R;

public class ActivityPaymentMethodBindingImpl extends ActivityPaymentMethodBinding  {

    /**
     * Records which layouts are included and in which parent slot: the error page lies inside slot
     * 0 and takes slot 3, while the toolbar lies inside slot 1 (appbar) and takes slot 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 to 3 have no entry here because
     * they are the root, appbar and the two includes, which are found through their layout tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 26 is the highest slot, 25, plus one; the same count is passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"error_page"},
            new int[] {3},
            new int[] {R.layout.error_page});
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent, 4);
        sViewsWithIds.put(R.id.layout_price, 5);
        sViewsWithIds.put(R.id.tvText, 6);
        sViewsWithIds.put(R.id.credit, 7);
        sViewsWithIds.put(R.id.delivery_date_title, 8);
        sViewsWithIds.put(R.id.receiver_date_value, 9);
        sViewsWithIds.put(R.id.delivery_date, 10);
        sViewsWithIds.put(R.id.receiver_date, 11);
        sViewsWithIds.put(R.id.delivery_date_line, 12);
        sViewsWithIds.put(R.id.tvText2, 13);
        sViewsWithIds.put(R.id.price, 14);
        sViewsWithIds.put(R.id.discount_price, 15);
        sViewsWithIds.put(R.id.real_price, 16);
        sViewsWithIds.put(R.id.title_payment, 17);
        sViewsWithIds.put(R.id.recycler_view_payment, 18);
        sViewsWithIds.put(R.id.discount_code, 19);
        sViewsWithIds.put(R.id.recycler_view, 20);
        sViewsWithIds.put(R.id.btn_ok, 21);
        sViewsWithIds.put(R.id.btn_text, 22);
        sViewsWithIds.put(R.id.btn_icon, 23);
        sViewsWithIds.put(R.id.progressbar, 24);
        sViewsWithIds.put(R.id.progress_bar_page, 25);
    }
    /**
     * Root RelativeLayout in slot 0; the parent class has no public field for it.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityPaymentMethodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array before the private constructor runs, so every final field of
        // the parent can be assigned from it in a single super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one for each included binding handled in onFieldChange.
        // Each cast reads the slot given by the tables above; for example, btn_icon maps to slot
        // 23 and becomes btnIcon, and the toolbar include takes slot 2.
        super(bindingComponent, root, 2
            , (AppBarLayout) bindings[1]
            , (ir.ixrerel.android.ixrerel.customview.TvIcon) bindings[23]
            , (android.widget.RelativeLayout) bindings[21]
            , (ir.ixrerel.android.ixrerel.customview.TvText) bindings[22]
            , (ir.ixrerel.android.ixrerel.customview.TvText) bindings[7]
            , (ir.ixrerel.android.ixrerel.customview.TvText) bindings[10]
            , (android.view.View) bindings[12]
            , (ir.ixrerel.android.ixrerel.customview.TvText) bindings[8]
            , (android.widget.RelativeLayout) bindings[19]
            , (ir.ixrerel.android.ixrerel.customview.TvText) bindings[15]
            , (ir.ixrerel.android.ixrerel.databinding.ErrorPageBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (ir.ixrerel.android.ixrerel.customview.TvText) bindings[14]
            , (android.widget.ProgressBar) bindings[25]
            , (android.widget.ProgressBar) bindings[24]
            , (ir.ixrerel.android.ixrerel.customview.TvText) bindings[16]
            , (ir.ixrerel.android.ixrerel.customview.TvText) bindings[11]
            , (ir.ixrerel.android.ixrerel.customview.TvText) bindings[9]
            , (RecyclerView) bindings[20]
            , (RecyclerView) bindings[18]
            , (ir.ixrerel.android.ixrerel.customview.TvText) bindings[17]
            , (ir.ixrerel.android.ixrerel.databinding.ToolbarBinding) bindings[2]
            , (ir.ixrerel.android.ixrerel.customview.TvText) bindings[6]
            , (ir.ixrerel.android.ixrerel.customview.TvText) bindings[13]
            );
        // Clears the mapping tags on the views that were found by tag, so those view tags are free
        // again for app use.
        this.appbar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so later lookups on the root return this object.
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 is flag 2, which no field owns, and any nonzero
                // value counts as pending.
                mDirtyFlags = 0x4L;
        }
        // The included bindings are invalidated as well, so their views are also refreshed on the
        // next pass.
        toolbar.invalidateAll();
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding or either included binding still has work. The own
            // flags are checked under the lock, and the children are asked outside it.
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
        // Stores nothing and reports success for every variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the included bindings observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is errorLayout and 1 is toolbar; any other id changes nothing and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((ir.ixrerel.android.ixrerel.databinding.ErrorPageBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((ir.ixrerel.android.ixrerel.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorLayout(ir.ixrerel.android.ixrerel.databinding.ErrorPageBinding ErrorLayout, int fieldId) {
        // 0 is the id for "all fields changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets flag 0 (0x1), so hasPendingBindings stays true until the next
                    // executeBindings clears it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ir.ixrerel.android.ixrerel.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only fieldId 0, meaning all fields changed, marks the toolbar dirty, with flag 1 (0x2).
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
        // Takes and clears the flags under the lock, so any change that arrives during this bind
        // sets fresh flags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included bindings' pending work in this same pass, the toolbar first and then
        // the error page.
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
