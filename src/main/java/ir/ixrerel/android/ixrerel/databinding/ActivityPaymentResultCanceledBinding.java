/*
 * Exposes the parts of the activity_payment_result_canceled layout as public final fields: an
 * included error page, the LinearLayout parent and an included toolbar. Static factories either
 * inflate that layout or wrap a view already inflated from it. The factories reach
 * DataBindingUtil, which builds the subclass registered for this layout id, and that subclass
 * hands the views to the protected constructor. The constructor links both included bindings to
 * this one as their container.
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

public abstract class ActivityPaymentResultCanceledBinding extends ViewDataBinding {
  /**
   * Binding of an included error_page layout, the same binding type that the payment method screen
   * holds as errorLayout.
   */
  @NonNull
  public final ErrorPageBinding page;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Each included binding is linked as a contained binding right after it is stored, so a rebind
   * requested by page or toolbar is routed through this binding.
   */
  protected ActivityPaymentResultCanceledBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ErrorPageBinding page, LinearLayout parent, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    setContainedBinding(this.page);
    this.parent = parent;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivityPaymentResultCanceledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaymentResultCanceledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast is needed because DataBindingUtil.inflate returns the subclass registered for this
    // layout id; attachToRoot decides whether the tree is added to root.
    return (ActivityPaymentResultCanceledBinding)DataBindingUtil.<ActivityPaymentResultCanceledBinding>inflate(inflater, R.layout.activity_payment_result_canceled, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPaymentResultCanceledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaymentResultCanceledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent and without attaching, so the caller must add getRoot() to a
    // parent itself.
    return (ActivityPaymentResultCanceledBinding)DataBindingUtil.<ActivityPaymentResultCanceledBinding>inflate(inflater, R.layout.activity_payment_result_canceled, null, false, bindingComponent);
  }

  public static ActivityPaymentResultCanceledBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPaymentResultCanceledBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view tree must have been inflated from activity_payment_result_canceled.
    return (ActivityPaymentResultCanceledBinding)bind(bindingComponent, view, R.layout.activity_payment_result_canceled);
  }
}
