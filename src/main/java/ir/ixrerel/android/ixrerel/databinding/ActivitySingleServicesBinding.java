/*
 * Exposes typed, final references to the views of the activity_single_services layout. These are a
 * basket strip (container, count, price, name, expert text and icon), a CoordinatorLayout, a
 * TabLayout, a ViewPager, and the binding of the included toolbar_main layout. Static factories
 * inflate the layout or bind to an existing root. All of them are keyed by the same layout id,
 * cast to this type, and use the default DataBindingComponent when none is given. The constructor
 * stores every reference once and links the toolbar binding to this one.
 */
package ir.ixrerel.android.ixrerel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import ir.ixrerel.android.ixrerel.customview.TvIcon;
import ir.ixrerel.android.ixrerel.customview.TvText;
import ir.ixrerel.android.ixrerel.customview.TvTextBold;

public abstract class ActivitySingleServicesBinding extends ViewDataBinding {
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

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TvIcon iconBasket;

  @NonNull
  public final TabLayout tabs;

  /**
   * Not a view but the nested binding of the included toolbar layout. Its views are reached
   * through it, and its rebinding is driven from this binding.
   */
  @NonNull
  public final ToolbarMainBinding toolbar;

  @NonNull
  public final ViewPager viewpager;

  protected ActivitySingleServicesBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout basket, TvTextBold basketCount, TvText basketExpert,
      TvText basketName, TvTextBold basketPrice, CoordinatorLayout coordinatorLayout,
      TvIcon iconBasket, TabLayout tabs, ToolbarMainBinding toolbar, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basket = basket;
    this.basketCount = basketCount;
    this.basketExpert = basketExpert;
    this.basketName = basketName;
    this.basketPrice = basketPrice;
    this.coordinatorLayout = coordinatorLayout;
    this.iconBasket = iconBasket;
    this.tabs = tabs;
    this.toolbar = toolbar;
    // Links the included toolbar binding to this one as its container. It must follow the
    // assignment above, or null would be passed.
    setContainedBinding(this.toolbar);
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivitySingleServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySingleServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return (ActivitySingleServicesBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, ir.ixrerel.android.ixrerel.R.layout.activity_single_services, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySingleServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySingleServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivitySingleServicesBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, ir.ixrerel.android.ixrerel.R.layout.activity_single_services, null, false, component);
  }

  public static ActivitySingleServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySingleServicesBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view is expected to be the root of an inflated activity_single_services layout, since
    // the result is cast to this type.
    return (ActivitySingleServicesBinding)bind(component, view, ir.ixrerel.android.ixrerel.R.layout.activity_single_services);
  }
}
