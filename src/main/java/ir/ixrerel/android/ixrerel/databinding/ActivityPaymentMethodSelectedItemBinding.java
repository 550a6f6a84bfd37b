/*
 * Exposes the three views of the activity_payment_method_selected_item layout through public final
 * fields: the root container, a title text and a summery text. Static factories either inflate
 * that layout or wrap a view already inflated from it. The factories reach DataBindingUtil.inflate
 * or ViewDataBinding.bind, which build the subclass registered for this layout id, and that
 * subclass passes the views to the protected constructor in parameter order.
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

public abstract class ActivityPaymentMethodSelectedItemBinding extends ViewDataBinding {
  /**
   * Root of the layout, the same view that getRoot() returns.
   */
  @NonNull
  public final RelativeLayout layoutParent;

  /**
   * Second text of the item; it comes from slot 2 of the mapped array and is passed before title
   * in the constructor.
   */
  @NonNull
  public final TvText summery;

  @NonNull
  public final TvText title;

  /**
   * The parameters run layoutParent, summery, title, so the subclass must pass slots 0, 2 and 1 in
   * that order.
   */
  protected ActivityPaymentMethodSelectedItemBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, RelativeLayout layoutParent, TvText summery, TvText title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutParent = layoutParent;
    this.summery = summery;
    this.title = title;
  }

  @NonNull
  public static ActivityPaymentMethodSelectedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the inflater apply that parent's layout
    // parameters while leaving the view unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaymentMethodSelectedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityPaymentMethodSelectedItemBinding)DataBindingUtil.<ActivityPaymentMethodSelectedItemBinding>inflate(inflater, R.layout.activity_payment_method_selected_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPaymentMethodSelectedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaymentMethodSelectedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent and without attaching, so the caller must add getRoot() to a
    // parent itself.
    return (ActivityPaymentMethodSelectedItemBinding)DataBindingUtil.<ActivityPaymentMethodSelectedItemBinding>inflate(inflater, R.layout.activity_payment_method_selected_item, null, false, bindingComponent);
  }

  public static ActivityPaymentMethodSelectedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPaymentMethodSelectedItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view tree must have been inflated from activity_payment_method_selected_item.
    return (ActivityPaymentMethodSelectedItemBinding)bind(bindingComponent, view, R.layout.activity_payment_method_selected_item);
  }
}
