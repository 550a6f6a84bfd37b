/*
 * Abstract binding for one address row. The concrete subclass passes the row's address text,
 * delete icon and root layout into the protected constructor, and the static inflate and bind
 * overloads create or find it. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). Overloads that take no parent inflate the row detached,
 * with no root and attachToRoot false.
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
 * Binding for R.layout.activity_address_reciver_item, one address row that is not selected.
 * The root LinearLayout is parent.
 */
public abstract class ActivityAddressReciverItemBinding extends ViewDataBinding {
    @NonNull
    public final TvText address;
    @NonNull
    public final TvIcon delete;
    @NonNull
    public final LinearLayout parent;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the three view
     * fields are final and fixed at construction.
     */
    protected ActivityAddressReciverItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TvText address, TvIcon delete, LinearLayout parent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.delete = delete;
        this.parent = parent;
    }

    @NonNull
    public static ActivityAddressReciverItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies the layout params and the row is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddressReciverItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // DataBindingUtil builds the concrete subclass registered for this layout id, which is why
        // the cast to this type holds.
        return (ActivityAddressReciverItemBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_address_reciver_item, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddressReciverItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddressReciverItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ActivityAddressReciverItemBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_address_reciver_item, null, false, component);
    }

    /**
     * Goes through the default component and the same layout check as the overload below.
     */
    public static ActivityAddressReciverItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated activity_address_reciver_item (its tag is "layout/activity_address_reciver_item_0").
     */
    public static ActivityAddressReciverItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // DataBindingUtil returns the binding already attached to view if there is one, and
        // otherwise creates it.
        return (ActivityAddressReciverItemBinding) bind(component, view, R.layout.activity_address_reciver_item);
    }
}
