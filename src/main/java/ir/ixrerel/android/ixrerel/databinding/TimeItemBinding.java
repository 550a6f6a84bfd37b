/*
 * Wraps the time_item layout, which exposes no views as fields, so the class adds nothing to
 * ViewDataBinding but its factories. The inflate overloads without a component fetch the default
 * component and delegate. Every path ends in DataBindingUtil with R.layout.time_item and is cast
 * to this type. The root view is still available through getRoot().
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

import ir.ixrerel.android.ixrerel.R;

/**
 * Typed view holder for time_item, a plain time slot row with no views that code reads.
 */
public abstract class TimeItemBinding extends ViewDataBinding {
  /**
   * Takes no views because the layout exposes none; a subclass passes only the component, the root
   * and the field count.
   */
  protected TimeItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no component given, the default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // A non-null root supplies layout params, and attachToRoot decides whether the new tree is
    // also added to it.
    return (TimeItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.time_item, root, attachToRoot, component);
  }

  @NonNull
  public static TimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the caller must place the returned root.
    return (TimeItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.time_item, null, false, component);
  }

  public static TimeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reuses the inflated tree of view; the cast assumes its binding belongs to time_item.
   */
  public static TimeItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // view must be the root of an inflated time_item, tagged "layout/time_item_0".
    return (TimeItemBinding)bind(component, view, R.layout.time_item);
  }
}
