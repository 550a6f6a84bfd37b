/*
 * Holds the three views of activity_basket_item as final fields set once by the constructor: a
 * name text, the root LinearLayout and a nested RecyclerView. The inflate overloads create the
 * layout through DataBindingUtil with R.layout.activity_basket_item, using the default component
 * when none is passed. The bind overloads wrap a view already built from that layout.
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

public abstract class ActivityBasketItemBinding extends ViewDataBinding {
  @NonNull
  public final TvText name;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The base class receives the root and field count first. name, parent and recyclerView are then
   * assigned straight from the matching parameters.
   */
  protected ActivityBasketItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TvText name, LinearLayout parent, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.parent = parent;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityBasketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBasketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root may be null. The result is cast to this type because DataBindingUtil creates the class
    // registered for this layout.
    return (ActivityBasketItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_basket_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityBasketItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBasketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Returns a detached tree, so the caller adds getRoot() to a parent.
    return (ActivityBasketItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_basket_item, null, false, bindingComponent);
  }

  public static ActivityBasketItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBasketItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // view must come from activity_basket_item, since the layout id decides which binding class is
    // built for it.
    return (ActivityBasketItemBinding)bind(bindingComponent, view, R.layout.activity_basket_item);
  }
}
