/*
 * Declares the handle for the charge-account screen: eight public view fields set once in the
 * constructor, plus static inflate and bind methods that resolve through
 * R.layout.activity_charge_account. One field is the nested ToolbarBinding of the included toolbar
 * layout. The constructor registers toolbar as a contained binding, so a rebind the toolbar
 * requests is carried out through this binding rather than on its own. Overloads without a
 * component pass getDefaultComponent(); those without a parent inflate with a null root and
 * attachToRoot false.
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.customview.Edt;
import ir.ixrerel.android.ixrerel.customview.TvText;

/**
 * Binding for R.layout.activity_charge_account: the credit line, the grid of preset amounts, the
 * amount field, the list of banks and the charge button. toolbar is the included toolbar layout.
 */
public abstract class ActivityChargeAccountBinding extends ViewDataBinding {
    /**
     * The list of banks, slot 7 in the implementation.
     */
    @NonNull
    public final RecyclerView bankRecyclerView;
    @NonNull
    public final RelativeLayout btnCharge;
    @NonNull
    public final TvText credit;
    @NonNull
    public final RelativeLayout creditProgress;
    @NonNull
    public final Edt edtPrice;
    /**
     * A ProgressBar in slot 9, separate from the credit_progress layout in slot 4.
     */
    @NonNull
    public final ProgressBar progressbar;
    /**
     * The grid of preset amounts, slot 5.
     */
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Not a view but the binding of the included layout; its views are reached through it, and its
     * root is the included toolbar view.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * The implementation passes 1 for _localFieldCount, which reserves observed field 0 for
     * toolbar.
     */
    protected ActivityChargeAccountBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView bankRecyclerView, RelativeLayout btnCharge, TvText credit, RelativeLayout creditProgress, Edt edtPrice, ProgressBar progressbar, RecyclerView recyclerView, ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bankRecyclerView = bankRecyclerView;
        this.btnCharge = btnCharge;
        this.credit = credit;
        this.creditProgress = creditProgress;
        this.edtPrice = edtPrice;
        this.progressbar = progressbar;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        // Must follow the assignment above, because it needs the toolbar binding in order to link
        // it back to this one.
        setContainedBinding(this.toolbar);
    }

    @NonNull
    public static ActivityChargeAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChargeAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityChargeAccountBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_charge_account, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChargeAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChargeAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ActivityChargeAccountBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_charge_account, null, false, component);
    }

    public static ActivityChargeAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated activity_charge_account (its tag is "layout/activity_charge_account_0").
     */
    public static ActivityChargeAccountBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes that the class DataBindingUtil maps to this layout id extends this
        // type.
        return (ActivityChargeAccountBinding) bind(component, view, R.layout.activity_charge_account);
    }
}
