/*
 * Concrete binding for fragment_register. Its constructor maps the view tree once into a 15-slot
 * array, with the root at slot 0 and the 14 ids of sViewsWithIds at slots 1 to 14. It then hands
 * the views up in the parent constructor's parameter order. The layout has no variables or
 * observables, so the dirty flag only tracks whether a rebind is pending, and executeBindings just
 * clears it.
 */
package ir.ixrerel.android.ixrerel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import ir.ixrerel.android.ixrerel.R;

@SuppressWarnings("unused")
public class FragmentRegisterBindingImpl extends FragmentRegisterBinding {

    /**
     * The layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The slot numbers here are the indexes the constructor reads, so changing one means
        // changing the matching cast below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.layout_first_name, 2);
        sViewsWithIds.put(R.id.edt_first_name, 3);
        sViewsWithIds.put(R.id.layout_last_name, 4);
        sViewsWithIds.put(R.id.edt_last_name, 5);
        sViewsWithIds.put(R.id.layout_city, 6);
        sViewsWithIds.put(R.id.edt_city, 7);
        sViewsWithIds.put(R.id.layout_code, 8);
        sViewsWithIds.put(R.id.edt_code, 9);
        sViewsWithIds.put(R.id.btn_layout, 10);
        sViewsWithIds.put(R.id.text_layout, 11);
        sViewsWithIds.put(R.id.btn_text, 12);
        sViewsWithIds.put(R.id.btn_icon, 13);
        sViewsWithIds.put(R.id.progress_bar, 14);
    }


    public FragmentRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is slot 0 for the root plus the ids mapped to 1 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // edtCity reads bindings[7] and edtCode reads bindings[9], matching R.id.edt_city and
        // R.id.edt_code in the table. edtCity is cast to TvText to fit its field.
        super(bindingComponent, root, 0
                , (ir.ixrerel.android.ixrerel.customview.TvIcon) bindings[13]
                , (android.widget.RelativeLayout) bindings[10]
                , (ir.ixrerel.android.ixrerel.customview.TvText) bindings[12]
                , (ir.ixrerel.android.ixrerel.customview.TvText) bindings[7]
                , (ir.ixrerel.android.ixrerel.customview.Edt) bindings[9]
                , (ir.ixrerel.android.ixrerel.customview.Edt) bindings[3]
                , (ir.ixrerel.android.ixrerel.customview.Edt) bindings[5]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.ProgressBar) bindings[14]
                , (android.widget.LinearLayout) bindings[11]
                , (ir.ixrerel.android.ixrerel.customview.TvText) bindings[1]
        );
        // Slot 0 is the root LinearLayout; its tag is cleared once mapping has finished with it.
        this.parent.setTag(null);
        // Stores the binding on the root so it can be retrieved from that view.
        setRootTag(root);
        // Leaves a rebind pending from construction onward.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock keeps a concurrent invalidateAll from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
