/*
 * Holds typed references to the views of activity_message and offers static ways to inflate or
 * bind that layout. The overloads without a component use DataBindingUtil's default component. The
 * others hand the layout id to DataBindingUtil and cast the binding it returns to this type. The
 * constructor stores the views an implementation passes in and registers the toolbar include as a
 * contained binding.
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
import ir.ixrerel.android.ixrerel.customview.TvText;

/**
 * Binding for the activity_message layout: the included toolbar and one message with its title
 * and date.
 */
public abstract class ActivityMessageBinding extends ViewDataBinding {
  @NonNull
  public final TvText date;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TvText message;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TvText title;

  @NonNull
  public final ToolbarBinding toolbar;

  protected ActivityMessageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TvText date, RelativeLayout layout, TvText message,
      LinearLayout parent, TvText title, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.layout = layout;
    this.message = message;
    this.parent = parent;
    this.title = title;
    this.toolbar = toolbar;
    // Makes this binding the container of the toolbar's binding, so rebind requests from the
    // include are routed through this binding.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // If the layout id resolved to another binding class, this cast would throw
    // ClassCastException.
    return (ActivityMessageBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the root is returned unattached and without layout parameters from a
    // container.
    return (ActivityMessageBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_message, null, false, component);
  }

  public static ActivityMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMessageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // view must be the root of an activity_message layout, which bind looks up by that layout id.
    return (ActivityMessageBinding)bind(component, view, R.layout.activity_message);
  }
}
