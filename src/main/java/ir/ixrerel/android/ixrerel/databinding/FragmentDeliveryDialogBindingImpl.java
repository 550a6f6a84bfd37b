/*
 * Finds the seventeen views of fragment_delivery_dialog, the root plus sixteen by id, and passes
 * them to the FragmentDeliveryDialogBinding constructor. The public constructor asks mapBindings
 * for 17 slots. The private one casts each slot to its field type, clears the root's tag, attaches
 * the binding to the root and calls invalidateAll. mDirtyFlags is the only mutable state; the
 * layout has no variables or observed fields, so setVariable, onFieldChange and executeBindings
 * change no views.
 */
package ir.ixrerel.android.ixrerel.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import ir.ixrerel.android.ixrerel.R;

public class FragmentDeliveryDialogBindingImpl extends FragmentDeliveryDialogBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow id order, from 1 for title through 16 for error, and the root is slot 0,
        // giving 17 slots. A new id added to the layout needs a slot here, a larger count in
        // mapBindings and a matching constructor argument.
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

    public FragmentDeliveryDialogBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentDeliveryDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base's alphabetical parameter order, not slot order. For example,
        // btnIconCancel is slot 14 from R.id.btn_icon_cancel, edtName is slot 3 from
        // R.id.edt_name, layoutLastName gets slot 4 and edtPhone gets slot 5. A wrong slot number
        // here fails with a ClassCastException only when the two view types differ.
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
        this.parent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flag to 1, the only bit this binding uses, under the lock, then asks the base class
     * to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // the layout binds no expressions, so only the dirty flags are reset
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
