/*
 * Exposes the five views of the order sub-item layout: an image, an Edt number input, a
 * LinearLayout called parent, and price and title labels. Static helpers inflate or bind the
 * layout. Each overload ends in DataBindingUtil.inflate or in the library's bind lookup with
 * R.layout.activity_order_sub_item, and the default component is filled in where none is given.
 * The concrete subclass finds the views and passes them in.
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

/**
 * Abstract, so instances come only from the helpers, which produce the concrete subclass for this
 * layout.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityOrderSubItemBinding extends ViewDataBinding {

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
        
    /**
     * The parameter order must match the subclass casts. Here parent is the view with id parent,
     * not necessarily the layout root.
     */
    protected ActivityOrderSubItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView image
        , Edt number
        , LinearLayout parent
        , TvText price
        , TvText title
        ) {
        super(bindingComponent, root, localFieldCount);
                this.image = image;
                this.number = number;
                this.parent = parent;
                this.price = price;
                this.title = title;
        
    }
    
            /**
             * Standalone inflation with the default component, not attached to any container.
             */
            @NonNull
            public static ActivityOrderSubItemBinding  inflate(@NonNull LayoutInflater inflater) {
                return inflate(inflater, DataBindingUtil.getDefaultComponent());
            }
            @NonNull
            public static ActivityOrderSubItemBinding  inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
                // Null parent with attachToRoot false. The cast fails if the layout maps to
                // another binding class.
                return (ActivityOrderSubItemBinding )DataBindingUtil.inflate(inflater, R.layout.activity_order_sub_item, null, false, bindingComponent);
            }
            @NonNull
            public static ActivityOrderSubItemBinding  inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
                return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
            }
            /**
             * A non-null root provides layout params; attachToRoot decides whether the view is
             * also added to it.
             */
            @NonNull
            public static ActivityOrderSubItemBinding  inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
                return (ActivityOrderSubItemBinding )DataBindingUtil.inflate(inflater, R.layout.activity_order_sub_item, root, attachToRoot, bindingComponent);
            }
            /**
             * Wraps an existing view from this layout with the default component.
             */
            public static ActivityOrderSubItemBinding  bind(@NonNull View view) {
                return bind(view, DataBindingUtil.getDefaultComponent());
            }
            /**
             * Looks up or creates the binding for the view under this layout id and casts it to
             * this type.
             */
            public static ActivityOrderSubItemBinding  bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
                return (ActivityOrderSubItemBinding)bind(bindingComponent, view, R.layout.activity_order_sub_item);
            }
}
