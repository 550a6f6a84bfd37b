/*
 * Gives typed access to the FAQ screen's list and toolbar include. The binding is created through
 * DataBindingUtil, by inflating R.layout.activity_faq or by binding a view tree already inflated.
 * The toolbar binding is registered as contained, so it is refreshed together with this binding.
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

/**
 * Binding for R.layout.activity_faq: the list of questions under the included toolbar.
 */
public abstract class ActivityFaqBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * Arguments arrive in field order; the subclass picks each one from its slot array.
     */
    protected ActivityFaqBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        // Without this, the toolbar would schedule its own rebinds instead of running inside this
        // binding's pass.
        setContainedBinding(this.toolbar);
    }

    @NonNull
    public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which stays null unless one is set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityFaqBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_faq, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // The parent is null and attachToRoot is false, so the caller gets a detached root and
        // attaches it itself.
        return (ActivityFaqBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_faq, null, false, component);
    }

    public static ActivityFaqBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated activity_faq (its tag is "layout/activity_faq_0").
     */
    public static ActivityFaqBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id lets DataBindingUtil choose the binding class, and the cast holds for
        // views of this layout.
        return (ActivityFaqBinding) bind(component, view, R.layout.activity_faq);
    }
}
