/*
 * Gives typed access to the toolbar layout's three id views through public final fields set once
 * in the constructor. Every inflate and bind overload ends in the data binding library, which
 * builds the binding for R.layout.toolbar and returns it cast to this type. The overloads that
 * take no component add the default one and forward. So only the four-argument inflate, the
 * two-argument inflate and the two-argument bind do real work.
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
import ir.ixrerel.android.ixrerel.customview.TvIcon;
import ir.ixrerel.android.ixrerel.customview.TvText;

/**
 * Typed view holder for the toolbar layout that most screens include: a close/back icon, a
 * title, and a clear button that only the basket shows.
 */
public abstract class ToolbarBinding extends ViewDataBinding {
  /**
   * icon, layoutClear and title are final, so each refers to the same view of this layout for the
   * whole life of the binding.
   */
  @NonNull
  public final TvIcon icon;

  @NonNull
  public final RelativeLayout layoutClear;

  @NonNull
  public final TvText title;

  protected ToolbarBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TvIcon icon, RelativeLayout layoutClear, TvText title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.layoutClear = layoutClear;
    this.title = title;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no component given, the default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the new toolbar is added to root, and a non-null root also supplies
    // layout params. The cast throws ClassCastException if the library returns another binding
    // class for this layout.
    return (ToolbarBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false. The toolbar is returned detached with no
    // parent layout params, and the caller must add it to a parent.
    return (ToolbarBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.toolbar, null, false, component);
  }

  public static ToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ToolbarBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // view must be the root of an inflated toolbar, tagged "layout/toolbar_0".
    return (ToolbarBinding)bind(component, view, R.layout.toolbar);
  }
}
