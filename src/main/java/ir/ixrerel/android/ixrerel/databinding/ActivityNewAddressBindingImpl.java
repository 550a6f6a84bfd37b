/*
 * Connects the new-address layout to the typed fields of its base class and keeps the included
 * toolbar's bindings current. A static slot table and ID map let mapBindings fill a twenty-element
 * array in one tree walk, and the private constructor passes those elements on by position.
 * Afterwards mDirtyFlags, read and written under the instance lock, tracks pending work.
 * invalidateAll and toolbar changes set its bits, and executeBindings zeroes them and runs only
 * the toolbar's pending bindings.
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

public class ActivityNewAddressBindingImpl extends ActivityNewAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty slots: root at 0, the include's container at 1, the toolbar binding at 2, and
        // seventeen views found by ID at 3 to 19.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // Slot 1 holds the layout included under the tag "toolbar", and its binding goes in slot
        // 2.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {ir.ixrerel.android.ixrerel.R.layout.toolbar});
        // Each ID below sends its view to a fixed slot; for example, btn_cancel lands in 13, which
        // the constructor passes as btnCancel.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ir.ixrerel.android.ixrerel.R.id.layout_street, 3);
        sViewsWithIds.put(ir.ixrerel.android.ixrerel.R.id.edt_street, 4);
        sViewsWithIds.put(ir.ixrerel.android.ixrerel.R.id.layout_address, 5);
        sViewsWithIds.put(ir.ixrerel.android.ixrerel.R.id.edt_address, 6);
        sViewsWithIds.put(ir.ixrerel.android.ixrerel.R.id.layout_phone, 7);
        sViewsWithIds.put(ir.ixrerel.android.ixrerel.R.id.edt_phone, 8);
        sViewsWithIds.put(ir.ixrerel.android.ixrerel.R.id.btn_map, 9);
        sViewsWithIds.put(ir.ixrerel.android.ixrerel.R.id.btn_text_map, 10);
        sViewsWithIds.put(ir.ixrerel.android.ixrerel.R.id.btn_icon_map, 11);
        sViewsWithIds.put(ir.ixrerel.android.ixrerel.R.id.progress_bar_map, 12);
        sViewsWithIds.put(ir.ixrerel.android.ixrerel.R.id.btn_cancel, 13);
        sViewsWithIds.put(ir.ixrerel.android.ixrerel.R.id.btn_text_cancel, 14);
        sViewsWithIds.put(ir.ixrerel.android.ixrerel.R.id.progressbar_cancel, 15);
        sViewsWithIds.put(ir.ixrerel.android.ixrerel.R.id.btn_ok, 16);
        sViewsWithIds.put(ir.ixrerel.android.ixrerel.R.id.btn_text, 17);
        sViewsWithIds.put(ir.ixrerel.android.ixrerel.R.id.btn_icon, 18);
        sViewsWithIds.put(ir.ixrerel.android.ixrerel.R.id.progressbar, 19);
    }
    @NonNull
    private final AppBarLayout mboundView1;

    public ActivityNewAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 20 must match the IncludedLayouts size, because the private constructor
        // indexes up to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityNewAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor, not the slots: bindings[13] comes first, and root
        // bindings[0] is passed as parent. The 1 is the count of observed local fields, used by
        // the toolbar.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[13]
            , (ir.ixrerel.android.ixrerel.customview.TvIcon) bindings[18]
            , (ir.ixrerel.android.ixrerel.customview.TvIcon) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[16]
            , (ir.ixrerel.android.ixrerel.customview.TvText) bindings[17]
            , (ir.ixrerel.android.ixrerel.customview.TvText) bindings[14]
            , (ir.ixrerel.android.ixrerel.customview.TvText) bindings[10]
            , (ir.ixrerel.android.ixrerel.customview.Edt) bindings[6]
            , (ir.ixrerel.android.ixrerel.customview.Edt) bindings[8]
            , (ir.ixrerel.android.ixrerel.customview.TvText) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.ProgressBar) bindings[15]
            , (ir.ixrerel.android.ixrerel.databinding.ToolbarBinding) bindings[2]
            );
        // The container in slot 1 has no public field and is held only so its tag can be cleared.
        this.mboundView1 = (AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.parent.setTag(null);
        // Stores this binding on the root so a later bind on that view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-refresh bit 0x2, replacing any pending 0x1.
                mDirtyFlags = 0x2L;
        }
        // Cascades into the toolbar before requestRebind schedules the pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has flags or the toolbar has pending work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the id and value, keeps nothing and reports true.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so its observers share this lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the toolbar, so other local ids fall through to false.
                return onChangeToolbar((ir.ixrerel.android.ixrerel.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ir.ixrerel.android.ixrerel.databinding.ToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // fieldId 0 sets 0x1 and returns true, which makes the framework request a rebind;
            // other ids change nothing.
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
            // Zeroes the flags inside the lock, so updates made during the pass are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
