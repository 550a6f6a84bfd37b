/*
 * Declares the handle for the address selection screen. It holds no view fields, so callers get
 * only getRoot(), and its static inflate and bind methods all resolve through this layout id.
 * Overloads that take no DataBindingComponent pass getDefaultComponent(). Those that take no
 * parent inflate with a null root and attachToRoot false.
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
 * Binding for R.layout.activity_address_selection. The screen reaches its views with findViewById
 * and the map through the fragment manager, so the binding exposes only its root.
 */
public abstract class ActivityAddressSelectionBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observed fields; the implementation passes 0.
     */
    protected ActivityAddressSelectionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityAddressSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddressSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true, the view is added to root, but the returned binding still
        // wraps the inflated layout's own root.
        return (ActivityAddressSelectionBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_address_selection, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddressSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddressSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates detached; the caller must add getRoot() to a parent or pass it to
        // setContentView.
        return (ActivityAddressSelectionBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_address_selection, null, false, component);
    }

    public static ActivityAddressSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated activity_address_selection (its tag is "layout/activity_address_selection_0").
     */
    public static ActivityAddressSelectionBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes that the binding class DataBindingUtil maps to this layout id extends
        // this type.
        return (ActivityAddressSelectionBinding) bind(component, view, R.layout.activity_address_selection);
    }
}
