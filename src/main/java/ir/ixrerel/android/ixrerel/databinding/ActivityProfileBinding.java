/*
 * Holds typed, non-null references to the views of the profile screen: name inputs, a city field,
 * a RecyclerView, an OK control with a progress bar, and a page progress bar. It also holds the
 * nested bindings of the included toolbar and error page, and provides static factories to inflate
 * or attach the layout. The default-component overloads fetch DataBindingUtil's default component
 * and forward to the full overloads, which inflate or bind R.layout.activity_profile and cast the
 * result. The subclass maps the tree and calls the protected constructor. That constructor stores
 * each reference and registers both includes as contained bindings, so they rebind with this one.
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

/**
 * Typed references to the views of activity_profile, the edit-profile screen.
 */
public abstract class ActivityProfileBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout btnOk;

    /**
     * Of the three inputs, the city is a TvText, not an Edt like the two name fields.
     */
    @NonNull
    public final ir.ixrerel.android.ixrerel.customview.TvText edtCity;

    @NonNull
    public final ir.ixrerel.android.ixrerel.customview.Edt edtFirstName;

    @NonNull
    public final ir.ixrerel.android.ixrerel.customview.Edt edtLastName;

    /**
     * Nested binding of the included error page; its views are reached through this object.
     */
    @NonNull
    public final ir.ixrerel.android.ixrerel.databinding.ErrorPageBinding errorLayout;

    /**
     * This is not the root: getRoot() returns the layout's root view, and this LinearLayout sits
     * under it.
     */
    @NonNull
    public final android.widget.LinearLayout parentLayout;

    /**
     * Both progress bars share one type, so callers must pick them by field name.
     */
    @NonNull
    public final android.widget.ProgressBar progressBarOk;

    @NonNull
    public final android.widget.ProgressBar progressBarPage;

    /**
     * Named spinner but typed as a RecyclerView, so it needs an adapter and a layout manager to
     * show items.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView spinner;

    @NonNull
    public final ir.ixrerel.android.ixrerel.databinding.ToolbarBinding toolbar;

    /**
     * Arguments come in alphabetical field order. A subclass must follow it, since the two Edt
     * fields and the two ProgressBar fields share types and a swap would still compile.
     */
    protected ActivityProfileBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout btnOk
        , ir.ixrerel.android.ixrerel.customview.TvText edtCity
        , ir.ixrerel.android.ixrerel.customview.Edt edtFirstName
        , ir.ixrerel.android.ixrerel.customview.Edt edtLastName
        , ir.ixrerel.android.ixrerel.databinding.ErrorPageBinding errorLayout
        , android.widget.LinearLayout parentLayout
        , android.widget.ProgressBar progressBarOk
        , android.widget.ProgressBar progressBarPage
        , android.support.v7.widget.RecyclerView spinner
        , ir.ixrerel.android.ixrerel.databinding.ToolbarBinding toolbar
    ) {
        // _localFieldCount is the number of observed objects this binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.edtCity = edtCity;
        this.edtFirstName = edtFirstName;
        this.edtLastName = edtLastName;
        this.errorLayout = errorLayout;
        // Registered right after assignment, as the toolbar is below, so each include rebinds
        // together with this binding.
        setContainedBinding(this.errorLayout);
        this.parentLayout = parentLayout;
        this.progressBarOk = progressBarOk;
        this.progressBarPage = progressBarPage;
        this.spinner = spinner;
        this.toolbar = toolbar;
        setContainedBinding(this.toolbar);
    }

    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityProfileBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, ir.ixrerel.android.ixrerel.R.layout.activity_profile, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes a null root and false, so the view is created detached and without parent layout
        // params; the caller attaches getRoot() itself.
        return (ActivityProfileBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, ir.ixrerel.android.ixrerel.R.layout.activity_profile, null, false, component);
    }
    public static ActivityProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityProfileBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an activity_profile layout.
        return (ActivityProfileBinding)bind(component, view, ir.ixrerel.android.ixrerel.R.layout.activity_profile);
    }

}
