/*
 * Exposes the fourteen views of the activity_order_history_item_red layout as public final fields,
 * so callers use them directly instead of looking up ids. New view trees come from the inflate
 * overloads, while existing trees are wrapped by the bind overloads. An overload that lacks a
 * DataBindingComponent supplies DataBindingUtil's default and defers to the one that takes it.
 * Every path therefore ends in DataBindingUtil.inflate or the base class bind, which instantiate
 * the concrete subclass that sets these fields.
 */
package ir.ixrerel.android.ixrerel.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityOrderHistoryItemRedBinding extends android.databinding.ViewDataBinding {
    /**
     * Each field is fixed at construction; to point at a different view tree a new binding must be
     * created.
     */
    @NonNull
    public final ir.ixrerel.android.ixrerel.customview.TvText datePaidAt;
    @NonNull
    public final ir.ixrerel.android.ixrerel.customview.TvText dateRegAt;
    @NonNull
    public final ir.ixrerel.android.ixrerel.customview.TvIcon icon1;
    @NonNull
    public final android.widget.LinearLayout layoutStatus;
    @NonNull
    public final ir.ixrerel.android.ixrerel.customview.TvTextBold number;
    /**
     * Root view of the layout; the subclass passes the view from slot 0 of its mapped bindings.
     */
    @NonNull
    public final android.widget.RelativeLayout parent;
    @NonNull
    public final ir.ixrerel.android.ixrerel.customview.TvText price;
    @NonNull
    public final ir.ixrerel.android.ixrerel.customview.TvText serviceType;
    @NonNull
    public final ir.ixrerel.android.ixrerel.customview.TvText status;
    @NonNull
    public final ir.ixrerel.android.ixrerel.customview.TvText text1;
    @NonNull
    public final ir.ixrerel.android.ixrerel.customview.TvText text2;
    @NonNull
    public final ir.ixrerel.android.ixrerel.customview.TvIcon text3;
    @NonNull
    public final ir.ixrerel.android.ixrerel.customview.TvText text4;
    @NonNull
    public final ir.ixrerel.android.ixrerel.customview.TvText toman;

    /**
     * Fields are filled positionally, so argument order matters; exchanging two arguments of the
     * same type would compile yet mismatch views and fields.
     */
    protected ActivityOrderHistoryItemRedBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , ir.ixrerel.android.ixrerel.customview.TvText datePaidAt
        , ir.ixrerel.android.ixrerel.customview.TvText dateRegAt
        , ir.ixrerel.android.ixrerel.customview.TvIcon icon1
        , android.widget.LinearLayout layoutStatus
        , ir.ixrerel.android.ixrerel.customview.TvTextBold number
        , android.widget.RelativeLayout parent
        , ir.ixrerel.android.ixrerel.customview.TvText price
        , ir.ixrerel.android.ixrerel.customview.TvText serviceType
        , ir.ixrerel.android.ixrerel.customview.TvText status
        , ir.ixrerel.android.ixrerel.customview.TvText text1
        , ir.ixrerel.android.ixrerel.customview.TvText text2
        , ir.ixrerel.android.ixrerel.customview.TvIcon text3
        , ir.ixrerel.android.ixrerel.customview.TvText text4
        , ir.ixrerel.android.ixrerel.customview.TvText toman
        ) {
        // The concrete subclass passes 0 here, so no observable fields are tracked by the base
        // class.
        super(bindingComponent, root, localFieldCount);
        this.datePaidAt = datePaidAt;
        this.dateRegAt = dateRegAt;
        this.icon1 = icon1;
        this.layoutStatus = layoutStatus;
        this.number = number;
        this.parent = parent;
        this.price = price;
        this.serviceType = serviceType;
        this.status = status;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.toman = toman;
    }

    @NonNull
    public static ir.ixrerel.android.ixrerel.databinding.ActivityOrderHistoryItemRedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ir.ixrerel.android.ixrerel.databinding.ActivityOrderHistoryItemRedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot true adds the new tree to root; false uses root only for layout parameters,
        // and a null root gives none.
        return android.databinding.DataBindingUtil.<ir.ixrerel.android.ixrerel.databinding.ActivityOrderHistoryItemRedBinding>inflate(inflater, ir.ixrerel.android.ixrerel.R.layout.activity_order_history_item_red, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ir.ixrerel.android.ixrerel.databinding.ActivityOrderHistoryItemRedBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Forwards to the two-argument overload, which inflates with no parent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ir.ixrerel.android.ixrerel.databinding.ActivityOrderHistoryItemRedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent and attachToRoot false return a detached tree whose root has no layout
        // parameters from a parent.
        return android.databinding.DataBindingUtil.<ir.ixrerel.android.ixrerel.databinding.ActivityOrderHistoryItemRedBinding>inflate(inflater, ir.ixrerel.android.ixrerel.R.layout.activity_order_history_item_red, null, false, bindingComponent);
    }
    public static ir.ixrerel.android.ixrerel.databinding.ActivityOrderHistoryItemRedBinding bind(@NonNull android.view.View view) {
        // Same as the two-argument bind, using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ir.ixrerel.android.ixrerel.databinding.ActivityOrderHistoryItemRedBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only for views inflated from activity_order_history_item_red, whose
        // layout id is passed so the matching binding type is created.
        return (ir.ixrerel.android.ixrerel.databinding.ActivityOrderHistoryItemRedBinding)bind(bindingComponent, view, ir.ixrerel.android.ixrerel.R.layout.activity_order_history_item_red);
    }
}
