/*
 * Declares the typed references for activity_payment_history, a list of payments under the toolbar
 * include, and the static factories that inflate or bind that layout. Overloads without a
 * component pass the default one. The rest let DataBindingUtil build the binding for the layout id
 * and cast it to this type. The constructor receives the list and the toolbar binding from an
 * implementation and registers the toolbar as a contained binding, so its updates run through this
 * one.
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

/**
 * Typed references to the views of activity_payment_history: the toolbar include and the list of payments.
 */
public abstract class ActivityPaymentHistoryBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;

    @NonNull
    public final ir.ixrerel.android.ixrerel.databinding.ToolbarBinding toolbar;

    protected ActivityPaymentHistoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView recyclerView
        , ir.ixrerel.android.ixrerel.databinding.ToolbarBinding toolbar
    ) {
        // _localFieldCount is the number of observed objects this binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        // Once registered, rebind requests from the toolbar are forwarded to this binding instead
        // of being scheduled alone.
        setContainedBinding(this.toolbar);
    }

    @NonNull
    public static ActivityPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with DataBindingUtil's default component, which may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true, the inflated root is added to root. With false, root only
        // supplies its layout parameters.
        return (ActivityPaymentHistoryBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, ir.ixrerel.android.ixrerel.R.layout.activity_payment_history, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Same as passing a null parent with attachToRoot false, so the root is not attached.
        return (ActivityPaymentHistoryBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, ir.ixrerel.android.ixrerel.R.layout.activity_payment_history, null, false, component);
    }
    public static ActivityPaymentHistoryBinding bind(@NonNull View view) {
        // Delegates with the default component. The rule on the view's root below applies here
        // too.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPaymentHistoryBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an activity_payment_history layout.
        return (ActivityPaymentHistoryBinding)bind(component, view, ir.ixrerel.android.ixrerel.R.layout.activity_payment_history);
    }

}
