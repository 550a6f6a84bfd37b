/*
 * Gives typed access to the four views of one home-list card. The binding is made either by
 * inflating activity_home_items or by wrapping a root that is already inflated. Each inflate or
 * bind overload without a component passes DataBindingUtil's default component on to the overload
 * that takes one. Only those overloads reach DataBindingUtil or the base bind helper. The four
 * public view fields are set once by the subclass constructor and are final afterwards.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;

import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.customview.TvText;

/**
 * Binding for R.layout.activity_home_items, one service card of the home list. The adapter sets
 * the width of relativeLayout from the screen width.
 */
public abstract class ActivityHomeItemsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final TvText text;
    @NonNull
    public final TvText title;

    /**
     * _localFieldCount is how many observable fields the subclass watches; the card watches none,
     * and its subclass passes 0. The views arrive already found in the inflated tree, so this
     * constructor only stores them.
     */
    protected ActivityHomeItemsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView image, RelativeLayout relativeLayout, TvText text, TvText title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.relativeLayout = relativeLayout;
        this.text = text;
        this.title = title;
    }

    @NonNull
    public static ActivityHomeItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null component from getDefaultComponent is allowed, since the component parameter of
        // the next overload is Nullable.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHomeItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast holds because DataBindingUtil returns the binding it maps to this layout id.
        // With attachToRoot true, the card is added to root, and the call still returns the
        // binding, not the parent.
        return (ActivityHomeItemsBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_home_items, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHomeItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHomeItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent, LayoutInflater drops the layout_ attributes of the card's root view, so
        // a list adapter that needs them should use the ViewGroup overload with attachToRoot
        // false.
        return (ActivityHomeItemsBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_home_items, null, false, component);
    }

    public static ActivityHomeItemsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated activity_home_items (its tag is "layout/activity_home_items_0").
     */
    public static ActivityHomeItemsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The base helper finds the binding through the layout id, and the cast narrows it to this
        // type.
        return (ActivityHomeItemsBinding) bind(component, view, R.layout.activity_home_items);
    }
}
