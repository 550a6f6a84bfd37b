/*
 * Holds typed references to the delivery time screen's views and builds them through
 * DataBindingUtil, by inflating R.layout.activity_delivery_time or by binding a view tree already
 * inflated. The error page and toolbar are nested bindings, and the constructor registers both as
 * contained, so their rebinds run under this binding.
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
 * Binding for R.layout.activity_delivery_time: the list of delivery slots and the OK button inside
 * parent, a page progress bar, and the included toolbar and error page layouts.
 */
public abstract class ActivityDeliveryTimeBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout btnOk;
    @NonNull
    public final ErrorPageBinding errorLayout;
    @NonNull
    public final RelativeLayout parent;
    @NonNull
    public final ProgressBar progressBarPage;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * Arguments arrive in field order, not in the slot order the subclass reads them from, so a
     * new view has to be added at the matching position in both places.
     */
    protected ActivityDeliveryTimeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RelativeLayout btnOk, ErrorPageBinding errorLayout, RelativeLayout parent, ProgressBar progressBarPage, RecyclerView recyclerView, ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.errorLayout = errorLayout;
        // Registered right after assignment, so the error page's rebind requests are handed to
        // this binding rather than scheduled on their own.
        setContainedBinding(this.errorLayout);
        this.parent = parent;
        this.progressBarPage = progressBarPage;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        setContainedBinding(this.toolbar);
    }

    @NonNull
    public static ActivityDeliveryTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless one was set on
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDeliveryTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityDeliveryTimeBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_delivery_time, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDeliveryTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDeliveryTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Returns a detached tree; the caller attaches binding.getRoot() itself, as an activity
        // does with setContentView.
        return (ActivityDeliveryTimeBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_delivery_time, null, false, component);
    }

    public static ActivityDeliveryTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated activity_delivery_time (its tag is "layout/activity_delivery_time_0").
     */
    public static ActivityDeliveryTimeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Passes the layout id so DataBindingUtil can choose the matching binding class; the
        // result is cast to this type.
        return (ActivityDeliveryTimeBinding) bind(component, view, R.layout.activity_delivery_time);
    }
}
