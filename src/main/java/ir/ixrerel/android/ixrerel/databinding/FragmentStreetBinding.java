/*
 * Holds typed references to the fragment_street layout: a LinearLayout named parent, a title text
 * and a RecyclerView. The static inflate and bind methods pass R.layout.fragment_street to
 * DataBindingUtil, which builds the concrete binding and supplies the views through the protected
 * constructor. Overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentStreetBinding extends ViewDataBinding {

  /**
   * This is not the layout's root view. The concrete binding keeps the root separately, and this
   * LinearLayout is a child found by its id.
   */
  @NonNull public final LinearLayout parent;

  /**
   * Nothing in this binding sets an adapter or layout manager on this list.
   */
  @NonNull public final RecyclerView recyclerView;

  @NonNull public final TvText title;

  /**
   * The subclass must pass parent, recyclerView and title in this order.
   */
  protected FragmentStreetBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout parent, RecyclerView recyclerView, TvText title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parent = parent;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @NonNull
  public static FragmentStreetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root supplies only layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStreetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentStreetBinding)DataBindingUtil.<FragmentStreetBinding>inflate(inflater, R.layout.fragment_street, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentStreetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStreetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached and with no parent, so the root view gets no layout parameters from
    // inflation.
    return (FragmentStreetBinding)DataBindingUtil.<FragmentStreetBinding>inflate(inflater, R.layout.fragment_street, null, false, bindingComponent);
  }

  public static FragmentStreetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentStreetBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing tree inflated from fragment_street.
    return (FragmentStreetBinding)bind(bindingComponent, view, R.layout.fragment_street);
  }
}
