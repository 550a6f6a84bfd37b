/*
 * Holds typed references to the views of the cash-paid payment screen, including a nested
 * ToolbarBinding for its toolbar section. Static helpers inflate or bind
 * R.layout.activity_payment_cash_paid through DataBindingUtil or the library's bind lookup, and
 * the default component is used when none is passed. The protected constructor stores each view
 * and links the toolbar's binding to this one, so the toolbar is managed as part of this screen's
 * binding rather than on its own.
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.customview.TvIcon;
import ir.ixrerel.android.ixrerel.customview.TvText;

/**
 * Abstract, so instances come only from the helpers, which return the concrete binding registered
 * for this layout.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityPaymentCashPaidBinding extends ViewDataBinding {

                    @NonNull
        public final RelativeLayout btnLayout;
                    @NonNull
        public final RelativeLayout btnLayoutHistory;
                    @NonNull
        public final TvText btnTryAgain;
                    @NonNull
        public final TvText credit;
                    @NonNull
        public final RelativeLayout creditProgress;
                    @NonNull
        public final TvIcon icon;
                    @NonNull
        public final LinearLayout layout;
                    @NonNull
        public final LinearLayout layoutPrice;
                    @NonNull
        public final LinearLayout parent;
                    @NonNull
        public final ProgressBar progressBar;
                    @NonNull
        public final TvText title;
    /**
     * Unlike the other fields, this is a binding object, not a view, so the toolbar's own views
     * are reached through its fields.
     */
    @NonNull
    public final ToolbarBinding toolbar;
                    @NonNull
        public final TvText tvText;
        
    /**
     * Subclasses must pass the arguments in this order. Two RelativeLayouts lead the list, and
     * layout, layoutPrice and parent are all LinearLayouts, so swapping same-typed arguments would
     * compile but bind the wrong views.
     */
    protected ActivityPaymentCashPaidBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , RelativeLayout btnLayout
        , RelativeLayout btnLayoutHistory
        , TvText btnTryAgain
        , TvText credit
        , RelativeLayout creditProgress
        , TvIcon icon
        , LinearLayout layout
        , LinearLayout layoutPrice
        , LinearLayout parent
        , ProgressBar progressBar
        , TvText title
        , ToolbarBinding toolbar
        , TvText tvText
        ) {
        super(bindingComponent, root, localFieldCount);
                this.btnLayout = btnLayout;
                this.btnLayoutHistory = btnLayoutHistory;
                this.btnTryAgain = btnTryAgain;
                this.credit = credit;
                this.creditProgress = creditProgress;
                this.icon = icon;
                this.layout = layout;
                this.layoutPrice = layoutPrice;
                this.parent = parent;
                this.progressBar = progressBar;
                this.title = title;
                this.toolbar = toolbar;
        // Called after the field is set so the contained toolbar binding is linked to this one and
        // has its bindings run as part of this binding's passes.
        setContainedBinding(this.toolbar);
                this.tvText = tvText;
        
    }
    
            /**
             * Creates the screen's views unattached, using the default component.
             */
            @NonNull
            public static ActivityPaymentCashPaidBinding  inflate(@NonNull LayoutInflater inflater) {
                return inflate(inflater, DataBindingUtil.getDefaultComponent());
            }
            @NonNull
            public static ActivityPaymentCashPaidBinding  inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
                // Null parent and false attach, so no container layout params are applied. The
                // cast fails if the layout maps to another binding class.
                return (ActivityPaymentCashPaidBinding )DataBindingUtil.inflate(inflater, R.layout.activity_payment_cash_paid, null, false, bindingComponent);
            }
            @NonNull
            public static ActivityPaymentCashPaidBinding  inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
                return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
            }
            /**
             * A non-null root supplies layout params; attachToRoot decides whether the view is
             * also added to it.
             */
            @NonNull
            public static ActivityPaymentCashPaidBinding  inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
                return (ActivityPaymentCashPaidBinding )DataBindingUtil.inflate(inflater, R.layout.activity_payment_cash_paid, root, attachToRoot, bindingComponent);
            }
            /**
             * Wraps an already inflated view of this layout with the default component.
             */
            public static ActivityPaymentCashPaidBinding  bind(@NonNull View view) {
                return bind(view, DataBindingUtil.getDefaultComponent());
            }
            /**
             * Looks up or creates the binding for the view under this layout id and casts it to
             * this type.
             */
            public static ActivityPaymentCashPaidBinding  bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
                return (ActivityPaymentCashPaidBinding)bind(bindingComponent, view, R.layout.activity_payment_cash_paid);
            }
}
