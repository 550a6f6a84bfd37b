/*
 * Binds the new-address layout to the typed fields of its base class, with a dirty-flag word as
 * its only state. A static table gives the ten views with ids slots 1 to 10, and the public
 * constructor has mapBindings walk the root into an 11-slot array. The private constructor casts
 * each slot and passes it in the order the base expects, then marks everything dirty. Nothing is
 * observed and no variable is held, so a rebind pass only clears the flags.
 */
package ir.ixrerel.android.ixrerel.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import ir.ixrerel.android.ixrerel.R;

public class FragmentNewAddressBindingImpl extends FragmentNewAddressBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the layout order, from layout_city at 1 to btn_cancel at 10; slot 0 is the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_city, 1);
        sViewsWithIds.put(R.id.edt_city, 2);
        sViewsWithIds.put(R.id.layout_address, 3);
        sViewsWithIds.put(R.id.edt_address, 4);
        sViewsWithIds.put(R.id.btn_map, 5);
        sViewsWithIds.put(R.id.btn_text_map, 6);
        sViewsWithIds.put(R.id.btn_icon_map, 7);
        sViewsWithIds.put(R.id.progress_bar_map, 8);
        sViewsWithIds.put(R.id.btn_ok, 9);
        sViewsWithIds.put(R.id.btn_cancel, 10);
    }

    public FragmentNewAddressBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus the ten ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentNewAddressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The order is set by the base constructor, not by slot number: slot
        // 10 (btn_cancel) goes first and slot 9 (btn_ok) fourth, each cast to Btn.
        super(bindingComponent, root, 0
            , (ir.ixrerel.android.ixrerel.customview.Btn) bindings[10]
            , (ir.ixrerel.android.ixrerel.customview.TvIcon) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (ir.ixrerel.android.ixrerel.customview.Btn) bindings[9]
            , (ir.ixrerel.android.ixrerel.customview.TvText) bindings[6]
            , (ir.ixrerel.android.ixrerel.customview.Edt) bindings[4]
            , (ir.ixrerel.android.ixrerel.customview.TvText) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[8]
            );
        // Clears the root's tag after mapping, so the tag that mapBindings read does not stay on
        // the view.
        this.layout.setTag(null);


        // Stores this binding on the root view so later lookups find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 covers the whole binding.
                mDirtyFlags = 0x1L;
        }
        // Schedules a pass that later runs executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind pass has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept; any id gets true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no cases, so every change reports false and no rebind follows.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the flags under the lock ends the pending state that hasPendingBindings
            // reports.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
