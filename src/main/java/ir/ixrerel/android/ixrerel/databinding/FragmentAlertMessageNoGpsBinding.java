/*
 * Gives typed access to the views of the fragment_alert_message_no_gps layout: two Btn views and
 * the root LinearLayout. Its static factories build that binding either by inflating the layout or
 * by wrapping a view that is already inflated. Each factory without a DataBindingComponent
 * argument forwards to its sibling with DataBindingUtil's default component. The concrete subclass
 * fills the three final fields once, from its constructor.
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
import ir.ixrerel.android.ixrerel.customview.Btn;

public abstract class FragmentAlertMessageNoGpsBinding extends ViewDataBinding {
  @NonNull
  public final Btn btnNo;

  @NonNull
  public final Btn btnYes;

  @NonNull
  public final LinearLayout layout;

  /**
   * The parent uses localFieldCount to size its table of observed fields; btnNo, btnYes and layout
   * must arrive in this order.
   */
  protected FragmentAlertMessageNoGpsBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, Btn btnNo, Btn btnYes, LinearLayout layout) {
    super(bindingComponent, root, localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.layout = layout;
  }

  @NonNull
  public static FragmentAlertMessageNoGpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAlertMessageNoGpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil picks the binding class registered for this layout id, which makes the cast
    // hold; attachToRoot true adds the new tree to root.
    return (FragmentAlertMessageNoGpsBinding)DataBindingUtil.<FragmentAlertMessageNoGpsBinding>inflate(inflater, R.layout.fragment_alert_message_no_gps, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentAlertMessageNoGpsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAlertMessageNoGpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Because the parent is null, the root view has no layout params from a container and stays
    // detached until the caller adds it.
    return (FragmentAlertMessageNoGpsBinding)DataBindingUtil.<FragmentAlertMessageNoGpsBinding>inflate(inflater, R.layout.fragment_alert_message_no_gps, null, false, bindingComponent);
  }

  public static FragmentAlertMessageNoGpsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAlertMessageNoGpsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Use this for a view inflated from fragment_alert_message_no_gps by other means; the layout
    // id goes to ViewDataBinding's static bind.
    return (FragmentAlertMessageNoGpsBinding)bind(bindingComponent, view, R.layout.fragment_alert_message_no_gps);
  }
}
