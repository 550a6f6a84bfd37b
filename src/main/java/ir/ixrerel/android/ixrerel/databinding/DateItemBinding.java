/*
 * Holds typed references to the TvText date and the RecyclerView recyclerView of the date_item
 * layout, with factories that inflate the layout or bind to an existing view. Each inflate
 * overload ends in DataBindingUtil.inflate with R.layout.date_item, and each bind overload ends in
 * ViewDataBinding.bind with that id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.customview.TvText;

public abstract class DateItemBinding extends ViewDataBinding {
    @NonNull
    public final TvText date;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Stores the two views exactly as the subclass passes them, and forwards localFieldCount to
     * ViewDataBinding.
     */
    protected DateItemBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , TvText date
        , RecyclerView recyclerView
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.date = date;
        this.recyclerView = recyclerView;
    }
    @NonNull
    public static DateItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DateItemBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DateItemBinding>inflate(inflater, R.layout.date_item, null, false, bindingComponent);
    }
    @NonNull
    public static DateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DateItemBinding>inflate(inflater, R.layout.date_item, root, attachToRoot, bindingComponent);
    }
    public static DateItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast depends on ViewDataBinding.bind returning the class registered for date_item.
     */
    public static DateItemBinding bind(@NonNull View view
        , @Nullable DataBindingComponent bindingComponent) {
        return (DateItemBinding)bind(bindingComponent, view, R.layout.date_item);
    }
}
