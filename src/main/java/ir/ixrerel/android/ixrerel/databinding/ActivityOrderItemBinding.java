/*
 * Holds the three views of the order-item layout: a name label, the root LinearLayout, and a
 * RecyclerView. Its static helpers inflate or bind that layout. Every inflate overload ends in
 * DataBindingUtil.inflate with R.layout.activity_order_item, every bind overload ends in the
 * library's bind lookup with that id, and overloads without a component use the default one. The
 * concrete subclass supplies the views found in the inflated tree.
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

import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.customview.TvText;

/**
 * Abstract, so instances come only from the inflate or bind helpers, which produce the concrete
 * subclass for this layout.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityOrderItemBinding extends ViewDataBinding {

                    @NonNull
        public final TvText name;
                    @NonNull
        public final LinearLayout parent;
                    @NonNull
        public final RecyclerView recyclerView;
        
    /**
     * The parameter order must match the casts in the subclass. localFieldCount tells
     * ViewDataBinding how many observable fields to track.
     */
    protected ActivityOrderItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TvText name
        , LinearLayout parent
        , RecyclerView recyclerView
        ) {
        super(bindingComponent, root, localFieldCount);
                this.name = name;
                this.parent = parent;
                this.recyclerView = recyclerView;
        
    }
    
            /**
             * Standalone inflation with the default component; the result is not attached to any
             * parent.
             */
            @NonNull
            public static ActivityOrderItemBinding  inflate(@NonNull LayoutInflater inflater) {
                return inflate(inflater, DataBindingUtil.getDefaultComponent());
            }
            @NonNull
            public static ActivityOrderItemBinding  inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
                // Null parent and false attach, so no layout params come from a container. A
                // mismatched binding class for the layout fails at the cast.
                return (ActivityOrderItemBinding )DataBindingUtil.inflate(inflater, R.layout.activity_order_item, null, false, bindingComponent);
            }
            @NonNull
            public static ActivityOrderItemBinding  inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
                return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
            }
            /**
             * A non-null root supplies layout params; attachToRoot decides whether the view is
             * also added to it.
             */
            @NonNull
            public static ActivityOrderItemBinding  inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
                return (ActivityOrderItemBinding )DataBindingUtil.inflate(inflater, R.layout.activity_order_item, root, attachToRoot, bindingComponent);
            }
            /**
             * Binds an already inflated view from this layout using the default component.
             */
            public static ActivityOrderItemBinding  bind(@NonNull View view) {
                return bind(view, DataBindingUtil.getDefaultComponent());
            }
            /**
             * Looks up or creates the binding for the view under this layout id and casts it to
             * this type.
             */
            public static ActivityOrderItemBinding  bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
                return (ActivityOrderItemBinding)bind(bindingComponent, view, R.layout.activity_order_item);
            }
}
