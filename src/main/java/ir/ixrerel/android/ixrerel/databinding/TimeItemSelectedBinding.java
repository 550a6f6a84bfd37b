/*
 * Gives typed access to the time_item_selected layout. Every inflate and bind overload ends in the
 * data binding library, which builds the binding for R.layout.time_item_selected and returns it
 * cast to this type. The overloads without a component add the default one and forward, so the
 * real work is done only by the four-argument inflate, the two-argument inflate and the
 * two-argument bind. The time field is fixed at construction.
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
 * Typed view holder for time_item_selected, the time slot the user has chosen.
 */
public abstract class TimeItemSelectedBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so it names the same TvText of this layout for the
   * whole life of the binding.
   */
  @NonNull
  public final TvText time;

  protected TimeItemSelectedBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TvText time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.time = time;
  }

  @NonNull
  public static TimeItemSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no component given, the default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TimeItemSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the new view is added to root; a non-null root also supplies its
    // layout params. The cast throws ClassCastException if the library returns another binding
    // class for this layout.
    return (TimeItemSelectedBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.time_item_selected, root, attachToRoot, component);
  }

  @NonNull
  public static TimeItemSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TimeItemSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Same as above with root null and attachToRoot false: the view comes back detached, with no
    // parent layout params, and the caller must place it.
    return (TimeItemSelectedBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.time_item_selected, null, false, component);
  }

  public static TimeItemSelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TimeItemSelectedBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // view must be the root of an inflated time_item_selected, tagged "layout/time_item_selected_0".
    return (TimeItemSelectedBinding)bind(component, view, R.layout.time_item_selected);
  }
}
