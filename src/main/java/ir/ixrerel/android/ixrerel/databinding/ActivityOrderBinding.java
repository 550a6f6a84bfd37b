/*
 * Exposes the order screen's views as final typed fields and offers the standard ways to obtain
 * them. The inflate overloads create the activity_order layout through DataBindingUtil, either
 * with a given parent and attach choice or with none. The bind overloads wrap a view already
 * inflated from that layout. Every path ends in a cast to this abstract type. The protected
 * constructor stores views a subclass has already located and registers the included toolbar
 * binding.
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
import android.widget.LinearLayout;

public abstract class ActivityOrderBinding extends ViewDataBinding {
    @NonNull
    public final ir.ixrerel.android.ixrerel.customview.TvText deliverDateValue;

    /**
     * Root view of the layout.
     */
    @NonNull
    public final LinearLayout parent;

    @NonNull
    public final ir.ixrerel.android.ixrerel.customview.TvText receiverDateValue;

    /**
     * Declared as RecyclerView, so list content is supplied through its adapter outside this
     * binding.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Binding of the included toolbar layout, not a View.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final ir.ixrerel.android.ixrerel.customview.TvText tvDateDelivery;

    @NonNull
    public final ir.ixrerel.android.ixrerel.customview.TvText tvDateReceive;

    @NonNull
    public final ir.ixrerel.android.ixrerel.customview.TvText tvId;

    @NonNull
    public final ir.ixrerel.android.ixrerel.customview.TvText tvOff;

    @NonNull
    public final ir.ixrerel.android.ixrerel.customview.TvText tvPaid;

    @NonNull
    public final ir.ixrerel.android.ixrerel.customview.TvText tvPayable;

    @NonNull
    public final ir.ixrerel.android.ixrerel.customview.TvText tvPrice;

    @NonNull
    public final ir.ixrerel.android.ixrerel.customview.TvText tvStatus;

    @NonNull
    public final ir.ixrerel.android.ixrerel.customview.TvText tvType;

    /**
     * Parameters are positional and match the field order, so the subclass must pass its views in
     * exactly this sequence. _localFieldCount goes to the superclass to size its observer slots.
     */
    protected ActivityOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ir.ixrerel.android.ixrerel.customview.TvText deliverDateValue
        , LinearLayout parent
        , ir.ixrerel.android.ixrerel.customview.TvText receiverDateValue
        , RecyclerView recyclerView
        , ToolbarBinding toolbar
        , ir.ixrerel.android.ixrerel.customview.TvText tvDateDelivery
        , ir.ixrerel.android.ixrerel.customview.TvText tvDateReceive
        , ir.ixrerel.android.ixrerel.customview.TvText tvId
        , ir.ixrerel.android.ixrerel.customview.TvText tvOff
        , ir.ixrerel.android.ixrerel.customview.TvText tvPaid
        , ir.ixrerel.android.ixrerel.customview.TvText tvPayable
        , ir.ixrerel.android.ixrerel.customview.TvText tvPrice
        , ir.ixrerel.android.ixrerel.customview.TvText tvStatus
        , ir.ixrerel.android.ixrerel.customview.TvText tvType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deliverDateValue = deliverDateValue;
        this.parent = parent;
        this.receiverDateValue = receiverDateValue;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        // Called as soon as toolbar is assigned, since it only needs that field. It makes this
        // binding the toolbar's container so toolbar changes can request a rebind here.
        setContainedBinding(this.toolbar);
        this.tvDateDelivery = tvDateDelivery;
        this.tvDateReceive = tvDateReceive;
        this.tvId = tvId;
        this.tvOff = tvOff;
        this.tvPaid = tvPaid;
        this.tvPayable = tvPayable;
        this.tvPrice = tvPrice;
        this.tvStatus = tvStatus;
        this.tvType = tvType;
    }

    @NonNull
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is false, LayoutInflater uses root only for layout parameters and does
        // not add the view to it.
        return (ActivityOrderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, ir.ixrerel.android.ixrerel.R.layout.activity_order, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and no attachment.
        return (ActivityOrderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, ir.ixrerel.android.ixrerel.R.layout.activity_order, null, false, component);
    }
    public static ActivityOrderBinding bind(@NonNull View view) {
        // For a view already inflated from activity_order, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Finds or creates the binding for that view under the activity_order layout id, and the
        // cast assumes that layout.
        return (ActivityOrderBinding)bind(component, view, ir.ixrerel.android.ixrerel.R.layout.activity_order);
    }

}
