/*
 * Gives typed access to the views of the error_page layout: a button container, a retry button, an
 * icon, the root LinearLayout, a progress bar and a title. Static factories either inflate that
 * layout or wrap a view that is already inflated. Each factory that takes no DataBindingComponent
 * passes DataBindingUtil's default component to its sibling overload. The concrete subclass is
 * created by DataBindingUtil and fills the six final fields once, in its constructor.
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.customview.TvIcon;
import ir.ixrerel.android.ixrerel.customview.TvText;

public abstract class ErrorPageBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnLayout;

  @NonNull
  public final TvText btnTryAgain;

  @NonNull
  public final TvIcon icon;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TvText title;

  /**
   * localFieldCount goes to ViewDataBinding, which uses it to size its table of observed fields;
   * subclasses must pass the views in exactly this parameter order.
   */
  protected ErrorPageBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      RelativeLayout btnLayout, TvText btnTryAgain, TvIcon icon, LinearLayout layout,
      ProgressBar progressBar, TvText title) {
    super(bindingComponent, root, localFieldCount);
    this.btnLayout = btnLayout;
    this.btnTryAgain = btnTryAgain;
    this.icon = icon;
    this.layout = layout;
    this.progressBar = progressBar;
    this.title = title;
  }

  @NonNull
  public static ErrorPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ErrorPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil returns the binding type registered for
    // R.layout.error_page; with attachToRoot true, the inflated tree is added to root.
    return (ErrorPageBinding)DataBindingUtil.<ErrorPageBinding>inflate(inflater, R.layout.error_page, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ErrorPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ErrorPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false mean the root view gets no layout params from a container and is not
    // attached, so the caller must add it somewhere.
    return (ErrorPageBinding)DataBindingUtil.<ErrorPageBinding>inflate(inflater, R.layout.error_page, null, false, bindingComponent);
  }

  public static ErrorPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ErrorPageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view that was already inflated from error_page, passing this layout's id to
    // ViewDataBinding's static bind.
    return (ErrorPageBinding)bind(bindingComponent, view, R.layout.error_page);
  }
}
