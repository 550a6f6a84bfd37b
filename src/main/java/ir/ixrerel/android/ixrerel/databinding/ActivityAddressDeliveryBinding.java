/*
 * Holds typed, final handles to the views of the activity_address_delivery layout, including two
 * nested bindings for the toolbar and the error page, plus static factories that either inflate
 * that layout or bind a view already inflated from it. Every inflate overload ends in
 * DataBindingUtil.inflate with this layout id, and every bind overload ends in the base class bind
 * with the same id. The constructor is protected, so callers get an instance only through these
 * factories, which cast the result to this type.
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

public abstract class ActivityAddressDeliveryBinding extends ViewDataBinding {
    @NonNull
    public final TvText btnAddress;
    @NonNull
    public final TvText btnNext;
    @NonNull
    public final TvIcon deleteAddressSelection;
    /**
     * Binding of the included error page rather than a plain view; the constructor registers it as
     * contained so this binding can drive its rebinding.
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
     * _localFieldCount tells the base class how many observed local fields to track; the subclass
     * passes 2, one for each nested binding.
     */
    protected ActivityAddressDeliveryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TvText btnAddress, TvText btnNext, TvIcon deleteAddressSelection, ErrorPageBinding errorLayout, RelativeLayout layoutBtnAddress, RelativeLayout layoutBtnNext, LinearLayout parent, ProgressBar progressBar, ProgressBar progressbarNext, RecyclerView recyclerView, View shadow, ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddress = btnAddress;
        this.btnNext = btnNext;
        this.deleteAddressSelection = deleteAddressSelection;
        this.errorLayout = errorLayout;
        // Links the nested binding to this one as its parent, so pending state and rebinds flow
        // through this binding.
        setContainedBinding(this.errorLayout);
        this.layoutBtnAddress = layoutBtnAddress;
        this.layoutBtnNext = layoutBtnNext;
        this.parent = parent;
        this.progressBar = progressBar;
        this.progressbarNext = progressbarNext;
        this.recyclerView = recyclerView;
        this.shadow = shadow;
        this.toolbar = toolbar;
        // Same link for the toolbar; both links exist before a subclass constructor can call
        // invalidateAll, because super runs first.
        setContainedBinding(this.toolbar);
    }

    @NonNull
    public static ActivityAddressDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddressDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout params for the new view; the cast
        // holds because this layout id resolves to this binding type.
        return (ActivityAddressDeliveryBinding) DataBindingUtil.inflate(inflater, R.layout.activity_address_delivery, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddressDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddressDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the root view gets no layout params
        // from a container.
        return (ActivityAddressDeliveryBinding) DataBindingUtil.inflate(inflater, R.layout.activity_address_delivery, null, false, component);
    }

    /**
     * For a view that was already inflated from this layout; uses the default component as the
     * inflate overloads do.
     */
    public static ActivityAddressDeliveryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAddressDeliveryBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The base bind reuses a binding already tagged on the view or creates one for this layout
        // id.
        return (ActivityAddressDeliveryBinding) bind(component, view, R.layout.activity_address_delivery);
    }
}
