/*
 * Exposes the views of the activity_payment_method layout as public final fields, and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Every
 * factory ends in DataBindingUtil.inflate or ViewDataBinding.bind, which build the concrete
 * subclass registered for this layout id. That subclass finds each view and passes it to the
 * protected constructor here. Two fields, errorLayout and toolbar, hold the bindings of included
 * layouts rather than plain views, and the constructor links both to this binding as their
 * container.
 */
package ir.ixrerel.android.ixrerel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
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

/**
 * Abstract so that callers depend only on the fields and factories, while the subclass for this
 * layout supplies executeBindings and the dirty-flag handling.
 */
public abstract class ActivityPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TvIcon btnIcon;

  @NonNull
  public final RelativeLayout btnOk;

  @NonNull
  public final TvText btnText;

  @NonNull
  public final TvText credit;

  @NonNull
  public final TvText deliveryDate;

  @NonNull
  public final View deliveryDateLine;

  @NonNull
  public final TvText deliveryDateTitle;

  @NonNull
  public final RelativeLayout discountCode;

  @NonNull
  public final TvText discountPrice;

  /**
   * Binding of the included error_page layout rather than a View, so its views are reached through
   * its own fields.
   */
  @NonNull
  public final ErrorPageBinding errorLayout;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final TvText price;

  @NonNull
  public final ProgressBar progressBarPage;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TvText realPrice;

  @NonNull
  public final TvText receiverDate;

  @NonNull
  public final TvText receiverDateValue;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewPayment;

  @NonNull
  public final TvText titlePayment;

  /**
   * Binding of the included toolbar layout; in the view tree it sits inside appbar.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TvText tvText;

  @NonNull
  public final TvText tvText2;

  /**
   * The parameter order must match the order of the casts in the subclass, because every argument
   * is taken positionally from the mapped bindings array.
   */
  protected ActivityPaymentMethodBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, TvIcon btnIcon, RelativeLayout btnOk,
      TvText btnText, TvText credit, TvText deliveryDate, View deliveryDateLine,
      TvText deliveryDateTitle, RelativeLayout discountCode, TvText discountPrice,
      ErrorPageBinding errorLayout, LinearLayout layoutPrice, RelativeLayout parent, TvText price,
      ProgressBar progressBarPage, ProgressBar progressbar, TvText realPrice, TvText receiverDate,
      TvText receiverDateValue, RecyclerView recyclerView, RecyclerView recyclerViewPayment,
      TvText titlePayment, ToolbarBinding toolbar, TvText tvText, TvText tvText2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnIcon = btnIcon;
    this.btnOk = btnOk;
    this.btnText = btnText;
    this.credit = credit;
    this.deliveryDate = deliveryDate;
    this.deliveryDateLine = deliveryDateLine;
    this.deliveryDateTitle = deliveryDateTitle;
    this.discountCode = discountCode;
    this.discountPrice = discountPrice;
    this.errorLayout = errorLayout;
    // Links the included binding to this one as its container, so a rebind it requests is routed
    // to this binding and runs from this binding's executeBindings.
    setContainedBinding(this.errorLayout);
    this.layoutPrice = layoutPrice;
    this.parent = parent;
    this.price = price;
    this.progressBarPage = progressBarPage;
    this.progressbar = progressbar;
    this.realPrice = realPrice;
    this.receiverDate = receiverDate;
    this.receiverDateValue = receiverDateValue;
    this.recyclerView = recyclerView;
    this.recyclerViewPayment = recyclerViewPayment;
    this.titlePayment = titlePayment;
    this.toolbar = toolbar;
    // Same container link as for errorLayout, applied to the toolbar binding.
    setContainedBinding(this.toolbar);
    this.tvText = tvText;
    this.tvText2 = tvText2;
  }

  @NonNull
  public static ActivityPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast is needed because DataBindingUtil.inflate returns whatever subclass is registered
    // for this layout id; attachToRoot decides whether the inflated tree is added to root.
    return (ActivityPaymentMethodBinding)DataBindingUtil.<ActivityPaymentMethodBinding>inflate(inflater, R.layout.activity_payment_method, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, so the result has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing null and false inflates a detached tree, and the caller must add getRoot() to a
    // parent itself.
    return (ActivityPaymentMethodBinding)DataBindingUtil.<ActivityPaymentMethodBinding>inflate(inflater, R.layout.activity_payment_method, null, false, bindingComponent);
  }

  public static ActivityPaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPaymentMethodBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Builds the subclass for this layout id over the given view, so the view tree must come from
    // activity_payment_method.
    return (ActivityPaymentMethodBinding)bind(bindingComponent, view, R.layout.activity_payment_method);
  }
}
