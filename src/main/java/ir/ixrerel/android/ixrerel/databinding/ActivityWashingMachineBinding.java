/*
 * Holds typed references to the views of the activity_washing_machine layout and offers static
 * factories that inflate that layout or bind an existing view through DataBindingUtil. The
 * concrete subclass hands the found views to the protected constructor, which also links the
 * included toolbar binding as a child of this one. Overloads that take no DataBindingComponent
 * pass DataBindingUtil's default component on to the fuller overload.
 */
package ir.ixrerel.android.ixrerel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.customview.TvIcon;

public abstract class ActivityWashingMachineBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout basket;

  @NonNull
  public final TvIcon iconBasket;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ToolbarMainBinding toolbar;

  @NonNull
  public final ViewPager viewpager;

  protected ActivityWashingMachineBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout basket, TvIcon iconBasket, TabLayout tabs,
      ToolbarMainBinding toolbar, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basket = basket;
    this.iconBasket = iconBasket;
    this.tabs = tabs;
    this.toolbar = toolbar;
    // Registers this binding as the toolbar binding's container, so rebind requests from the
    // toolbar are routed through this binding instead of being scheduled on their own.
    setContainedBinding(this.toolbar);
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityWashingMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWashingMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only because R.layout.activity_washing_machine is mapped to a subclass of
    // this type; any other mapping would throw ClassCastException here.
    return (ActivityWashingMachineBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_washing_machine, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityWashingMachineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWashingMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the returned root is detached and gets no layout params
    // from a parent.
    return (ActivityWashingMachineBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_washing_machine, null, false, bindingComponent);
  }

  public static ActivityWashingMachineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWashingMachineBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view that is already inflated; the layout id lets the library check that the view
    // really comes from activity_washing_machine.
    return (ActivityWashingMachineBinding)bind(bindingComponent, view, R.layout.activity_washing_machine);
  }
}
