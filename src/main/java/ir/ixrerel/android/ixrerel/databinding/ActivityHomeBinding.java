/*
 * Collects typed references to the home screen's views and builds them through DataBindingUtil, by
 * inflating R.layout.activity_home or by binding a tree already inflated. The toolbar_home include
 * is a nested binding of its own type. It is registered as contained, so its rebinds run through
 * this binding.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.daimajia.slider.library.SliderLayout;

import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.customview.TvText;

/**
 * Binding for R.layout.activity_home: the slider, the news line (information), the horizontal
 * list of services and the immediate order button with its logo. toolbar is the included
 * toolbar_home layout.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout immediateOrder;
    @NonNull
    public final TvText information;
    @NonNull
    public final ImageView logo;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SliderLayout slider;
    /**
     * Typed as ToolbarHomeBinding, not the ToolbarBinding of the other screens, because this
     * include is toolbar_home.
     */
    @NonNull
    public final ToolbarHomeBinding toolbar;

    /**
     * Arguments are positional: the subclass passes the views in this order, which differs from
     * their slot order in its array.
     */
    protected ActivityHomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RelativeLayout immediateOrder, TvText information, ImageView logo, RecyclerView recyclerView, SliderLayout slider, ToolbarHomeBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.immediateOrder = immediateOrder;
        this.information = information;
        this.logo = logo;
        this.recyclerView = recyclerView;
        this.slider = slider;
        this.toolbar = toolbar;
        // After this call, a rebind request from the toolbar is forwarded to this binding rather
        // than scheduled separately.
        setContainedBinding(this.toolbar);
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless one was set on
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast holds because DataBindingUtil returns the binding class registered for this
        // layout id.
        return (ActivityHomeBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_home, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // The result is detached, and the caller attaches the root, for example with
        // setContentView(binding.getRoot()).
        return (ActivityHomeBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_home, null, false, component);
    }

    public static ActivityHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated activity_home (its tag is "layout/activity_home_0").
     */
    public static ActivityHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Looks up the binding class by layout id and casts the result to this type.
        return (ActivityHomeBinding) bind(component, view, R.layout.activity_home);
    }
}
