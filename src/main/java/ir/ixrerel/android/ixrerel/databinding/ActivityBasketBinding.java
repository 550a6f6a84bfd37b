/*
 * Typed view holder for the activity_basket layout. It holds two app bars, price and label texts,
 * a list, a confirm button with its text, two progress bars, and two nested bindings for included
 * layouts. The nested ErrorPageBinding and ToolbarBinding are linked to this binding with
 * setContainedBinding, so a rebind requested by either child is routed through this outer binding.
 * Static inflate and bind overloads route to DataBindingUtil with R.layout.activity_basket, fill
 * in the default component when none is passed, and cast the result to this type.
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.customview.TvText;

public abstract class ActivityBasketBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TvText basketExpert;

  @NonNull
  public final RelativeLayout btnOk;

  @NonNull
  public final TvText btnText;

  /**
   * A binding for the included error_page layout rather than a view; its views are reached through
   * its own fields.
   */
  @NonNull
  public final ErrorPageBinding errorLayout;

  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final TvText price;

  @NonNull
  public final ProgressBar progressBarPage;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppBarLayout tool;

  /**
   * A binding for the included toolbar layout, which sits inside the tool app bar.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Stores views in parameter order. Several parameters share the TvText, RelativeLayout,
   * AppBarLayout or ProgressBar types, so a swapped argument compiles yet wires the wrong view.
   */
  protected ActivityBasketBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, TvText basketExpert, RelativeLayout btnOk,
      TvText btnText, ErrorPageBinding errorLayout, RelativeLayout parent, TvText price,
      ProgressBar progressBarPage, ProgressBar progressbar, RecyclerView recyclerView,
      AppBarLayout tool, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.basketExpert = basketExpert;
    this.btnOk = btnOk;
    this.btnText = btnText;
    this.errorLayout = errorLayout;
    // Links the included binding to this one as its container. This must follow the assignment,
    // since it passes the field that was just set.
    setContainedBinding(this.errorLayout);
    this.parent = parent;
    this.price = price;
    this.progressBarPage = progressBarPage;
    this.progressbar = progressbar;
    this.recyclerView = recyclerView;
    this.tool = tool;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivityBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on DataBindingUtil creating the binding class registered for
    // activity_basket.
    return (ActivityBasketBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_basket, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached, so the caller attaches getRoot() itself.
    return (ActivityBasketBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_basket, null, false, bindingComponent);
  }

  public static ActivityBasketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBasketBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // view must come from activity_basket; the layout id selects which binding class is built for
    // it.
    return (ActivityBasketBinding)bind(bindingComponent, view, R.layout.activity_basket);
  }
}
