/*
 * Holds typed references to the views of the order comment layout: the app bar, the comment input,
 * the confirm button and its label, two progress bars, a text view, and the nested bindings of the
 * included toolbar and error page. Callers get an instance from the static inflate or bind
 * methods, which hand R.layout.activity_order_comment to DataBindingUtil and cast the result to
 * this type. The concrete subclass finds the views and passes them to the protected constructor.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package ir.ixrerel.android.ixrerel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.customview.Edt;
import ir.ixrerel.android.ixrerel.customview.TvText;

public abstract class ActivityOrderCommentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RelativeLayout btnOk;

  @NonNull
  public final TvText btnText;

  @NonNull
  public final Edt edComment;

  @NonNull
  public final ErrorPageBinding errorLayout;

  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final ProgressBar progressBarPage;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TvText tvServiceComment;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the views arrive already
   * found and cast, and this constructor only stores them.
   */
  protected ActivityOrderCommentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, RelativeLayout btnOk, TvText btnText, Edt edComment,
      ErrorPageBinding errorLayout, RelativeLayout parent, ProgressBar progressBarPage,
      ProgressBar progressbar, ToolbarBinding toolbar, TvText tvServiceComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnOk = btnOk;
    this.btnText = btnText;
    this.edComment = edComment;
    this.errorLayout = errorLayout;
    // Registers the included error page binding as a child of this binding, so its rebinds are run
    // through this one.
    setContainedBinding(this.errorLayout);
    this.parent = parent;
    this.progressBarPage = progressBarPage;
    this.progressbar = progressbar;
    this.toolbar = toolbar;
    // The included toolbar binding is registered as a child in the same way.
    setContainedBinding(this.toolbar);
    this.tvServiceComment = tvServiceComment;
  }

  @NonNull
  public static ActivityOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only for a view tree built from activity_order_comment; with attachToRoot
    // true the inflated tree is also added to root.
    return (ActivityOrderCommentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_order_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the root element's layout_ attributes get no LayoutParams, so the caller
    // must attach the view itself.
    return (ActivityOrderCommentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_order_comment, null, false, component);
  }

  public static ActivityOrderCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrderCommentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view tree that is already inflated; the layout id picks the concrete binding class
    // to create.
    return (ActivityOrderCommentBinding)bind(component, view, R.layout.activity_order_comment);
  }
}
