/*
 * Holds typed references to the seven views of the
 * activity_washing_service_item_expert_orderhistory layout: a divider view, an image, an Edt, a
 * LinearLayout and three TvText views, one of them totalPrice. The inflate overloads pass this
 * layout id to DataBindingUtil.inflate and the bind overloads pass it to ViewDataBinding.bind.
 * Overloads that take no DataBindingComponent use DataBindingUtil.getDefaultComponent(), so each
 * factory reaches one of those two library calls. The concrete subclass is the one the library
 * maps to this layout id.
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

public abstract class ActivityWashingServiceItemExpertOrderhistoryBinding extends ViewDataBinding {
    /**
     * Each public view is final and set once in the constructor from the subclass's lookup.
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
    public final TvText totalPrice;

    /**
     * The subclass passes its views in this exact order; this constructor stores each one without
     * checking it.
     */
    protected ActivityWashingServiceItemExpertOrderhistoryBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , View centerLine
        , ImageView image
        , Edt number
        , LinearLayout parent
        , TvText price
        , TvText title
        , TvText totalPrice
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.centerLine = centerLine;
        this.image = image;
        this.number = number;
        this.parent = parent;
        this.price = price;
        this.title = title;
        this.totalPrice = totalPrice;
    }
    @NonNull
    public static ActivityWashingServiceItemExpertOrderhistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for the two-argument overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, so the caller gets a detached root and must add
     * it to a container itself.
     */
    @NonNull
    public static ActivityWashingServiceItemExpertOrderhistoryBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityWashingServiceItemExpertOrderhistoryBinding>inflate(inflater, R.layout.activity_washing_service_item_expert_orderhistory, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityWashingServiceItemExpertOrderhistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is true, LayoutInflater adds the inflated tree to root; when root is null,
     * the flag is ignored.
     */
    @NonNull
    public static ActivityWashingServiceItemExpertOrderhistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityWashingServiceItemExpertOrderhistoryBinding>inflate(inflater, R.layout.activity_washing_service_item_expert_orderhistory, root, attachToRoot, bindingComponent);
    }
    public static ActivityWashingServiceItemExpertOrderhistoryBinding bind(@NonNull View view) {
        // Uses the default component when the caller supplies none.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Attaches to a view already inflated from this layout. The cast depends on
     * ViewDataBinding.bind returning the class the library maps to
     * activity_washing_service_item_expert_orderhistory.
     */
    public static ActivityWashingServiceItemExpertOrderhistoryBinding bind(@NonNull View view
        , @Nullable DataBindingComponent bindingComponent) {
        return (ActivityWashingServiceItemExpertOrderhistoryBinding)bind(bindingComponent, view, R.layout.activity_washing_service_item_expert_orderhistory);
    }
}
