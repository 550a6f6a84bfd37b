/*
 * Gives typed access to the four text views of a successful-payment row (code, date, result and
 * type) and static factories that inflate or bind that row layout. The overloads without a
 * component pass DataBindingUtil's default component. The others let DataBindingUtil build the
 * binding for the layout id and cast it to this type. An implementation passes the four views into
 * the constructor in the alphabetical order of the field names.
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
 * Typed references to the views of activity_payment_history_item_successfully, the row of a successful payment.
 */
public abstract class ActivityPaymentHistoryItemSuccessfullyBinding extends ViewDataBinding {
    @NonNull
    public final ir.ixrerel.android.ixrerel.customview.TvText code;

    @NonNull
    public final ir.ixrerel.android.ixrerel.customview.TvText date;

    @NonNull
    public final ir.ixrerel.android.ixrerel.customview.TvText result;

    @NonNull
    public final ir.ixrerel.android.ixrerel.customview.TvText type;

    /**
     * Unlike the screen bindings, this row has no include, so nothing is registered as a contained
     * binding.
     */
    protected ActivityPaymentHistoryItemSuccessfullyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ir.ixrerel.android.ixrerel.customview.TvText code
        , ir.ixrerel.android.ixrerel.customview.TvText date
        , ir.ixrerel.android.ixrerel.customview.TvText result
        , ir.ixrerel.android.ixrerel.customview.TvText type
    ) {
        // _localFieldCount is the number of observed objects this binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.code = code;
        this.date = date;
        this.result = result;
        this.type = type;
    }

    @NonNull
    public static ActivityPaymentHistoryItemSuccessfullyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPaymentHistoryItemSuccessfullyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout parameters for the row's root view,
        // and the row is returned unattached. The cast throws ClassCastException if the layout id
        // resolves to another binding class.
        return (ActivityPaymentHistoryItemSuccessfullyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, ir.ixrerel.android.ixrerel.R.layout.activity_payment_history_item_successfully, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPaymentHistoryItemSuccessfullyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPaymentHistoryItemSuccessfullyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent, the row's root gets no layout parameters from a container.
        return (ActivityPaymentHistoryItemSuccessfullyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, ir.ixrerel.android.ixrerel.R.layout.activity_payment_history_item_successfully, null, false, component);
    }
    public static ActivityPaymentHistoryItemSuccessfullyBinding bind(@NonNull View view) {
        // Delegates with the default component. view must be a row root, as the next overload
        // requires.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPaymentHistoryItemSuccessfullyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an activity_payment_history_item_successfully layout.
        return (ActivityPaymentHistoryItemSuccessfullyBinding)bind(component, view, ir.ixrerel.android.ixrerel.R.layout.activity_payment_history_item_successfully);
    }

}
