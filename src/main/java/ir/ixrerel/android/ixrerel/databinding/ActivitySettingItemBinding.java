/*
 * Exposes typed, final references to the three views of the activity_setting_item layout: an icon,
 * a title text and the enclosing RelativeLayout. Static entry points either inflate that layout or
 * attach to a view already inflated from it. Each one ends in DataBindingUtil or the base class's
 * bind with the same layout id and casts the result to this type, so callers never construct the
 * binding directly. Overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivitySettingItemBinding extends ViewDataBinding {
  @NonNull
  public final TvIcon icon;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TvText title;

  /**
   * Protected, so only subclasses build it. The three views arrive already resolved and are stored
   * once. _localFieldCount tells the base class how many observed fields the subclass tracks.
   */
  protected ActivitySettingItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TvIcon icon, RelativeLayout layout, TvText title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.layout = layout;
    this.title = title;
  }

  @NonNull
  public static ActivitySettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return (ActivitySettingItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, ir.ixrerel.android.ixrerel.R.layout.activity_setting_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivitySettingItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, ir.ixrerel.android.ixrerel.R.layout.activity_setting_item, null, false, component);
  }

  public static ActivitySettingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySettingItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivitySettingItemBinding)bind(component, view, ir.ixrerel.android.ixrerel.R.layout.activity_setting_item);
  }
}
