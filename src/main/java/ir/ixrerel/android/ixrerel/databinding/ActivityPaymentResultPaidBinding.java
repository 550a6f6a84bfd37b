/*
 * Exposes typed, non-null references to the views of the successful payment result screen,
 * including the nested binding of its included toolbar, plus static factories that inflate or
 * attach the layout. The default-component overloads fetch DataBindingUtil's default component and
 * forward to the full overloads. Those inflate or bind R.layout.activity_payment_result_paid and
 * cast the result. The subclass maps the tree and calls the protected constructor. That
 * constructor stores each reference and registers the toolbar as a contained binding, so the
 * toolbar is driven along with this one.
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
 * Typed references to the views of activity_payment_result_paid, the screen after a successful online payment.
 */
public abstract class ActivityPaymentResultPaidBinding extends ViewDataBinding {
    /**
     * The history control is a RelativeLayout, while the retry control is a TvText; listeners
     * attach to these exact views.
     */
    @NonNull
    public final android.widget.RelativeLayout btnLayoutHistory;

    @NonNull
    public final ir.ixrerel.android.ixrerel.customview.TvText btnTryAgain;

    @NonNull
    public final ir.ixrerel.android.ixrerel.customview.TvIcon icon;

    @NonNull
    public final ir.ixrerel.android.ixrerel.customview.TvText title;

    /**
     * This is a nested binding object, not a view: the toolbar's own views are reached through it.
     */
    @NonNull
    public final ir.ixrerel.android.ixrerel.databinding.ToolbarBinding toolbar;

    /**
     * Parameters follow alphabetical field order. A subclass must match it, because btnTryAgain
     * and title share the TvText type, so a swap would still compile.
     */
    protected ActivityPaymentResultPaidBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout btnLayoutHistory
        , ir.ixrerel.android.ixrerel.customview.TvText btnTryAgain
        , ir.ixrerel.android.ixrerel.customview.TvIcon icon
        , ir.ixrerel.android.ixrerel.customview.TvText title
        , ir.ixrerel.android.ixrerel.databinding.ToolbarBinding toolbar
    ) {
        // _localFieldCount is the number of observed objects this binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLayoutHistory = btnLayoutHistory;
        this.btnTryAgain = btnTryAgain;
        this.icon = icon;
        this.title = title;
        this.toolbar = toolbar;
        // Ties the toolbar to this binding, so the toolbar's rebind requests are scheduled through
        // this binding rather than on their own.
        setContainedBinding(this.toolbar);
    }

    @NonNull
    public static ActivityPaymentResultPaidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPaymentResultPaidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityPaymentResultPaidBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, ir.ixrerel.android.ixrerel.R.layout.activity_payment_result_paid, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPaymentResultPaidBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPaymentResultPaidBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes a null root and false, so the view is created detached; the caller must attach
        // getRoot() itself.
        return (ActivityPaymentResultPaidBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, ir.ixrerel.android.ixrerel.R.layout.activity_payment_result_paid, null, false, component);
    }
    public static ActivityPaymentResultPaidBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPaymentResultPaidBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an activity_payment_result_paid layout.
        return (ActivityPaymentResultPaidBinding)bind(component, view, ir.ixrerel.android.ixrerel.R.layout.activity_payment_result_paid);
    }

}
