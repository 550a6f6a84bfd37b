/*
 * Exposes the contact-us layout's views and its six included sub-bindings as typed fields, with
 * static factories that inflate or bind R.layout.activity_contact_us. Five fields are
 * ActivitySettingItemNewBinding rows and one is a ToolbarBinding. The constructor registers each
 * of those six through setContainedBinding, making them children of this binding. The inflate
 * overloads without a component delegate after fetching DataBindingUtil.getDefaultComponent.
 */
package ir.ixrerel.android.ixrerel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import ir.ixrerel.android.ixrerel.R;

public abstract class ActivityContactUsBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout btnCall;
    @NonNull
    public final ir.ixrerel.android.ixrerel.customview.TvText btnText;
    /**
     * email, phone, postalCode, telegram and website share one type, so only argument position
     * decides which included row each field receives.
     */
    @NonNull
    public final ActivitySettingItemNewBinding email;
    @NonNull
    public final LinearLayout parent;
    @NonNull
    public final ActivitySettingItemNewBinding phone;
    @NonNull
    public final ActivitySettingItemNewBinding postalCode;
    @NonNull
    public final ProgressBar progressbar;
    @NonNull
    public final ActivitySettingItemNewBinding telegram;
    @NonNull
    public final ir.ixrerel.android.ixrerel.customview.TvText text;
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final ActivitySettingItemNewBinding website;

    /**
     * The subclass passes 6 as _localFieldCount, one for each included binding it observes.
     */
    protected ActivityContactUsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RelativeLayout btnCall, ir.ixrerel.android.ixrerel.customview.TvText btnText, ActivitySettingItemNewBinding email, LinearLayout parent, ActivitySettingItemNewBinding phone, ActivitySettingItemNewBinding postalCode, ProgressBar progressbar, ActivitySettingItemNewBinding telegram, ir.ixrerel.android.ixrerel.customview.TvText text, ToolbarBinding toolbar, ActivitySettingItemNewBinding website) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCall = btnCall;
        this.btnText = btnText;
        this.email = email;
        // Each included binding is registered as contained right after it is assigned; the two
        // plain views between them need no registration.
        setContainedBinding(this.email);
        this.parent = parent;
        this.phone = phone;
        setContainedBinding(this.phone);
        this.postalCode = postalCode;
        setContainedBinding(this.postalCode);
        this.progressbar = progressbar;
        this.telegram = telegram;
        setContainedBinding(this.telegram);
        this.text = text;
        this.toolbar = toolbar;
        setContainedBinding(this.toolbar);
        this.website = website;
        setContainedBinding(this.website);
    }

    @NonNull
    public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true, the tree is added to root; the cast fails if this resource
        // yields another binding type.
        return (ActivityContactUsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_contact_us, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root.
        return (ActivityContactUsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_contact_us, null, false, component);
    }

    public static ActivityContactUsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityContactUsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must already be the root of activity_contact_us for the cast to hold.
        return (ActivityContactUsBinding)bind(component, view, R.layout.activity_contact_us);
    }
}
