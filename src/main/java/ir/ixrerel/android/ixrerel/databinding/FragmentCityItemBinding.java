/*
 * Gives typed access to the views of the fragment_city_item layout: a TvText named cityName and
 * the root LinearLayout. Its static factories inflate that layout or wrap a view that is already
 * inflated. Overloads without a DataBindingComponent pass DataBindingUtil's default component to
 * the fuller overload. The concrete subclass sets both final fields once, in its constructor.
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
import android.widget.LinearLayout;

import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.customview.TvText;

public abstract class FragmentCityItemBinding extends ViewDataBinding {
  @NonNull
  public final TvText cityName;

  @NonNull
  public final LinearLayout layout;

  /**
   * localFieldCount goes to the parent to size its observed-field table; cityName comes before
   * layout.
   */
  protected FragmentCityItemBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TvText cityName, LinearLayout layout) {
    super(bindingComponent, root, localFieldCount);
    this.cityName = cityName;
    this.layout = layout;
  }

  @NonNull
  public static FragmentCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil returns the binding registered for R.layout.fragment_city_item, which is why
    // the cast holds; attachToRoot true adds the tree to root.
    return (FragmentCityItemBinding)DataBindingUtil.<FragmentCityItemBinding>inflate(inflater, R.layout.fragment_city_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentCityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with false leaves the root detached and without container layout params.
    return (FragmentCityItemBinding)DataBindingUtil.<FragmentCityItemBinding>inflate(inflater, R.layout.fragment_city_item, null, false, bindingComponent);
  }

  public static FragmentCityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCityItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view inflated from fragment_city_item elsewhere, passing this layout's id to
    // ViewDataBinding's static bind.
    return (FragmentCityItemBinding)bind(bindingComponent, view, R.layout.fragment_city_item);
  }
}
