/*
 * Holds typed, final handles to the views of the activity_address_reciver layout, including two
 * nested bindings for the toolbar and the error page, plus static factories that inflate that
 * layout or bind an existing view from it. Every inflate overload ends in DataBindingUtil.inflate
 * with this layout id, filling in the default component when none is passed, and every bind
 * overload ends in the base class bind with the same id. Instances come only from these factories,
 * since the constructor is protected.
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.customview.TvIcon;
import ir.ixrerel.android.ixrerel.customview.TvText;

public abstract class ActivityAddressReciverBinding extends ViewDataBinding {
    @NonNull
    public final TvText btnAddress;
    @NonNull
    public final TvText btnNext;
    @NonNull
    public final TvIcon deleteAddressSelection;
    /**
     * Nested binding of the included error page, registered as contained in the constructor so
     * this binding can drive it.
     */
    @NonNull
    public final ErrorPageBinding errorLayout;
    @NonNull
    public final RelativeLayout layoutBtnAddress;
    @NonNull
    public final RelativeLayout layoutBtnNext;
    @NonNull
    public final LinearLayout parent;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ProgressBar progressbarNext;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final View shadow;
    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * _localFieldCount sets how many observed local fields the base class tracks.
     */
    protected ActivityAddressReciverBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TvText btnAddress, TvText btnNext, TvIcon deleteAddressSelection, ErrorPageBinding errorLayout, RelativeLayout layoutBtnAddress, RelativeLayout layoutBtnNext, LinearLayout parent, ProgressBar progressBar, ProgressBar progressbarNext, RecyclerView recyclerView, View shadow, ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddress = btnAddress;
        this.btnNext = btnNext;
        this.deleteAddressSelection = deleteAddressSelection;
        this.errorLayout = errorLayout;
        // Makes this binding the parent of the error page binding, so pending state and rebinds
        // flow through here.
        setContainedBinding(this.errorLayout);
        this.layoutBtnAddress = layoutBtnAddress;
        this.layoutBtnNext = layoutBtnNext;
        this.parent = parent;
        this.progressBar = progressBar;
        this.progressbarNext = progressbarNext;
        this.recyclerView = recyclerView;
        this.shadow = shadow;
        this.toolbar = toolbar;
        // Same link for the toolbar, done before any subclass code runs because super is called
        // first.
        setContainedBinding(this.toolbar);
    }

    @NonNull
    public static ActivityAddressReciverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddressReciverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout params; the cast holds because this
        // layout id resolves to this binding type.
        return (ActivityAddressReciverBinding) DataBindingUtil.inflate(inflater, R.layout.activity_address_reciver, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddressReciverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddressReciverBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the root view gets no layout params
        // from a container.
        return (ActivityAddressReciverBinding) DataBindingUtil.inflate(inflater, R.layout.activity_address_reciver, null, false, component);
    }

    /**
     * For a view that was already inflated from this layout, using the default component.
     */
    public static ActivityAddressReciverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAddressReciverBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The base bind reuses a binding already tagged on the view or creates one for this layout
        // id.
        return (ActivityAddressReciverBinding) bind(component, view, R.layout.activity_address_reciver);
    }
}
