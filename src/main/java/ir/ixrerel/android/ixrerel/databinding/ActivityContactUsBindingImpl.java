/*
 * Fills the contact-us binding from a 14-slot array and keeps its six included bindings in step
 * with it. Each child is observed under its own local id, and a whole-object change sets that id's
 * bit, 1 shifted by the id; for example telegram at id 4 sets 0x10. invalidateAll sets bit 0x40
 * and cascades to every child. executeBindings clears the flags and forwards the pass to each
 * child in a fixed order. No variables exist, so this binding sets no view properties itself.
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

public class ActivityContactUsBindingImpl extends ActivityContactUsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 1 (the AppBarLayout) holds the toolbar at slot 3. Slot 2 (the LinearLayout) holds
        // five setting-item rows at slots 4 to 8, in the order they are included.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, new String[]{"toolbar"}, new int[]{3}, new int[]{R.layout.toolbar});
        // The five rows share one layout resource; only their slot position tells them apart.
        sIncludes.setIncludes(2, new String[]{"activity_setting_item_new", "activity_setting_item_new", "activity_setting_item_new", "activity_setting_item_new", "activity_setting_item_new"}, new int[]{4, 5, 6, 7, 8}, new int[]{R.layout.activity_setting_item_new, R.layout.activity_setting_item_new, R.layout.activity_setting_item_new, R.layout.activity_setting_item_new, R.layout.activity_setting_item_new});
        // Slots 9 to 13, for views with ids that have no included layout; with slots 0 to 8 they
        // give 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parent, 9);
        sViewsWithIds.put(R.id.text, 10);
        sViewsWithIds.put(R.id.btn_call, 11);
        sViewsWithIds.put(R.id.btn_text, 12);
        sViewsWithIds.put(R.id.progressbar, 13);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final AppBarLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityContactUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 14-entry slot array, including the six child bindings, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityContactUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 covers local ids 0 to 5. The argument order differs from slot order: email is the
        // third argument but comes from slot 6, and postalCode comes from slot 4.
        super(bindingComponent, root, 6
                , (android.widget.RelativeLayout) bindings[11]
                , (ir.ixrerel.android.ixrerel.customview.TvText) bindings[12]
                , (ir.ixrerel.android.ixrerel.databinding.ActivitySettingItemNewBinding) bindings[6]
                , (android.widget.LinearLayout) bindings[9]
                , (ir.ixrerel.android.ixrerel.databinding.ActivitySettingItemNewBinding) bindings[5]
                , (ir.ixrerel.android.ixrerel.databinding.ActivitySettingItemNewBinding) bindings[4]
                , (android.widget.ProgressBar) bindings[13]
                , (ir.ixrerel.android.ixrerel.databinding.ActivitySettingItemNewBinding) bindings[7]
                , (ir.ixrerel.android.ixrerel.customview.TvText) bindings[10]
                , (ir.ixrerel.android.ixrerel.databinding.ToolbarBinding) bindings[3]
                , (ir.ixrerel.android.ixrerel.databinding.ActivitySettingItemNewBinding) bindings[8]
        );
        // The root, the AppBarLayout and the inner LinearLayout are kept only so that their tags
        // can be cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is the bit just above the six child bits, 0x1 through 0x20. Plain assignment
            // replaces any pending child bits, which does no harm because a full pass follows.
            mDirtyFlags = 0x40L;
        }
        // Each child keeps its own flags and must be invalidated too, or its views would not
        // rebind.
        toolbar.invalidateAll();
        postalCode.invalidateAll();
        phone.invalidateAll();
        email.invalidateAll();
        telegram.invalidateAll();
        website.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true on the first source of pending work, checking this binding and then the
        // children in invalidateAll order.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (postalCode.hasPendingBindings()) {
            return true;
        }
        if (phone.hasPendingBindings()) {
            return true;
        }
        if (email.hasPendingBindings()) {
            return true;
        }
        if (telegram.hasPendingBindings()) {
            return true;
        }
        if (website.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to all six children so that they share one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        postalCode.setLifecycleOwner(lifecycleOwner);
        phone.setLifecycleOwner(lifecycleOwner);
        email.setLifecycleOwner(lifecycleOwner);
        telegram.setLifecycleOwner(lifecycleOwner);
        website.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids are 0 postalCode, 1 phone, 2 email, 3 website, 4 telegram and 5 toolbar,
        // which is not the order used by invalidateAll or executeBindings. Any other id returns
        // false.
        switch (localFieldId) {
            case 0:
                return onChangePostalCode((ir.ixrerel.android.ixrerel.databinding.ActivitySettingItemNewBinding) object, fieldId);
            case 1:
                return onChangePhone((ir.ixrerel.android.ixrerel.databinding.ActivitySettingItemNewBinding) object, fieldId);
            case 2:
                return onChangeEmail((ir.ixrerel.android.ixrerel.databinding.ActivitySettingItemNewBinding) object, fieldId);
            case 3:
                return onChangeWebsite((ir.ixrerel.android.ixrerel.databinding.ActivitySettingItemNewBinding) object, fieldId);
            case 4:
                return onChangeTelegram((ir.ixrerel.android.ixrerel.databinding.ActivitySettingItemNewBinding) object, fieldId);
            case 5:
                return onChangeToolbar((ir.ixrerel.android.ixrerel.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangePostalCode(ir.ixrerel.android.ixrerel.databinding.ActivitySettingItemNewBinding ActivitySettingItemNewBinding, int fieldId) {
        // As in every handler here, only fieldId 0, a change of the whole object, sets the bit;
        // finer field changes return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePhone(ir.ixrerel.android.ixrerel.databinding.ActivitySettingItemNewBinding ActivitySettingItemNewBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmail(ir.ixrerel.android.ixrerel.databinding.ActivitySettingItemNewBinding ActivitySettingItemNewBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeWebsite(ir.ixrerel.android.ixrerel.databinding.ActivitySettingItemNewBinding ActivitySettingItemNewBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTelegram(ir.ixrerel.android.ixrerel.databinding.ActivitySettingItemNewBinding ActivitySettingItemNewBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(ir.ixrerel.android.ixrerel.databinding.ToolbarBinding ToolbarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    private long mDirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        // Reads and resets the flags in one locked step so that changes arriving during the pass
        // set bits for the next one. The snapshot is not read, and each child then runs its own
        // pending bindings.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(postalCode);
        executeBindingsOn(phone);
        executeBindingsOn(email);
        executeBindingsOn(telegram);
        executeBindingsOn(website);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variableId and keeps nothing, so no variable feeds executeBindings.
        boolean variableSet = true;
        return variableSet;
    }

}
