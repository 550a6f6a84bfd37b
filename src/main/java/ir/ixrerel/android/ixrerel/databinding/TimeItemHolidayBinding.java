/*
 * Gives typed access to the time label of time_item_holiday, either after inflating the layout or
 * by wrapping an inflated tree. The overloads without a component fetch the default one and
 * delegate. The full overloads pass R.layout.time_item_holiday to DataBindingUtil and cast the
 * result to this type. A concrete subclass supplies the label through the protected constructor.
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
 * Typed view holder for time_item_holiday, a time slot that cannot be chosen.
 */
public abstract class TimeItemHolidayBinding extends ViewDataBinding {
  /**
   * The one view this row exposes; it is set once by the constructor and never replaced.
   */
  @NonNull
  public final TvText time;

  /**
   * Subclasses pass the label they found in the inflated tree; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected TimeItemHolidayBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TvText time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.time = time;
  }

  @NonNull
  public static TimeItemHolidayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no component given, the default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TimeItemHolidayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When root is non-null the row takes its layout params from it, and attachToRoot decides
    // whether the row is added to it.
    return (TimeItemHolidayBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.time_item_holiday, root, attachToRoot, component);
  }

  @NonNull
  public static TimeItemHolidayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TimeItemHolidayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached from any parent, so the caller must add the returned root itself.
    return (TimeItemHolidayBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.time_item_holiday, null, false, component);
  }

  public static TimeItemHolidayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TimeItemHolidayBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // view must be the root of an inflated time_item_holiday, tagged "layout/time_item_holiday_0".
    return (TimeItemHolidayBinding)bind(component, view, R.layout.time_item_holiday);
  }
}
