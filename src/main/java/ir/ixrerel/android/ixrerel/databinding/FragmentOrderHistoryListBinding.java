/*
 * Declares the typed handles for the order-history list layout: a root RelativeLayout, a
 * RecyclerView, a ProgressBar and an included error page that has its own binding. inflate and
 * bind reach DataBindingUtil for fragment_order_history_list, and overloads without a component
 * use the default one. The protected constructor stores the views and registers the error page
 * binding as contained in this one, so the two are handled together.
 */
package ir.ixrerel.android.ixrerel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import ir.ixrerel.android.ixrerel.R;

/**
 * errorLayout is a nested binding rather than a view, so changes to it are routed through this
 * binding.
 */
public abstract class FragmentOrderHistoryListBinding extends ViewDataBinding {
    @NonNull
    public final ErrorPageBinding errorLayout;
    @NonNull
    public final RelativeLayout parent;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * The concrete subclass passes its mapped views here; _localFieldCount counts the observed
     * fields, one of which is the included error page.
     */
    protected FragmentOrderHistoryListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ErrorPageBinding errorLayout
        , RelativeLayout parent
        , ProgressBar progressBar
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorLayout = errorLayout;
        // Makes this binding the container of errorLayout, so the included binding's rebinds are
        // handled through this one.
        setContainedBinding(this.errorLayout);
        this.parent = parent;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentOrderHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOrderHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only lends layout parameters; with true, the inflated tree
        // is added to it.
        return (FragmentOrderHistoryListBinding)DataBindingUtil.<FragmentOrderHistoryListBinding>inflate(inflater, R.layout.fragment_order_history_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentOrderHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOrderHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching the result.
        return (FragmentOrderHistoryListBinding)DataBindingUtil.<FragmentOrderHistoryListBinding>inflate(inflater, R.layout.fragment_order_history_list, null, false, bindingComponent);
    }
    public static FragmentOrderHistoryListBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentOrderHistoryListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must come from fragment_order_history_list; the cast assumes that the lookup by
        // this layout id produced this binding type.
        return (FragmentOrderHistoryListBinding)bind(bindingComponent, view, R.layout.fragment_order_history_list);
    }
}
