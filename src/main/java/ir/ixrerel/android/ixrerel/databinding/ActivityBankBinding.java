/*
 * Exposes the root LinearLayout of the activity_bank layout as the single field parent. It also
 * offers static factories that either inflate that layout or bind to a view already built from it.
 * Every inflate overload ends in DataBindingUtil.inflate with R.layout.activity_bank, using the
 * default component when none is given, and casts the result to this type.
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

public abstract class ActivityBankBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout parent;

  /**
   * Passes the component, root and local field count up to ViewDataBinding before keeping the root
   * layout reference.
   */
  protected ActivityBankBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout parent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parent = parent;
  }

  @NonNull
  public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return (ActivityBankBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_bank, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the returned root carries no container layout params and must be
    // added by the caller.
    return (ActivityBankBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_bank, null, false, bindingComponent);
  }

  public static ActivityBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBankBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Looks up the binding for view by this layout id, so view must have been inflated from
    // activity_bank.
    return (ActivityBankBinding)bind(bindingComponent, view, R.layout.activity_bank);
  }
}
