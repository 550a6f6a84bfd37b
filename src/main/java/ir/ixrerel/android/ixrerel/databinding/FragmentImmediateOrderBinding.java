/*
 * Declares the typed view handles for the immediate-order layout and the static ways to obtain a
 * binding for it. A caller either inflates fragment_immediate_order through DataBindingUtil, which
 * builds the concrete subclass and returns it, or binds a view already inflated from that layout.
 * Overloads without a component fall back to the default binding component. The protected
 * constructor only stores the views it receives, so each field is set once and fixed for the life
 * of the binding.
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
import ir.ixrerel.android.ixrerel.customview.TvIcon;
import ir.ixrerel.android.ixrerel.customview.TvText;

/**
 * Subclasses fill every field from the mapped view tree; callers reach the views through these
 * fields instead of looking them up by id.
 */
public abstract class FragmentImmediateOrderBinding extends ViewDataBinding {
    @NonNull
    public final TvIcon btnIconCancel;
    @NonNull
    public final TvIcon btnIconOk;
    @NonNull
    public final RelativeLayout btnLayoutCancel;
    @NonNull
    public final RelativeLayout btnLayoutOk;
    @NonNull
    public final TvText btnTextCancel;
    @NonNull
    public final TvText btnTextOk;
    @NonNull
    public final TvText edtFirstName;
    @NonNull
    public final TvText error;
    /**
     * Root of the layout; the subclass passes the view mapped at slot 0 here.
     */
    @NonNull
    public final LinearLayout parent;
    @NonNull
    public final ProgressBar progressBarCancel;
    @NonNull
    public final ProgressBar progressBarOk;
    @NonNull
    public final TvText title;
    /**
     * Called by the concrete subclass after it has mapped the view tree. _localFieldCount goes to
     * ViewDataBinding as the number of observed fields, and the views must arrive in the order of
     * these parameters.
     */
    protected FragmentImmediateOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TvIcon btnIconCancel
        , TvIcon btnIconOk
        , RelativeLayout btnLayoutCancel
        , RelativeLayout btnLayoutOk
        , TvText btnTextCancel
        , TvText btnTextOk
        , TvText edtFirstName
        , TvText error
        , LinearLayout parent
        , ProgressBar progressBarCancel
        , ProgressBar progressBarOk
        , TvText title
    ) {
        // The base class must be set up before the fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnIconCancel = btnIconCancel;
        this.btnIconOk = btnIconOk;
        this.btnLayoutCancel = btnLayoutCancel;
        this.btnLayoutOk = btnLayoutOk;
        this.btnTextCancel = btnTextCancel;
        this.btnTextOk = btnTextOk;
        this.edtFirstName = edtFirstName;
        this.error = error;
        this.parent = parent;
        this.progressBarCancel = progressBarCancel;
        this.progressBarOk = progressBarOk;
        this.title = title;
    }

    @NonNull
    public static FragmentImmediateOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so adapters registered through
        // DataBindingUtil.setDefaultComponent apply to this binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentImmediateOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false and a non-null root, root only supplies layout parameters, and
        // the inflated view is not added to it.
        return (FragmentImmediateOrderBinding)DataBindingUtil.<FragmentImmediateOrderBinding>inflate(inflater, R.layout.fragment_immediate_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentImmediateOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the overload that takes a component, with the default component filled in.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentImmediateOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root view is not attached to any container and
        // LayoutInflater does not resolve its XML layout parameters against one.
        return (FragmentImmediateOrderBinding)DataBindingUtil.<FragmentImmediateOrderBinding>inflate(inflater, R.layout.fragment_immediate_order, null, false, bindingComponent);
    }
    public static FragmentImmediateOrderBinding bind(@NonNull android.view.View view) {
        // For a view inflated elsewhere, such as in a fragment's onCreateView.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentImmediateOrderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must come from fragment_immediate_order; the cast assumes that the lookup by
        // this layout id produced this binding type.
        return (FragmentImmediateOrderBinding)bind(bindingComponent, view, R.layout.fragment_immediate_order);
    }
}
