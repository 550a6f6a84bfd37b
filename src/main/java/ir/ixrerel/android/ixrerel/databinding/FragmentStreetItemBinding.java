/*
 * Holds typed references to the fragment_street_item layout: a LinearLayout and a TvText for the
 * street name. The static inflate and bind methods pass R.layout.fragment_street_item to
 * DataBindingUtil, which creates the concrete binding and supplies both views through the
 * protected constructor. Overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentStreetItemBinding extends ViewDataBinding {

  /**
   * Assigned once in the constructor and never reassigned.
   */
  @NonNull public final LinearLayout layout;

  @NonNull public final TvText streetName;

  /**
   * The subclass must pass layout first and then streetName. Both differ in type, so a swap would
   * not compile.
   */
  protected FragmentStreetItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layout, TvText streetName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.streetName = streetName;
  }

  @NonNull
  public static FragmentStreetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added;
    // with true, the view is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStreetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentStreetItemBinding)DataBindingUtil.<FragmentStreetItemBinding>inflate(inflater, R.layout.fragment_street_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentStreetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStreetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the inflated view gets no layout parameters from inflation.
    return (FragmentStreetItemBinding)DataBindingUtil.<FragmentStreetItemBinding>inflate(inflater, R.layout.fragment_street_item, null, false, bindingComponent);
  }

  public static FragmentStreetItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentStreetItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing tree inflated from fragment_street_item, using the layout id to find the
    // matching binding.
    return (FragmentStreetItemBinding)bind(bindingComponent, view, R.layout.fragment_street_item);
  }
}
