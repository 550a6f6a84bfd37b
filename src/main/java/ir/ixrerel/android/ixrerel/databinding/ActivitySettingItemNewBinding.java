/*
 * Gives typed, final handles on the three views of the activity_setting_item_new layout: the icon,
 * the title and the root RelativeLayout. Static factories inflate that layout or attach to an
 * existing view of it. Each factory ends in DataBindingUtil or the base class's bind with the
 * activity_setting_item_new id and casts the result to this type. Overloads lacking a
 * DataBindingComponent supply DataBindingUtil.getDefaultComponent().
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
import android.widget.RelativeLayout;

import ir.ixrerel.android.ixrerel.customview.TvIcon;
import ir.ixrerel.android.ixrerel.customview.TvText;

public abstract class ActivitySettingItemNewBinding extends ViewDataBinding {
  @NonNull
  public final TvIcon icon;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TvText title;

  /**
   * Only subclasses construct it, passing views already resolved from the tree. _localFieldCount
   * is how many observed fields the subclass tracks; ActivitySettingItemNewBindingImpl passes
   * zero.
   */
  protected ActivitySettingItemNewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TvIcon icon, RelativeLayout layout, TvText title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.layout = layout;
    this.title = title;
  }

  @NonNull
  public static ActivitySettingItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivitySettingItemNewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, ir.ixrerel.android.ixrerel.R.layout.activity_setting_item_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Detached inflation: with a null parent and attachToRoot false, the caller must add the
    // returned root view to a container.
    return (ActivitySettingItemNewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, ir.ixrerel.android.ixrerel.R.layout.activity_setting_item_new, null, false, component);
  }

  public static ActivitySettingItemNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySettingItemNewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // view should be the root of an inflated activity_setting_item_new layout, since the result is
    // cast to this type.
    return (ActivitySettingItemNewBinding)bind(component, view, ir.ixrerel.android.ixrerel.R.layout.activity_setting_item_new);
  }
}
