/*
 * Declares typed, non-null handles to the fourteen views of the yellow order-history row layout,
 * plus static helpers that inflate or bind that layout. Each inflate overload reduces to a
 * DataBindingUtil.inflate call with R.layout.activity_order_history_item_yellow, and each bind
 * overload reduces to the library's bind lookup with the same layout id. Overloads without a
 * DataBindingComponent fill in DataBindingUtil.getDefaultComponent(). The concrete subclass finds
 * the views and passes them to the protected constructor, which only stores them.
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
import android.widget.RelativeLayout;

import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.customview.TvIcon;
import ir.ixrerel.android.ixrerel.customview.TvText;
import ir.ixrerel.android.ixrerel.customview.TvTextBold;

/**
 * Abstract, so callers get an instance only through the inflate or bind helpers, which return the
 * concrete subclass for this layout.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityOrderHistoryItemYellowBinding extends ViewDataBinding {

                    /**
                     * Each view field is final and set exactly once in the constructor, so the
                     * reference stays fixed for the life of the binding.
                     */
                    @NonNull
        public final TvText datePaidAt;
                    @NonNull
        public final TvText dateRegAt;
                    @NonNull
        public final TvIcon icon1;
                    @NonNull
        public final LinearLayout layoutStatus;
                    @NonNull
        public final TvTextBold number;
                    @NonNull
        public final RelativeLayout parent;
                    @NonNull
        public final TvText price;
                    @NonNull
        public final TvText serviceType;
                    @NonNull
        public final TvText status;
                    @NonNull
        public final TvText text1;
                    @NonNull
        public final TvText text2;
                    @NonNull
        public final TvIcon text3;
                    @NonNull
        public final TvText text4;
                    @NonNull
        public final TvText toman;
        
    /**
     * The order of the view parameters is a contract with the subclass, which casts entries of its
     * bindings array in this same order; swapping two parameters of the same type, such as text1
     * and text2, would compile but wire the wrong views. localFieldCount is handed to
     * ViewDataBinding as the number of observable fields the binding tracks.
     */
    protected ActivityOrderHistoryItemYellowBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TvText datePaidAt
        , TvText dateRegAt
        , TvIcon icon1
        , LinearLayout layoutStatus
        , TvTextBold number
        , RelativeLayout parent
        , TvText price
        , TvText serviceType
        , TvText status
        , TvText text1
        , TvText text2
        , TvIcon text3
        , TvText text4
        , TvText toman
        ) {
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
    
            /**
             * Creates an unattached row using the default component; with no parent, the root gets
             * no layout params from a container.
             */
            @NonNull
            public static ActivityOrderHistoryItemYellowBinding  inflate(@NonNull LayoutInflater inflater) {
                return inflate(inflater, DataBindingUtil.getDefaultComponent());
            }
            @NonNull
            public static ActivityOrderHistoryItemYellowBinding  inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
                // Passes a null parent and attachToRoot false, so the view is inflated standalone.
                // The cast narrows the generic result and throws ClassCastException if the layout
                // maps to a different binding class.
                return (ActivityOrderHistoryItemYellowBinding )DataBindingUtil.inflate(inflater, R.layout.activity_order_history_item_yellow, null, false, bindingComponent);
            }
            @NonNull
            public static ActivityOrderHistoryItemYellowBinding  inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
                return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
            }
            /**
             * When root is non-null its layout params shape the inflated root; attachToRoot
             * decides whether the view is also added to root right away.
             */
            @NonNull
            public static ActivityOrderHistoryItemYellowBinding  inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
                return (ActivityOrderHistoryItemYellowBinding )DataBindingUtil.inflate(inflater, R.layout.activity_order_history_item_yellow, root, attachToRoot, bindingComponent);
            }
            /**
             * Wraps a view that has already been inflated from this layout, using the default
             * component.
             */
            public static ActivityOrderHistoryItemYellowBinding  bind(@NonNull View view) {
                return bind(view, DataBindingUtil.getDefaultComponent());
            }
            /**
             * Looks up or creates the binding for the view under this layout id, then casts it to
             * this type.
             */
            public static ActivityOrderHistoryItemYellowBinding  bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
                return (ActivityOrderHistoryItemYellowBinding)bind(bindingComponent, view, R.layout.activity_order_history_item_yellow);
            }
}
