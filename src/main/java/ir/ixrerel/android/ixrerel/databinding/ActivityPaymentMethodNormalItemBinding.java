/*
 * Exposes the two views of the activity_payment_method_normal_item layout, the root container and
 * its title text, through public final fields. Static factories either inflate that layout or wrap
 * a view already inflated from it. Each factory reaches DataBindingUtil.inflate or
 * ViewDataBinding.bind, which build the subclass registered for this layout id, and that subclass
 * passes both views to the protected constructor.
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
import ir.ixrerel.android.ixrerel.customview.TvText;

public abstract class ActivityPaymentMethodNormalItemBinding extends ViewDataBinding {
  /**
   * Root of the layout, the same view that getRoot() returns.
   */
  @NonNull
  public final RelativeLayout layoutParent;

  @NonNull
  public final TvText title;

  /**
   * The layout has no included bindings, so unlike the screen binding nothing is registered with
   * setContainedBinding.
   */
  protected ActivityPaymentMethodNormalItemBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, RelativeLayout layoutParent, TvText title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutParent = layoutParent;
    this.title = title;
  }

  @NonNull
  public static ActivityPaymentMethodNormalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the inflater apply that parent's layout
    // parameters while leaving the view unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaymentMethodNormalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityPaymentMethodNormalItemBinding)DataBindingUtil.<ActivityPaymentMethodNormalItemBinding>inflate(inflater, R.layout.activity_payment_method_normal_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPaymentMethodNormalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaymentMethodNormalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the root's layout parameters from the file only take effect
    // once it is added to one.
    return (ActivityPaymentMethodNormalItemBinding)DataBindingUtil.<ActivityPaymentMethodNormalItemBinding>inflate(inflater, R.layout.activity_payment_method_normal_item, null, false, bindingComponent);
  }

  public static ActivityPaymentMethodNormalItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPaymentMethodNormalItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view tree must have been inflated from activity_payment_method_normal_item.
    return (ActivityPaymentMethodNormalItemBinding)bind(bindingComponent, view, R.layout.activity_payment_method_normal_item);
  }
}
