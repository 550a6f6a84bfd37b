/*
 * Holds typed references to the eight views of the activity_washing_service_item_orderhistory
 * layout, including the TvText views price, title, toman and totalPrice, together with static
 * factories that produce the binding. Inflate overloads call DataBindingUtil.inflate with this
 * layout id, and the bind overloads call ViewDataBinding.bind with it. When no
 * DataBindingComponent is given, DataBindingUtil.getDefaultComponent() is passed instead. Which
 * concrete class comes back is decided by the library from the layout id.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.customview.Edt;
import ir.ixrerel.android.ixrerel.customview.TvText;

public abstract class ActivityWashingServiceItemOrderhistoryBinding extends ViewDataBinding {
    /**
     * The view fields are final and receive their values only through the constructor below.
     */
    @NonNull
    public final View centerLine;
    @NonNull
    public final ImageView image;
    @NonNull
    public final Edt number;
    @NonNull
    public final LinearLayout parent;
    @NonNull
    public final TvText price;
    @NonNull
    public final TvText title;
    @NonNull
    public final TvText toman;
    @NonNull
    public final TvText totalPrice;

    /**
     * The subclass must pass the views in this order. Each is stored as given, and localFieldCount
     * goes unchanged to ViewDataBinding.
     */
    protected ActivityWashingServiceItemOrderhistoryBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , View centerLine
        , ImageView image
        , Edt number
        , LinearLayout parent
        , TvText price
        , TvText title
        , TvText toman
        , TvText totalPrice
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.centerLine = centerLine;
        this.image = image;
        this.number = number;
        this.parent = parent;
        this.price = price;
        this.title = title;
        this.toman = toman;
        this.totalPrice = totalPrice;
    }
    @NonNull
    public static ActivityWashingServiceItemOrderhistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to the two-argument overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent and no attachment, so the returned root is detached and the caller must place it
     * in a container.
     */
    @NonNull
    public static ActivityWashingServiceItemOrderhistoryBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityWashingServiceItemOrderhistoryBinding>inflate(inflater, R.layout.activity_washing_service_item_orderhistory, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityWashingServiceItemOrderhistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot) {
        // Forwards with the default component, so this and the four-argument overload differ only
        // in the DataBindingComponent used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * LayoutInflater attaches the new tree to root only when attachToRoot is true and root is
     * non-null.
     */
    @NonNull
    public static ActivityWashingServiceItemOrderhistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityWashingServiceItemOrderhistoryBinding>inflate(inflater, R.layout.activity_washing_service_item_orderhistory, root, attachToRoot, bindingComponent);
    }
    public static ActivityWashingServiceItemOrderhistoryBinding bind(@NonNull View view) {
        // Same lookup with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast relies on ViewDataBinding.bind returning the class registered for
     * activity_washing_service_item_orderhistory.
     */
    public static ActivityWashingServiceItemOrderhistoryBinding bind(@NonNull View view
        , @Nullable DataBindingComponent bindingComponent) {
        return (ActivityWashingServiceItemOrderhistoryBinding)bind(bindingComponent, view, R.layout.activity_washing_service_item_orderhistory);
    }
}
