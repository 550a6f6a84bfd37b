/*
 * Declares the handle for one preset amount in the charge grid: two public view fields, parent and
 * price, set once in the constructor. Its static inflate and bind methods resolve through
 * R.layout.activity_charge_account_item. Overloads with no component pass getDefaultComponent().
 * Those with no parent inflate with a null root and attachToRoot false.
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
import ir.ixrerel.android.ixrerel.customview.TvText;

/**
 * Binding for R.layout.activity_charge_account_item, one preset amount of the charge grid.
 * parent is the box whose background marks the selected amount.
 */
public abstract class ActivityChargeAccountItemBinding extends ViewDataBinding {
    /**
     * An inner view in slot 1, not the row root; the root is a FrameLayout around it.
     */
    @NonNull
    public final LinearLayout parent;
    /**
     * The amount text, slot 2.
     */
    @NonNull
    public final TvText price;

    /**
     * The implementation passes 0 for _localFieldCount.
     */
    protected ActivityChargeAccountItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout parent, TvText price) {
        super(_bindingComponent, _root, _localFieldCount);
        this.parent = parent;
        this.price = price;
    }

    @NonNull
    public static ActivityChargeAccountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChargeAccountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When called with a parent and attachToRoot false, the root's layout_ attributes are
        // applied from that parent without the view being added to it.
        return (ActivityChargeAccountItemBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_charge_account_item, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChargeAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChargeAccountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent, the root FrameLayout's layout_ attributes are ignored.
        return (ActivityChargeAccountItemBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_charge_account_item, null, false, component);
    }

    public static ActivityChargeAccountItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated activity_charge_account_item (its tag is "layout/activity_charge_account_item_0").
     */
    public static ActivityChargeAccountItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes that the class DataBindingUtil maps to this layout id extends this
        // type.
        return (ActivityChargeAccountItemBinding) bind(component, view, R.layout.activity_charge_account_item);
    }
}
