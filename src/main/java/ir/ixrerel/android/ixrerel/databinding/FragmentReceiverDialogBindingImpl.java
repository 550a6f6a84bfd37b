/*
 * Concrete binding for fragment_receiver_dialog. The public constructor walks the inflated tree
 * once, filling a slot array in which the root sits at slot 0 and each id in sViewsWithIds sits at
 * its mapped slot. It then hands the slots to the parent class as typed views. The layout binds no
 * variables or observables, so the dirty flag only records whether a rebind is pending, and
 * executeBindings writes nothing to the views.
 */
package ir.ixrerel.android.ixrerel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import ir.ixrerel.android.ixrerel.R;

@SuppressWarnings("unused")
public class FragmentReceiverDialogBindingImpl extends FragmentReceiverDialogBinding {

    /**
     * The layout includes no other binding layouts, so no included bindings are created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array: slots 1 to 16 are used here, and
        // slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.layout_first_name, 2);
        sViewsWithIds.put(R.id.edt_name, 3);
        sViewsWithIds.put(R.id.layout_last_name, 4);
        sViewsWithIds.put(R.id.edt_phone, 5);
        sViewsWithIds.put(R.id.layout_address, 6);
        sViewsWithIds.put(R.id.edt_address, 7);
        sViewsWithIds.put(R.id.btn_layout_ok, 8);
        sViewsWithIds.put(R.id.btn_text_ok, 9);
        sViewsWithIds.put(R.id.btn_icon_ok, 10);
        sViewsWithIds.put(R.id.progress_bar_ok, 11);
        sViewsWithIds.put(R.id.btn_layout_cancel, 12);
        sViewsWithIds.put(R.id.btn_text_cancel, 13);
        sViewsWithIds.put(R.id.btn_icon_cancel, 14);
        sViewsWithIds.put(R.id.progress_bar_cancel, 15);
        sViewsWithIds.put(R.id.error, 16);
    }


    public FragmentReceiverDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 17 is the root slot plus the 16 mapped ids. An id added to the table
        // without raising this count would get a slot outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentReceiverDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not slot order. For example,
        // btnIconCancel comes first and reads bindings[14] because R.id.btn_icon_cancel is mapped
        // to 14. Passing 0 as the local field count means no observable fields are tracked.
        super(bindingComponent, root, 0
                , (ir.ixrerel.android.ixrerel.customview.TvIcon) bindings[14]
                , (ir.ixrerel.android.ixrerel.customview.TvIcon) bindings[10]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.RelativeLayout) bindings[8]
                , (ir.ixrerel.android.ixrerel.customview.TvText) bindings[13]
                , (ir.ixrerel.android.ixrerel.customview.TvText) bindings[9]
                , (ir.ixrerel.android.ixrerel.customview.Edt) bindings[7]
                , (ir.ixrerel.android.ixrerel.customview.Edt) bindings[3]
                , (ir.ixrerel.android.ixrerel.customview.Edt) bindings[5]
                , (ir.ixrerel.android.ixrerel.customview.TvText) bindings[16]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.ProgressBar) bindings[15]
                , (android.widget.ProgressBar) bindings[11]
                , (ir.ixrerel.android.ixrerel.customview.TvText) bindings[1]
        );
        // The root LinearLayout is slot 0; its tag is cleared once mapping has finished with it.
        this.parent.setTag(null);
        // Records this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 under the object lock is enough for hasPendingBindings to report
                // true; requestRebind then queues executeBindings, which clears the flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings write under, so a flag
        // set on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so an invalidateAll arriving after this
        // point still leaves a rebind pending.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
