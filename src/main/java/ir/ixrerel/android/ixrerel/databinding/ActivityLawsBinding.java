/*
 * Gives typed access to the included toolbar of the static laws screen, which is the only part of
 * that layout exposed as a field. The binding is made by inflating activity_laws or by wrapping an
 * inflated root. The constructor links the toolbar binding to this one, and the overloads without
 * a component forward DataBindingUtil's default component.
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

import ir.ixrerel.android.ixrerel.R;

/**
 * Binding for R.layout.activity_laws: static text under the included toolbar.
 */
public abstract class ActivityLawsBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * _localFieldCount counts the observable fields the subclass watches; here the only candidate
     * is the toolbar binding.
     */
    protected ActivityLawsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        // With this binding as its container, a rebind the toolbar requests is carried out by this
        // binding's pass.
        setContainedBinding(this.toolbar);
    }

    @NonNull
    public static ActivityLawsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLawsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true, the screen is added to root, and the binding is still what comes
        // back.
        return (ActivityLawsBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_laws, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLawsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLawsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent means the root view's layout_ attributes are not applied by
        // LayoutInflater.
        return (ActivityLawsBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_laws, null, false, component);
    }

    public static ActivityLawsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated activity_laws (its tag is "layout/activity_laws_0").
     */
    public static ActivityLawsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The base helper finds the binding registered for this layout id, and the cast narrows it
        // to this type.
        return (ActivityLawsBinding) bind(component, view, R.layout.activity_laws);
    }
}
