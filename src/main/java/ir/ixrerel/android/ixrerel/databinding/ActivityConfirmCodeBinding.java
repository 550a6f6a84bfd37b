/*
 * Exposes each view of the confirm-code layout as a public final typed field and offers static
 * factories that inflate or bind that layout. Every inflate overload ends in
 * DataBindingUtil.inflate with R.layout.activity_confirm_code. The overloads without a component
 * first fetch DataBindingUtil.getDefaultComponent and then delegate. A concrete subclass unpacks
 * its slot array and passes the views through the protected constructor, which stores them in
 * parameter order.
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

/**
 * Callers hold this abstract type. The instance DataBindingUtil returns is a subclass that knows
 * the slot layout, and every field is filled before the constructor returns.
 */
public abstract class ActivityConfirmCodeBinding extends ViewDataBinding {
    @NonNull
    public final ir.ixrerel.android.ixrerel.customview.TvIcon btnIcon;
    @NonNull
    public final RelativeLayout btnLayout;
    @NonNull
    public final ir.ixrerel.android.ixrerel.customview.TvText btnTitle;
    @NonNull
    public final ir.ixrerel.android.ixrerel.customview.Edt edtCode;
    @NonNull
    public final ir.ixrerel.android.ixrerel.customview.TvText error;
    @NonNull
    public final ir.ixrerel.android.ixrerel.customview.TvIcon icon;
    @NonNull
    public final RelativeLayout layoutCode;
    @NonNull
    public final LinearLayout llChangenumber;
    @NonNull
    public final ir.ixrerel.android.ixrerel.customview.TvText message;
    @NonNull
    public final LinearLayout parent;
    @NonNull
    public final ProgressBar progress;
    /**
     * A separate ProgressBar from progress; in ActivityConfirmCodeBindingImpl the two come from
     * different ids and slots (progress_bar at slot 13, progress at slot 15).
     */
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final LinearLayout textLayout;
    @NonNull
    public final ir.ixrerel.android.ixrerel.customview.TvText time;
    @NonNull
    public final ir.ixrerel.android.ixrerel.customview.TvText title;

    /**
     * _localFieldCount tells ViewDataBinding how many observed fields to track; the confirm-code
     * subclass passes 0. Because several parameters share a type, such as five TvText values,
     * swapping two arguments still compiles but wires the wrong view to a field.
     */
    protected ActivityConfirmCodeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ir.ixrerel.android.ixrerel.customview.TvIcon btnIcon, RelativeLayout btnLayout, ir.ixrerel.android.ixrerel.customview.TvText btnTitle, ir.ixrerel.android.ixrerel.customview.Edt edtCode, ir.ixrerel.android.ixrerel.customview.TvText error, ir.ixrerel.android.ixrerel.customview.TvIcon icon, RelativeLayout layoutCode, LinearLayout llChangenumber, ir.ixrerel.android.ixrerel.customview.TvText message, LinearLayout parent, ProgressBar progress, ProgressBar progressBar, LinearLayout textLayout, ir.ixrerel.android.ixrerel.customview.TvText time, ir.ixrerel.android.ixrerel.customview.TvText title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnIcon = btnIcon;
        this.btnLayout = btnLayout;
        this.btnTitle = btnTitle;
        this.edtCode = edtCode;
        this.error = error;
        this.icon = icon;
        this.layoutCode = layoutCode;
        this.llChangenumber = llChangenumber;
        this.message = message;
        this.parent = parent;
        this.progress = progress;
        this.progressBar = progressBar;
        this.textLayout = textLayout;
        this.time = time;
        this.title = title;
    }

    @NonNull
    public static ActivityConfirmCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, but uses the component registered as the app-wide
        // default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityConfirmCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true, the inflated tree is added to root. The cast fails if this
        // resource yields a binding of another type.
        return (ActivityConfirmCodeBinding) DataBindingUtil.inflate(inflater, R.layout.activity_confirm_code, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityConfirmCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityConfirmCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the layout's root gets no layout
        // params from a parent.
        return (ActivityConfirmCodeBinding) DataBindingUtil.inflate(inflater, R.layout.activity_confirm_code, null, false, component);
    }

    public static ActivityConfirmCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityConfirmCodeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view that is already inflated; the view must be the root of
        // activity_confirm_code for the cast to hold.
        return (ActivityConfirmCodeBinding)bind(component, view, R.layout.activity_confirm_code);
    }
}
