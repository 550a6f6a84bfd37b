/*
 * Gives typed access to the toolbar_home layout, whose one id view is held in the final field
 * profile. Every inflate and bind overload ends in the data binding library, which builds the
 * binding for R.layout.toolbar_home and returns it cast to this type. The overloads without a
 * component add the default one and forward. So real work happens only in the four-argument
 * inflate, the two-argument inflate and the two-argument bind.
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

/**
 * Typed view holder for toolbar_home, the home screen's bar with its profile button.
 */
public abstract class ToolbarHomeBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so it names the same RelativeLayout of this layout for
   * the binding's whole life.
   */
  @NonNull
  public final RelativeLayout profile;

  protected ToolbarHomeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout profile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profile = profile;
  }

  @NonNull
  public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no component given, the default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the new view to root, and a non-null root also gives it layout
    // params. The cast throws ClassCastException if the library returns another binding class for
    // this layout.
    return (ToolbarHomeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.toolbar_home, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached: root is null and attachToRoot false, so no parent layout params are
    // applied and the caller must add the view.
    return (ToolbarHomeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.toolbar_home, null, false, component);
  }

  public static ToolbarHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ToolbarHomeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // view must be the root of an inflated toolbar_home, tagged "layout/toolbar_home_0".
    return (ToolbarHomeBinding)bind(component, view, R.layout.toolbar_home);
  }
}
