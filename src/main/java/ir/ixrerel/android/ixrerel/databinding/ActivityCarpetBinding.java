/*
 * Declares the handle for the carpet screen layout: no view fields, and static inflate and bind
 * methods that all resolve through R.layout.activity_carpet. Overloads without a component use
 * getDefaultComponent(), which stays null until one is set. Overloads without a parent inflate
 * with a null root and attachToRoot false.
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
 * Binding for R.layout.activity_carpet. No code reads a view of it, so it exposes only its root.
 */
public abstract class ActivityCarpetBinding extends ViewDataBinding {

    /**
     * The implementation passes 0 for _localFieldCount, as it observes nothing.
     */
    protected ActivityCarpetBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityCarpetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCarpetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // If attachToRoot is true, the layout is added to root, yet the binding still wraps the
        // layout's own root view.
        return (ActivityCarpetBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_carpet, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCarpetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCarpetBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflated detached, the root's layout_ attributes are ignored, because LayoutInflater has
        // no parent to create layout params from.
        return (ActivityCarpetBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_carpet, null, false, component);
    }

    public static ActivityCarpetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated activity_carpet (its tag is "layout/activity_carpet_0").
     */
    public static ActivityCarpetBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes that the binding class DataBindingUtil maps to this layout id extends
        // this type.
        return (ActivityCarpetBinding) bind(component, view, R.layout.activity_carpet);
    }
}
