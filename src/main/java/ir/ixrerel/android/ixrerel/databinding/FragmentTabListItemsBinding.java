/*
 * Exposes the seven views of fragment_tab_list_items as final fields, so code can fill a row
 * without looking views up by id. One field, layout, is the root LinearLayout itself rather than a
 * child view. Every factory ends in DataBindingUtil with R.layout.fragment_tab_list_items and
 * casts the result to this type. Overloads without a component first fetch the default one and
 * delegate.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.customview.TvText;

/**
 * Typed view holder for fragment_tab_list_items, one row of a tab page: image, title,
 * subtitle, starting price, amount and a discount badge.
 */
public abstract class FragmentTabListItemsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * Unlike the other fields this is the row's root view; the concrete subclass passes mapping slot
   * 0 here.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TvText number;

  @NonNull
  public final TvText off;

  @NonNull
  public final TvText price;

  @NonNull
  public final TvText subTitle;

  @NonNull
  public final TvText title;

  /**
   * Parameters come in alphabetical name order, and the subclass must follow it when casting its
   * slots; swapping two TvText arguments still compiles but puts each value in the wrong view.
   */
  protected FragmentTabListItemsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView image, LinearLayout layout, TvText number, TvText off, TvText price, TvText subTitle, TvText title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.layout = layout;
    this.number = number;
    this.off = off;
    this.price = price;
    this.subTitle = subTitle;
    this.title = title;
  }

  @NonNull
  public static FragmentTabListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no component given, the default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root gives the row its layout params, and attachToRoot decides whether the row is
   * also added to root.
   */
  @NonNull
  public static FragmentTabListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentTabListItemsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_tab_list_items, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabListItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTabListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the returned row is detached and its size rules come from
    // whatever parent it later joins.
    return (FragmentTabListItemsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_tab_list_items, null, false, component);
  }

  public static FragmentTabListItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing row tree; the cast assumes the binding found for view was made from this
   * layout.
   */
  public static FragmentTabListItemsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // view must be the root of an inflated fragment_tab_list_items, tagged "layout/fragment_tab_list_items_0".
    return (FragmentTabListItemsBinding)bind(component, view, R.layout.fragment_tab_list_items);
  }
}
