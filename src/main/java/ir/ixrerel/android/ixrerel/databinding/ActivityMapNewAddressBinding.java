/*
 * Declares the typed view references of activity_map_new_address and the static entry points that
 * produce them. Each overload without a component supplies DataBindingUtil's default one. The
 * others ask DataBindingUtil to inflate the layout, or to bind a view already inflated, and cast
 * the result to this type. The constructor stores the views in the order an implementation passes
 * them and registers the toolbar include as a contained binding.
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
import android.widget.RelativeLayout;

import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.customview.TvIcon;
import ir.ixrerel.android.ixrerel.customview.TvText;

/**
 * Binding for the activity_map_new_address layout: the included toolbar, the pin drawn over the
 * map's centre and the confirm button. The map fragment itself has no field.
 */
public abstract class ActivityMapNewAddressBinding extends ViewDataBinding {
  @NonNull
  public final TvIcon btnIcon;

  @NonNull
  public final RelativeLayout btnOk;

  @NonNull
  public final TvText btnText;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TvIcon pin;

  @NonNull
  public final ToolbarBinding toolbar;

  protected ActivityMapNewAddressBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TvIcon btnIcon, RelativeLayout btnOk, TvText btnText,
      LinearLayout parent, TvIcon pin, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnIcon = btnIcon;
    this.btnOk = btnOk;
    this.btnText = btnText;
    this.parent = parent;
    this.pin = pin;
    this.toolbar = toolbar;
    // Makes this binding the container of the toolbar's binding, so rebind requests from the
    // include are forwarded to this binding instead of being scheduled on their own.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivityMapNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component, which is null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMapNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated root view. If
    // the layout id mapped to another binding class, this cast would throw ClassCastException.
    return (ActivityMapNewAddressBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_map_new_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMapNewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMapNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the inflated root is not attached and gets no layout parameters from a
    // container.
    return (ActivityMapNewAddressBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_map_new_address, null, false, component);
  }

  public static ActivityMapNewAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMapNewAddressBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // view must be the root of an inflated activity_map_new_address layout, since bind maps it by
    // that layout id.
    return (ActivityMapNewAddressBinding)bind(component, view, R.layout.activity_map_new_address);
  }
}
