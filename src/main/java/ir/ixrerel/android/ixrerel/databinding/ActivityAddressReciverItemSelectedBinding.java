/*
 * Declares the typed handle for the selected address row: three public view fields set once in the
 * constructor, plus static inflate and bind entry points that all resolve through this layout id.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). Overloads without a
 * parent inflate detached, with a null root and attachToRoot false.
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

import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.customview.TvIcon;
import ir.ixrerel.android.ixrerel.customview.TvText;

/**
 * Binding for R.layout.activity_address_reciver_item_selected, the selected address row.
 * It has the same views as the normal row.
 */
public abstract class ActivityAddressReciverItemSelectedBinding extends ViewDataBinding {
    @NonNull
    public final TvText address;
    @NonNull
    public final TvIcon delete;
    /**
     * This is also the root view: the implementation fills it from slot 0, which is the same view
     * as getRoot().
     */
    @NonNull
    public final LinearLayout parent;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks; the implementation
     * passes 0.
     */
    protected ActivityAddressReciverItemSelectedBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TvText address, TvIcon delete, LinearLayout parent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.delete = delete;
        this.parent = parent;
    }

    @NonNull
    public static ActivityAddressReciverItemSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddressReciverItemSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // DataBindingUtil picks the binding class from the layout id, and the cast requires that
        // class to extend this one.
        return (ActivityAddressReciverItemSelectedBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_address_reciver_item_selected, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddressReciverItemSelectedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddressReciverItemSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null parent, LayoutInflater has no container to build layout params from, so the
        // layout_ attributes on the row's root are ignored.
        return (ActivityAddressReciverItemSelectedBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_address_reciver_item_selected, null, false, component);
    }

    public static ActivityAddressReciverItemSelectedBinding bind(@NonNull View view) {
        // The component may be null, since getDefaultComponent() returns null until a default is
        // set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated activity_address_reciver_item_selected (its tag is "layout/activity_address_reciver_item_selected_0").
     */
    public static ActivityAddressReciverItemSelectedBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes that the binding class DataBindingUtil maps to this layout id extends
        // this type.
        return (ActivityAddressReciverItemSelectedBinding) bind(component, view, R.layout.activity_address_reciver_item_selected);
    }
}
