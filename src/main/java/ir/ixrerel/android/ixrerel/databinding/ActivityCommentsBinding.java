/*
 * Exposes the views of the comments screen as typed final fields, with static factories that build
 * the binding by inflating the layout or by attaching to a view already inflated. Both paths go
 * through DataBindingUtil, which picks the concrete subclass for R.layout.activity_comments and
 * fills the fields through the protected constructor. The included toolbar is registered as a
 * contained binding, so it rebinds along with this one.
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.customview.Edt;
import ir.ixrerel.android.ixrerel.customview.TvIcon;
import ir.ixrerel.android.ixrerel.customview.TvText;

/**
 * Binding for R.layout.activity_comments: a title field, a text field and a send button.
 * toolbar is the included toolbar layout.
 */
public abstract class ActivityCommentsBinding extends ViewDataBinding {
    /**
     * Each field is set once in the constructor from the inflated tree, so it can be read as soon
     * as inflate or bind returns.
     */
    @NonNull
    public final TvIcon btnIcon;
    @NonNull
    public final RelativeLayout btnSend;
    @NonNull
    public final TvText btnText;
    @NonNull
    public final Edt edtText;
    @NonNull
    public final Edt edtTitle;
    @NonNull
    public final LinearLayout parent;
    @NonNull
    public final RelativeLayout priceLayout;
    @NonNull
    public final ProgressBar progressbar;
    @NonNull
    public final TvText text;
    @NonNull
    public final RelativeLayout titleLayout;
    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * _localFieldCount is the number of observed slots the subclass tracks; it goes straight to
     * the base class, which sizes its listener table from it.
     */
    protected ActivityCommentsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TvIcon btnIcon, RelativeLayout btnSend, TvText btnText, Edt edtText, Edt edtTitle, LinearLayout parent, RelativeLayout priceLayout, ProgressBar progressbar, TvText text, RelativeLayout titleLayout, ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnIcon = btnIcon;
        this.btnSend = btnSend;
        this.btnText = btnText;
        this.edtText = edtText;
        this.edtTitle = edtTitle;
        this.parent = parent;
        this.priceLayout = priceLayout;
        this.progressbar = progressbar;
        this.text = text;
        this.titleLayout = titleLayout;
        this.toolbar = toolbar;
        // Marks toolbar as contained by this binding, so a rebind request from the toolbar is
        // forwarded here instead of being scheduled on its own.
        setContainedBinding(this.toolbar);
    }

    @NonNull
    public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which is null unless one was set on
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast holds because DataBindingUtil returns the binding class registered for
        // R.layout.activity_comments; root and attachToRoot mean the same as in
        // LayoutInflater.inflate.
        return (ActivityCommentsBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_comments, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent and attachToRoot false, the root view comes back detached and its XML
        // layout params are not applied.
        return (ActivityCommentsBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_comments, null, false, component);
    }

    public static ActivityCommentsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated activity_comments (its tag is "layout/activity_comments_0").
     */
    public static ActivityCommentsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityCommentsBinding) bind(component, view, R.layout.activity_comments);
    }
}
