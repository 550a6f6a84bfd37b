/*
 * Gives typed access to the time_item_normal layout. Every inflate and bind overload ends in the
 * data binding library, which builds the binding for R.layout.time_item_normal and returns it cast
 * to this type. The overloads that take no component add the default component and forward the
 * call. So only the four-argument inflate, the two-argument inflate and the two-argument bind do
 * real work.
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
import ir.ixrerel.android.ixrerel.customview.TvText;

/**
 * Typed view holder for time_item_normal, a time slot that can be chosen.
 */
public abstract class TimeItemNormalBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so it refers to the same TvText inside this layout
   * for the life of the binding.
   */
  @NonNull
  public final TvText time;

  protected TimeItemNormalBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TvText time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.time = time;
  }

  @NonNull
  public static TimeItemNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no component given, the default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TimeItemNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated view is added to root, and a non-null root also supplies
    // layout params. The cast throws ClassCastException if the library returns a binding of
    // another class for this layout.
    return (TimeItemNormalBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.time_item_normal, root, attachToRoot, component);
  }

  @NonNull
  public static TimeItemNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TimeItemNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Same as the four-argument version with root null and attachToRoot false. The view comes back
    // detached with no layout params from a parent, and the caller must add it to a parent.
    return (TimeItemNormalBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.time_item_normal, null, false, component);
  }

  public static TimeItemNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TimeItemNormalBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // view must be the root of an inflated time_item_normal, tagged "layout/time_item_normal_0".
    return (TimeItemNormalBinding)bind(component, view, R.layout.time_item_normal);
  }
}
