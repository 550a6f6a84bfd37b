/*
 * Declares the binding type for the activity_receiver_time_transport layout. Its public fields
 * match those of the receiver-time binding: the app bar, list, button and its text, two progress
 * bars, a parent container, and the bindings of the included toolbar and error_page layouts. The
 * constructor stores every reference and links the two included bindings. The static factories
 * inflate the layout or bind an existing view, and they use the default DataBindingComponent
 * unless one is passed.
 */
package ir.ixrerel.android.ixrerel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.customview.TvText;

public abstract class ActivityReceiverTimeTransportBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;
  @NonNull
  public final RelativeLayout btnOk;
  @NonNull
  public final TvText btnText;
  /**
   * Binding of the included error_page layout; the subclass supplies slot 3.
   */
  @NonNull
  public final ErrorPageBinding errorLayout;
  /**
   * Container with the parent id, from slot 4. It is separate from the layout root, which the
   * subclass holds.
   */
  @NonNull
  public final RelativeLayout parent;
  @NonNull
  public final ProgressBar progressBarPage;
  /**
   * progressbar is slot 8; progressBarPage above is slot 9.
   */
  @NonNull
  public final ProgressBar progressbar;
  @NonNull
  public final RecyclerView recyclerView;
  /**
   * Binding of the included toolbar layout, placed inside the app bar and mapped to slot 2.
   */
  @NonNull
  public final ToolbarBinding toolbar;
  protected ActivityReceiverTimeTransportBinding(DataBindingComponent bindingComponent, View root_,
      int localFieldCount, AppBarLayout appbar, RelativeLayout btnOk, TvText btnText,
      ErrorPageBinding errorLayout, RelativeLayout parent, ProgressBar progressBarPage,
      ProgressBar progressbar, RecyclerView recyclerView, ToolbarBinding toolbar) {
    super(bindingComponent, root_, localFieldCount);
    this.appbar = appbar;
    this.btnOk = btnOk;
    this.btnText = btnText;
    this.errorLayout = errorLayout;
    // Registers errorLayout as contained, so rebind requests it raises are forwarded to this
    // binding.
    setContainedBinding(this.errorLayout);
    this.parent = parent;
    this.progressBarPage = progressBarPage;
    this.progressbar = progressbar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    // Registers the toolbar the same way. It uses the stored field, so the call follows the
    // assignment.
    setContainedBinding(this.toolbar);
  }
  @NonNull
  public static ActivityReceiverTimeTransportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityReceiverTimeTransportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates activity_receiver_time_transport under root, attaching only when attachToRoot is
    // true.
    return (ActivityReceiverTimeTransportBinding)DataBindingUtil.<ActivityReceiverTimeTransportBinding>inflate(inflater, R.layout.activity_receiver_time_transport, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityReceiverTimeTransportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityReceiverTimeTransportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the returned root is detached until the caller adds it.
    return (ActivityReceiverTimeTransportBinding)DataBindingUtil.<ActivityReceiverTimeTransportBinding>inflate(inflater, R.layout.activity_receiver_time_transport, null, false, bindingComponent);
  }
  public static ActivityReceiverTimeTransportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityReceiverTimeTransportBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Finds the binding already kept on the view, or builds one for this layout id.
    return (ActivityReceiverTimeTransportBinding)bind(bindingComponent, view, R.layout.activity_receiver_time_transport);
  }
}
