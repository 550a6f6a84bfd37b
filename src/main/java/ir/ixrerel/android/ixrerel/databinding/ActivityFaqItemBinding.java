/*
 * Exposes the two text views of an FAQ row as typed fields and creates the binding through
 * DataBindingUtil, by inflating R.layout.activity_faq_item or by binding a view already inflated.
 * The row has no includes, so the constructor only stores the views.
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
 * Binding for R.layout.activity_faq_item, one question (title) and its answer (text).
 */
public abstract class ActivityFaqItemBinding extends ViewDataBinding {
    @NonNull
    public final TvText text;
    @NonNull
    public final TvText title;

    /**
     * Called by the subclass with the views it found by id; the subclass passes 0 for
     * _localFieldCount because it observes nothing.
     */
    protected ActivityFaqItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TvText text, TvText title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
        this.title = title;
    }

    @NonNull
    public static ActivityFaqItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless one was set on
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFaqItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Passing a parent with attachToRoot false gives the root the parent's layout params but
        // leaves attaching it to the caller.
        return (ActivityFaqItemBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_faq_item, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFaqItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFaqItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Without a parent, the root's layout params from XML are not applied.
        return (ActivityFaqItemBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_faq_item, null, false, component);
    }

    public static ActivityFaqItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated activity_faq_item (its tag is "layout/activity_faq_item_0").
     */
    public static ActivityFaqItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // DataBindingUtil chooses the class from the layout id, and the cast holds for views of
        // that layout.
        return (ActivityFaqItemBinding) bind(component, view, R.layout.activity_faq_item);
    }
}
