/*
 * Gives typed access to the views of the fragment_city layout: a LinearLayout named parent, a
 * RecyclerView and a title. Its static factories either inflate that layout or wrap a view
 * inflated elsewhere. Each overload that takes no DataBindingComponent forwards DataBindingUtil's
 * default component. The concrete subclass fills the three final fields once, in its constructor;
 * the layout's root view is not exposed here.
 */
package ir.ixrerel.android.ixrerel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.customview.TvText;

public abstract class FragmentCityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TvText title;

  /**
   * localFieldCount sizes the parent's table of observed fields; the subclass passes parent,
   * recyclerView and title in this order.
   */
  protected FragmentCityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      LinearLayout parent, RecyclerView recyclerView, TvText title) {
    super(bindingComponent, root, localFieldCount);
    this.parent = parent;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @NonNull
  public static FragmentCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on DataBindingUtil returning the binding registered for
    // R.layout.fragment_city; attachToRoot true places the result inside root.
    return (FragmentCityBinding)DataBindingUtil.<FragmentCityBinding>inflate(inflater, R.layout.fragment_city, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the root view gets no container layout params and is left detached for the
    // caller to add.
    return (FragmentCityBinding)DataBindingUtil.<FragmentCityBinding>inflate(inflater, R.layout.fragment_city, null, false, bindingComponent);
  }

  public static FragmentCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from fragment_city, checked against that layout id by
    // ViewDataBinding's static bind.
    return (FragmentCityBinding)bind(bindingComponent, view, R.layout.fragment_city);
  }
}
