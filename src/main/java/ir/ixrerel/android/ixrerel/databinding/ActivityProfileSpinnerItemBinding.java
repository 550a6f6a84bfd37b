/*
 * Declares the binding type for the activity_profile_spinner_item layout. It holds two public view
 * references and static factories that either inflate that layout or bind a view that is already
 * inflated. Every overload that takes no DataBindingComponent fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one.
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

import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.customview.TvText;

public abstract class ActivityProfileSpinnerItemBinding extends ViewDataBinding {
  /**
   * Text view with the city_name id; the subclass takes it from mapping slot 1.
   */
  @NonNull
  public final TvText cityName;
  /**
   * Root RelativeLayout of the item; the subclass passes mapping slot 0 here, which is the root
   * view itself.
   */
  @NonNull
  public final RelativeLayout parent;
  /**
   * Only stores the views. localFieldCount goes to the base class as the number of observed
   * fields, and the subclass passes 0.
   */
  protected ActivityProfileSpinnerItemBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount, TvText cityName,
      RelativeLayout parent) {
    super(bindingComponent, root_, localFieldCount);
    this.cityName = cityName;
    this.parent = parent;
  }
  @NonNull
  public static ActivityProfileSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityProfileSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root and attachToRoot behave as in LayoutInflater.inflate, and the result is cast to this
    // type for the activity_profile_spinner_item layout id.
    return (ActivityProfileSpinnerItemBinding)DataBindingUtil.<ActivityProfileSpinnerItemBinding>inflate(inflater, R.layout.activity_profile_spinner_item, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityProfileSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityProfileSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root to
    // a view hierarchy.
    return (ActivityProfileSpinnerItemBinding)DataBindingUtil.<ActivityProfileSpinnerItemBinding>inflate(inflater, R.layout.activity_profile_spinner_item, null, false, bindingComponent);
  }
  public static ActivityProfileSpinnerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityProfileSpinnerItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Returns the binding already stored on a view inflated from this layout, or creates one for
    // it.
    return (ActivityProfileSpinnerItemBinding)bind(bindingComponent, view, R.layout.activity_profile_spinner_item);
  }
}
