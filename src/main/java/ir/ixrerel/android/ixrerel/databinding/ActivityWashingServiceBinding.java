/*
 * Holds typed references to the views of the activity_washing_service layout and offers static
 * factories that inflate or bind it through DataBindingUtil. The views include an AppBarLayout
 * with a CollapsingToolbarLayout, images and texts, a RecyclerView, a LinearLayout with price and
 * count texts, and an included toolbar binding. The concrete subclass passes the found views into
 * the protected constructor, which also makes the toolbar binding a child of this one. Overloads
 * without a component use DataBindingUtil's default component, and the parentless ones inflate a
 * detached view.
 */
package ir.ixrerel.android.ixrerel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.customview.TvIcon;
import ir.ixrerel.android.ixrerel.customview.TvText;
import ir.ixrerel.android.ixrerel.customview.TvTextBold;
import ir.ixrerel.android.ixrerel.customview.TvTextLogo;

public abstract class ActivityWashingServiceBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout basket;

  @NonNull
  public final TvTextBold basketCount;

  @NonNull
  public final TvText basketExpert;

  @NonNull
  public final TvText basketName;

  @NonNull
  public final TvTextBold basketPrice;

  /**
   * Typed as a plain View, so only View methods can be called on it without a cast.
   */
  @NonNull
  public final View collapsingBackground;

  @NonNull
  public final ImageView collapsingImage;

  @NonNull
  public final CollapsingToolbarLayout collapsingLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TvIcon iconBasket;

  @NonNull
  public final TvTextLogo objectTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView shadow;

  @NonNull
  public final TvText text;

  /**
   * This is the binding of the included toolbar layout, not a view; the toolbar's own views are
   * reached through that binding's fields.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * The view parameters must arrive in this exact order. Several neighbours share a type, so a
   * swap would still compile and silently cross the fields. For example, basketExpert and
   * basketName are both TvText, and basketCount and basketPrice are both TvTextBold.
   */
  protected ActivityWashingServiceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, LinearLayout basket, TvTextBold basketCount,
      TvText basketExpert, TvText basketName, TvTextBold basketPrice, View collapsingBackground,
      ImageView collapsingImage, CollapsingToolbarLayout collapsingLayout,
      CoordinatorLayout coordinatorLayout, TvIcon iconBasket, TvTextLogo objectTitle,
      RecyclerView recyclerView, ImageView shadow, TvText text, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.basket = basket;
    this.basketCount = basketCount;
    this.basketExpert = basketExpert;
    this.basketName = basketName;
    this.basketPrice = basketPrice;
    this.collapsingBackground = collapsingBackground;
    this.collapsingImage = collapsingImage;
    this.collapsingLayout = collapsingLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.iconBasket = iconBasket;
    this.objectTitle = objectTitle;
    this.recyclerView = recyclerView;
    this.shadow = shadow;
    this.text = text;
    this.toolbar = toolbar;
    // Makes this binding the toolbar binding's container, so the toolbar's rebind requests pass
    // through this binding.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivityWashingServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWashingServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast depends on R.layout.activity_washing_service being mapped to a subclass of this
    // type; otherwise it throws ClassCastException.
    return (ActivityWashingServiceBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_washing_service, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityWashingServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWashingServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The null parent and false flag return the inflated root unattached and without a parent's
    // layout params.
    return (ActivityWashingServiceBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_washing_service, null, false, bindingComponent);
  }

  public static ActivityWashingServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWashingServiceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view that is already inflated; the layout id is used to check that the view belongs
    // to activity_washing_service.
    return (ActivityWashingServiceBinding)bind(bindingComponent, view, R.layout.activity_washing_service);
  }
}
