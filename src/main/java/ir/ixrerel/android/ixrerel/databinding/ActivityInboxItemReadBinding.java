/*
 * Gives typed access to the title and message views of one read inbox row. The binding is made by
 * inflating activity_inbox_item_read or by wrapping a row that is already inflated. The overloads
 * without a component pass DataBindingUtil's default component to the ones that take it, and only
 * those reach DataBindingUtil.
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
import ir.ixrerel.android.ixrerel.customview.TvText;

/**
 * Binding for R.layout.activity_inbox_item_read, a message row that has been read.
 */
public abstract class ActivityInboxItemReadBinding extends ViewDataBinding {
    @NonNull
    public final TvText message;
    @NonNull
    public final TvText title;

    /**
     * The row watches no observable fields, so its subclass passes 0 for _localFieldCount. Note
     * the order: message comes before title.
     */
    protected ActivityInboxItemReadBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TvText message, TvText title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.message = message;
        this.title = title;
    }

    @NonNull
    public static ActivityInboxItemReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInboxItemReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // For a list row, pass the list as root with attachToRoot false. The row then keeps its
        // layout_ attributes, while the list still adds the row itself.
        return (ActivityInboxItemReadBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_inbox_item_read, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInboxItemReadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInboxItemReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Without a parent, the row's root layout_ attributes are dropped, so widths and margins
        // set there do not apply.
        return (ActivityInboxItemReadBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_inbox_item_read, null, false, component);
    }

    public static ActivityInboxItemReadBinding bind(@NonNull View view) {
        // The default component may be null, which the component-taking overload accepts.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated activity_inbox_item_read (its tag is "layout/activity_inbox_item_read_0").
     */
    public static ActivityInboxItemReadBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The base helper finds the binding for this layout id, and the cast narrows it to the
        // read-row type.
        return (ActivityInboxItemReadBinding) bind(component, view, R.layout.activity_inbox_item_read);
    }
}
