/*
 * Concrete binding for the settings screen. Static tables assign 30 slots to the twelve included
 * layouts and fifteen id'd views, mapBindings fills that array from the inflated tree, and the
 * private constructor passes the slots to ActivitySettingBinding in its parameter order. Each
 * included binding is an observed local field with its own bit in mDirtyFlags, set by the matching
 * onChange method when onFieldChange is routed to it. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings walk the same twelve children, so adding a child means
 * extending each of those lists.
 */
package ir.ixrerel.android.ixrerel.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import ir.ixrerel.android.ixrerel.R;

/**
 * Adds the slot mapping and the change tracking for the included bindings on top of the
 * layout-specific base.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 2, the LinearLayout kept as mboundView2, includes eleven activity_setting_item_new
        // rows, whose bindings go to slots 4 to 14 in the listed order.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(2, 
            new String[] {"activity_setting_item_new", "activity_setting_item_new", "activity_setting_item_new", "activity_setting_item_new", "activity_setting_item_new", "activity_setting_item_new", "activity_setting_item_new", "activity_setting_item_new", "activity_setting_item_new", "activity_setting_item_new", "activity_setting_item_new"},
            new int[] {4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14},
            new int[] {R.layout.activity_setting_item_new, R.layout.activity_setting_item_new, R.layout.activity_setting_item_new, R.layout.activity_setting_item_new, R.layout.activity_setting_item_new, R.layout.activity_setting_item_new, R.layout.activity_setting_item_new, R.layout.activity_setting_item_new, R.layout.activity_setting_item_new, R.layout.activity_setting_item_new, R.layout.activity_setting_item_new});
        // Slot 1, the CollapsingToolbarLayout, includes the toolbar, which is bound into slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {R.layout.toolbar});
        // Views located by id take slots 15 to 29; slot 0 is the root CoordinatorLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 15);
        sViewsWithIds.put(R.id.progress_bar, 16);
        sViewsWithIds.put(R.id.profile_layout, 17);
        sViewsWithIds.put(R.id.name, 18);
        sViewsWithIds.put(R.id.credit, 19);
        sViewsWithIds.put(R.id.reload_layout, 20);
        sViewsWithIds.put(R.id.reload_text, 21);
        sViewsWithIds.put(R.id.reload_icon, 22);
        sViewsWithIds.put(R.id.option_title, 23);
        sViewsWithIds.put(R.id.setting_title, 24);
        sViewsWithIds.put(R.id.btn_exit_layout, 25);
        sViewsWithIds.put(R.id.btn_exit, 26);
        sViewsWithIds.put(R.id.progress_bar_exit, 27);
        sViewsWithIds.put(R.id.last_version, 28);
        sViewsWithIds.put(R.id.version_title, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivitySettingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 30-entry array that the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 12 observed local fields, ids 0 to 11, one per included binding. The casts
        // follow the base constructor's parameter order, not slot order, so FAQ comes from slot 14
        // and addressSelection from slot 10, for example.
        super(bindingComponent, root, 12
            , (ir.ixrerel.android.ixrerel.databinding.ActivitySettingItemNewBinding) bindings[14]
            , (ir.ixrerel.android.ixrerel.databinding.ActivitySettingItemNewBinding) bindings[10]
            , (android.support.design.widget.AppBarLayout) bindings[15]
            , (ir.ixrerel.android.ixrerel.customview.TvText) bindings[26]
            , (android.widget.RelativeLayout) bindings[25]
            , (ir.ixrerel.android.ixrerel.databinding.ActivitySettingItemNewBinding) bindings[7]
            , (android.support.design.widget.CollapsingToolbarLayout) bindings[1]
            , (ir.ixrerel.android.ixrerel.databinding.ActivitySettingItemNewBinding) bindings[13]
            , (ir.ixrerel.android.ixrerel.databinding.ActivitySettingItemNewBinding) bindings[11]
            , (android.support.design.widget.CoordinatorLayout) bindings[0]
            , (ir.ixrerel.android.ixrerel.customview.TvText) bindings[19]
            , (ir.ixrerel.android.ixrerel.databinding.ActivitySettingItemNewBinding) bindings[4]
            , (ir.ixrerel.android.ixrerel.databinding.ActivitySettingItemNewBinding) bindings[8]
            , (ir.ixrerel.android.ixrerel.customview.TvText) bindings[28]
            , (ir.ixrerel.android.ixrerel.databinding.ActivitySettingItemNewBinding) bindings[12]
            , (ir.ixrerel.android.ixrerel.customview.TvText) bindings[18]
            , (ir.ixrerel.android.ixrerel.customview.TvText) bindings[23]
            , (ir.ixrerel.android.ixrerel.databinding.ActivitySettingItemNewBinding) bindings[5]
            , (ir.ixrerel.android.ixrerel.databinding.ActivitySettingItemNewBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.ProgressBar) bindings[27]
            , (ir.ixrerel.android.ixrerel.databinding.ActivitySettingItemNewBinding) bindings[9]
            , (ir.ixrerel.android.ixrerel.customview.TvIcon) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (ir.ixrerel.android.ixrerel.customview.TvText) bindings[21]
            , (ir.ixrerel.android.ixrerel.customview.TvText) bindings[24]
            , (ir.ixrerel.android.ixrerel.databinding.ToolbarBinding) bindings[3]
            , (ir.ixrerel.android.ixrerel.customview.TvText) bindings[29]
            );
        // Clears the tags on the three views bound by index, then setRootTag associates this
        // binding with root.
        this.collapsingLayout.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Called last because it reaches into every included binding, and those are only assigned
        // by the super call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Keeps only bit 12 (0x1000), dropping the all-ones start value and any child
                // bits. It then invalidates each child so all twelve rebind on the next pass.
                mDirtyFlags = 0x1000L;
        }
        toolbar.invalidateAll();
        editProfile.invalidateAll();
        orderHistory.invalidateAll();
        paymentHistory.invalidateAll();
        chargeAccount.invalidateAll();
        inboxMessage.invalidateAll();
        recommendToFriend.invalidateAll();
        addressSelection.invalidateAll();
        contactUs.invalidateAll();
        laws.invalidateAll();
        comments.invalidateAll();
        FAQ.invalidateAll();
        // Schedules the rebind that later runs executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding has any dirty bit; otherwise each child is asked in turn,
        // and the first with pending work ends the check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked in the same order they are invalidated and rebound, starting with
        // the toolbar.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (editProfile.hasPendingBindings()) {
            return true;
        }
        if (orderHistory.hasPendingBindings()) {
            return true;
        }
        if (paymentHistory.hasPendingBindings()) {
            return true;
        }
        if (chargeAccount.hasPendingBindings()) {
            return true;
        }
        if (inboxMessage.hasPendingBindings()) {
            return true;
        }
        if (recommendToFriend.hasPendingBindings()) {
            return true;
        }
        if (addressSelection.hasPendingBindings()) {
            return true;
        }
        if (contactUs.hasPendingBindings()) {
            return true;
        }
        if (laws.hasPendingBindings()) {
            return true;
        }
        if (comments.hasPendingBindings()) {
            return true;
        }
        if (FAQ.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any variable id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // After the base class takes the owner, it is passed down to every included binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        editProfile.setLifecycleOwner(lifecycleOwner);
        orderHistory.setLifecycleOwner(lifecycleOwner);
        paymentHistory.setLifecycleOwner(lifecycleOwner);
        chargeAccount.setLifecycleOwner(lifecycleOwner);
        inboxMessage.setLifecycleOwner(lifecycleOwner);
        recommendToFriend.setLifecycleOwner(lifecycleOwner);
        addressSelection.setLifecycleOwner(lifecycleOwner);
        contactUs.setLifecycleOwner(lifecycleOwner);
        laws.setLifecycleOwner(lifecycleOwner);
        comments.setLifecycleOwner(lifecycleOwner);
        FAQ.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the child's index among the observed fields, and each one maps to bit 1
        // << id; contactUs, for example, is id 10 and sets 0x400. An id outside 0 to 11 falls
        // through and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInboxMessage((ir.ixrerel.android.ixrerel.databinding.ActivitySettingItemNewBinding) object, fieldId);
            case 1 :
                return onChangeComments((ir.ixrerel.android.ixrerel.databinding.ActivitySettingItemNewBinding) object, fieldId);
            case 2 :
                return onChangeAddressSelection((ir.ixrerel.android.ixrerel.databinding.ActivitySettingItemNewBinding) object, fieldId);
            case 3 :
                return onChangeEditProfile((ir.ixrerel.android.ixrerel.databinding.ActivitySettingItemNewBinding) object, fieldId);
            case 4 :
                return onChangeOrderHistory((ir.ixrerel.android.ixrerel.databinding.ActivitySettingItemNewBinding) object, fieldId);
            case 5 :
                return onChangePaymentHistory((ir.ixrerel.android.ixrerel.databinding.ActivitySettingItemNewBinding) object, fieldId);
            case 6 :
                return onChangeFAQ((ir.ixrerel.android.ixrerel.databinding.ActivitySettingItemNewBinding) object, fieldId);
            case 7 :
                return onChangeLaws((ir.ixrerel.android.ixrerel.databinding.ActivitySettingItemNewBinding) object, fieldId);
            case 8 :
                return onChangeChargeAccount((ir.ixrerel.android.ixrerel.databinding.ActivitySettingItemNewBinding) object, fieldId);
            case 9 :
                return onChangeRecommendToFriend((ir.ixrerel.android.ixrerel.databinding.ActivitySettingItemNewBinding) object, fieldId);
            case 10 :
                return onChangeContactUs((ir.ixrerel.android.ixrerel.databinding.ActivitySettingItemNewBinding) object, fieldId);
            case 11 :
                return onChangeToolbar((ir.ixrerel.android.ixrerel.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 from the included row counts: it ORs bit 0 into mDirtyFlags under the lock
     * and returns true, while any other field id returns false and leaves the flags unchanged. The
     * onChange methods below follow the same pattern, each with its own bit.
     */
    private boolean onChangeInboxMessage(ir.ixrerel.android.ixrerel.databinding.ActivitySettingItemNewBinding ActivitySettingItemNewBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComments(ir.ixrerel.android.ixrerel.databinding.ActivitySettingItemNewBinding ActivitySettingItemNewBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressSelection(ir.ixrerel.android.ixrerel.databinding.ActivitySettingItemNewBinding ActivitySettingItemNewBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditProfile(ir.ixrerel.android.ixrerel.databinding.ActivitySettingItemNewBinding ActivitySettingItemNewBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderHistory(ir.ixrerel.android.ixrerel.databinding.ActivitySettingItemNewBinding ActivitySettingItemNewBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentHistory(ir.ixrerel.android.ixrerel.databinding.ActivitySettingItemNewBinding ActivitySettingItemNewBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFAQ(ir.ixrerel.android.ixrerel.databinding.ActivitySettingItemNewBinding ActivitySettingItemNewBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLaws(ir.ixrerel.android.ixrerel.databinding.ActivitySettingItemNewBinding ActivitySettingItemNewBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChargeAccount(ir.ixrerel.android.ixrerel.databinding.ActivitySettingItemNewBinding ActivitySettingItemNewBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecommendToFriend(ir.ixrerel.android.ixrerel.databinding.ActivitySettingItemNewBinding ActivitySettingItemNewBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContactUs(ir.ixrerel.android.ixrerel.databinding.ActivitySettingItemNewBinding ActivitySettingItemNewBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Toolbar changes use bit 11 (0x800), the highest child bit; bit 12 is set only by
     * invalidateAll.
     */
    private boolean onChangeToolbar(ir.ixrerel.android.ixrerel.databinding.ToolbarBinding ToolbarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and clear under the lock, so a change that arrives while the children rebind sets a
        // new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This screen sets no view values itself; rebinding runs each included binding's pending
        // bindings in this fixed order.
        executeBindingsOn(toolbar);
        executeBindingsOn(editProfile);
        executeBindingsOn(orderHistory);
        executeBindingsOn(paymentHistory);
        executeBindingsOn(chargeAccount);
        executeBindingsOn(inboxMessage);
        executeBindingsOn(recommendToFriend);
        executeBindingsOn(addressSelection);
        executeBindingsOn(contactUs);
        executeBindingsOn(laws);
        executeBindingsOn(comments);
        executeBindingsOn(FAQ);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inboxMessage
        flag 1 (0x2L): comments
        flag 2 (0x4L): addressSelection
        flag 3 (0x8L): editProfile
        flag 4 (0x10L): orderHistory
        flag 5 (0x20L): paymentHistory
        flag 6 (0x40L): FAQ
        flag 7 (0x80L): laws
        flag 8 (0x100L): chargeAccount
        flag 9 (0x200L): recommendToFriend
        flag 10 (0x400L): contactUs
        flag 11 (0x800L): toolbar
        flag 12 (0x1000L): null
    flag mapping end*/
}
