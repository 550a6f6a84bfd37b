/*
 * Declares the binding type for the activity_receiver_time layout. It exposes the app bar, list,
 * button, button text, two progress bars and a parent container, plus the ToolbarBinding and
 * ErrorPageBinding of the layout's two included layouts. The constructor links both included
 * bindings to this one. The static inflate and bind overloads either inflate the layout or attach
 * to an existing view, and they use DataBindingUtil.getDefaultComponent() when no component is
 * given.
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

public abstract class ActivityReceiverTimeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;
  @NonNull
  public final RelativeLayout btnOk;
  @NonNull
  public final TvText btnText;
  /**
   * Binding of the included error_page layout, taken from mapping slot 3.
   */
  @NonNull
  public final ErrorPageBinding errorLayout;
  /**
   * The view whose id is parent, which is slot 4 and not the layout root. The subclass keeps the
   * root privately.
   */
  @NonNull
  public final RelativeLayout parent;
  @NonNull
  public final ProgressBar progressBarPage;
  /**
   * progress_bar_page view from slot 9; progressbar below comes from slot 8.
   */
  @NonNull
  public final ProgressBar progressbar;
  @NonNull
  public final RecyclerView recyclerView;
  /**
   * Binding of the included toolbar layout, which sits inside the app bar and fills slot 2.
   */
  @NonNull
  public final ToolbarBinding toolbar;
  protected ActivityReceiverTimeBinding(DataBindingComponent bindingComponent, View root_,
      int localFieldCount, AppBarLayout appbar, RelativeLayout btnOk, TvText btnText,
      ErrorPageBinding errorLayout, RelativeLayout parent, ProgressBar progressBarPage,
      ProgressBar progressbar, RecyclerView recyclerView, ToolbarBinding toolbar) {
    super(bindingComponent, root_, localFieldCount);
    this.appbar = appbar;
    this.btnOk = btnOk;
    this.btnText = btnText;
    this.errorLayout = errorLayout;
    // Makes errorLayout send its rebind requests through this binding, so the two rebind together.
    setContainedBinding(this.errorLayout);
    this.parent = parent;
    this.progressBarPage = progressBarPage;
    this.progressbar = progressbar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    // Links the toolbar binding in the same way. The call passes the field, so the field has to be
    // assigned first.
    setContainedBinding(this.toolbar);
  }
  @NonNull
  public static ActivityReceiverTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityReceiverTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityReceiverTimeBinding)DataBindingUtil.<ActivityReceiverTimeBinding>inflate(inflater, R.layout.activity_receiver_time, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityReceiverTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityReceiverTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the inflated root is not attached anywhere, and the caller adds it.
    return (ActivityReceiverTimeBinding)DataBindingUtil.<ActivityReceiverTimeBinding>inflate(inflater, R.layout.activity_receiver_time, null, false, bindingComponent);
  }
  public static ActivityReceiverTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityReceiverTimeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Returns the binding already stored on the view, or creates one for activity_receiver_time.
    return (ActivityReceiverTimeBinding)bind(bindingComponent, view, R.layout.activity_receiver_time);
  }
}
