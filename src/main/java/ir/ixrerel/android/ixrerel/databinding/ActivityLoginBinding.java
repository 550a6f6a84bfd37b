/*
 * Gives typed access to the login screen's views: the phone field, the send-button container, and
 * the text and progress views inside that button. The binding is made by inflating activity_login
 * or by wrapping an inflated root. Overloads without a component forward DataBindingUtil's default
 * component, and only the overloads with a component call DataBindingUtil or the base bind helper.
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
import ir.ixrerel.android.ixrerel.customview.Edt;

/**
 * Binding for R.layout.activity_login: the phone number field and the send button, whose
 * text (textLayout) and progress bar take turns while a request runs.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout btnLayout;
    @NonNull
    public final Edt edtPhone;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final LinearLayout textLayout;

    /**
     * The views come in the order btnLayout, edtPhone, progressBar, textLayout and are stored
     * once. _localFieldCount is the number of observable fields the subclass watches.
     */
    protected ActivityLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RelativeLayout btnLayout, Edt edtPhone, ProgressBar progressBar, LinearLayout textLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLayout = btnLayout;
        this.edtPhone = edtPhone;
        this.progressBar = progressBar;
        this.textLayout = textLayout;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null, which the Nullable parameter of the next overload
        // allows.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast relies on DataBindingUtil returning the binding for R.layout.activity_login.
        // With attachToRoot true, the tree is added to root before the binding is returned.
        return (ActivityLoginBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent means LayoutInflater leaves the root view's layout_ attributes unapplied.
        return (ActivityLoginBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_login, null, false, component);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated activity_login (its tag is "layout/activity_login_0").
     */
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The base helper looks the binding up by R.layout.activity_login, and the cast narrows it
        // to this type.
        return (ActivityLoginBinding) bind(component, view, R.layout.activity_login);
    }
}
