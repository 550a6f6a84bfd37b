/*
 * Maps the comments screen's inflated view tree onto typed fields and keeps one nested toolbar
 * binding in step with it. A static table gives each view id a slot in the array that mapBindings
 * fills, and the private constructor passes those slots to the superclass in its parameter order.
 * The toolbar is the only observed child: its changes set bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings clears the flags and forwards the pass to the toolbar, because this binding has
 * no variables and sets no view properties of its own.
 */
package ir.ixrerel.android.ixrerel.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.view.View;

import ir.ixrerel.android.ixrerel.R;

public class ActivityCommentsBindingImpl extends ActivityCommentsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized 13, the same count passed to mapBindings. setIncludes records that the view in
        // slot 1 (the AppBarLayout) holds the toolbar layout, whose binding is placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, new String[]{"toolbar"}, new int[]{2}, new int[]{R.layout.toolbar});
        // Ids that have no bound expressions but still need a field. They take slots 3 to 12,
        // which together with slots 0 to 2 make the 13 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parent, 3);
        sViewsWithIds.put(R.id.text, 4);
        sViewsWithIds.put(R.id.title_layout, 5);
        sViewsWithIds.put(R.id.edt_title, 6);
        sViewsWithIds.put(R.id.price_layout, 7);
        sViewsWithIds.put(R.id.edt_text, 8);
        sViewsWithIds.put(R.id.btn_send, 9);
        sViewsWithIds.put(R.id.btn_text, 10);
        sViewsWithIds.put(R.id.btn_icon, 11);
        sViewsWithIds.put(R.id.progressbar, 12);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final AppBarLayout mboundView1;

    public ActivityCommentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 13-entry slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityCommentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the only one is the toolbar binding at
        // local id 0. Each cast must match the view type in the layout, or construction fails with
        // a ClassCastException.
        super(bindingComponent, root, 1
                , (ir.ixrerel.android.ixrerel.customview.TvIcon) bindings[11]
                , (android.widget.RelativeLayout) bindings[9]
                , (ir.ixrerel.android.ixrerel.customview.TvText) bindings[10]
                , (ir.ixrerel.android.ixrerel.customview.Edt) bindings[8]
                , (ir.ixrerel.android.ixrerel.customview.Edt) bindings[6]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.ProgressBar) bindings[12]
                , (ir.ixrerel.android.ixrerel.customview.TvText) bindings[4]
                , (android.widget.RelativeLayout) bindings[5]
                , (ir.ixrerel.android.ixrerel.databinding.ToolbarBinding) bindings[2]
        );
        // The root and the AppBarLayout are kept only so that their tags can be cleared; nothing
        // else here reads them.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // Runs last, after every field is assigned, because invalidateAll touches toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the bit just above the toolbar's 0x1. Plain assignment drops any other
            // pending bits, which does no harm because a full pass follows.
            mDirtyFlags = 0x2L;
        }
        // The toolbar keeps its own flags, so it must be invalidated separately or its views would
        // not rebind.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks this binding's flags under the lock first, then asks the toolbar; either one
            // pending gives true.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included toolbar binding so that both bindings share one
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the toolbar. Any other id returns false, which means no change was
        // recorded.
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((ir.ixrerel.android.ixrerel.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(ir.ixrerel.android.ixrerel.databinding.ToolbarBinding ToolbarBinding, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks bit 0x1. Any other field id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    private long mDirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        // Reads and resets the flags in one locked step, so a change that arrives during the pass
        // sets fresh bits for the next one. The snapshot is not read afterwards.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variableId and stores nothing, so no variable ever reaches
        // executeBindings.
        boolean variableSet = true;
        return variableSet;
    }

}
