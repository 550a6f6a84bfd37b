/*
 * Gives typed access to toolbar_main through three final fields set once in the constructor. Every
 * inflate and bind overload ends in the data binding library, which builds the binding for
 * R.layout.toolbar_main and returns it cast to this type. The overloads without a component add
 * the default one and forward. So only the four-argument inflate, the two-argument inflate and the
 * two-argument bind do real work.
 */
package ir.ixrerel.android.ixrerel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import ir.ixrerel.android.ixrerel.R;

/**
 * Typed view holder for toolbar_main. Its root is the support Toolbar that a screen passes to
 * setSupportActionBar, with a menu and a profile button inside.
 */
public abstract class ToolbarMainBinding extends ViewDataBinding {
  /**
   * The implementation fills this from slot 0, the mapped root, so layout and getRoot() give the
   * same Toolbar.
   */
  @NonNull
  public final Toolbar layout;

  @NonNull
  public final RelativeLayout menu;

  @NonNull
  public final RelativeLayout profile;

  protected ToolbarMainBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Toolbar layout, RelativeLayout menu, RelativeLayout profile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.menu = menu;
    this.profile = profile;
  }

  @NonNull
  public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no component given, the default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the toolbar is added to root, and a non-null root also supplies its
    // layout params. The cast throws ClassCastException if the library returns another binding
    // class for this layout.
    return (ToolbarMainBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.toolbar_main, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the toolbar comes back detached and
    // without parent layout params.
    return (ToolbarMainBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.toolbar_main, null, false, component);
  }

  public static ToolbarMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ToolbarMainBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // view must be the root of an inflated toolbar_main, tagged "layout/toolbar_main_0".
    return (ToolbarMainBinding)bind(component, view, R.layout.toolbar_main);
  }
}
