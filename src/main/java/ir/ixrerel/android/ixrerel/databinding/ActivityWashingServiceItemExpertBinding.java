/*
 * Holds typed references to the eight views of the activity_washing_service_item_expert layout,
 * plus static factories that either inflate that layout or attach to a view already inflated from
 * it. Every inflate overload ends in DataBindingUtil.inflate with this layout id, and both bind
 * overloads end in ViewDataBinding.bind with the same id. The library uses that id to pick the
 * concrete subclass it returns. Overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent(), so every path reaches the same two library calls.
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
import ir.ixrerel.android.ixrerel.customview.TvIcon;
import ir.ixrerel.android.ixrerel.customview.TvText;

public abstract class ActivityWashingServiceItemExpertBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once by the constructor below, from whatever view the
     * subclass found for the matching layout id.
     */
    @NonNull
    public final View centerLine;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TvIcon mines;
    @NonNull
    public final Edt number;
    @NonNull
    public final LinearLayout parent;
    @NonNull
    public final TvIcon plus;
    @NonNull
    public final TvText price;
    @NonNull
    public final TvText title;

    /**
     * The subclass calls this after it has located every view. localFieldCount goes straight to
     * ViewDataBinding, and the views are stored in parameter order, so the subclass must pass them
     * in exactly this order.
     */
    protected ActivityWashingServiceItemExpertBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , View centerLine
        , ImageView image
        , TvIcon mines
        , Edt number
        , LinearLayout parent
        , TvIcon plus
        , TvText price
        , TvText title
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.centerLine = centerLine;
        this.image = image;
        this.mines = mines;
        this.number = number;
        this.parent = parent;
        this.plus = plus;
        this.price = price;
        this.title = title;
    }
    @NonNull
    public static ActivityWashingServiceItemExpertBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument overload, with the process-wide default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and attachToRoot false, so the caller gets a detached root view and
     * must add it to a container itself.
     */
    @NonNull
    public static ActivityWashingServiceItemExpertBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityWashingServiceItemExpertBinding>inflate(inflater, R.layout.activity_washing_service_item_expert, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityWashingServiceItemExpertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot) {
        // Delegates with the default component, so this and the four-argument overload differ only
        // in which DataBindingComponent reaches the binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is true, LayoutInflater adds the new tree to root. When root is null,
     * attachToRoot has no effect.
     */
    @NonNull
    public static ActivityWashingServiceItemExpertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityWashingServiceItemExpertBinding>inflate(inflater, R.layout.activity_washing_service_item_expert, root, attachToRoot, bindingComponent);
    }
    public static ActivityWashingServiceItemExpertBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Returns the binding the library keeps for this layout id. The cast depends on
     * ViewDataBinding.bind producing the class registered for
     * activity_washing_service_item_expert.
     */
    public static ActivityWashingServiceItemExpertBinding bind(@NonNull View view
        , @Nullable DataBindingComponent bindingComponent) {
        return (ActivityWashingServiceItemExpertBinding)bind(bindingComponent, view, R.layout.activity_washing_service_item_expert);
    }
}
