/*
 * Gives typed access to the fourteen views of layout activity_order_history_item_blue, either by
 * inflating that layout or by binding to a view already inflated from it. Each overload without a
 * component argument supplies DataBindingUtil's default component and forwards to the overload
 * that takes one. That overload hands the layout id to the data binding library.
 * ActivityOrderHistoryItemBlueBindingImpl then fills the final view fields once, through the
 * protected constructor, and they never change afterwards.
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
import ir.ixrerel.android.ixrerel.customview.TvIcon;
import ir.ixrerel.android.ixrerel.customview.TvText;
import ir.ixrerel.android.ixrerel.customview.TvTextBold;

/**
 * Abstract: instances come from a subclass such as ActivityOrderHistoryItemBlueBindingImpl, which
 * finds the views and passes them up to this class.
 */
public abstract class ActivityOrderHistoryItemBlueBinding extends ViewDataBinding {
  @NonNull
  public final TvText datePaidAt;

  @NonNull
  public final TvText dateRegAt;

  @NonNull
  public final TvIcon icon1;

  @NonNull
  public final LinearLayout layoutStatus;

  @NonNull
  public final TvTextBold number;

  /**
   * Root of the layout; the subclass takes it from slot 0 of its bindings array, not from its id
   * table.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final TvText price;

  @NonNull
  public final TvText serviceType;

  @NonNull
  public final TvText status;

  @NonNull
  public final TvText text1;

  @NonNull
  public final TvText text2;

  @NonNull
  public final TvIcon text3;

  @NonNull
  public final TvText text4;

  @NonNull
  public final TvText toman;

  /**
   * Stores the views in the order received; _localFieldCount goes to ViewDataBinding unchanged,
   * and the subclass shown passes 0.
   */
  protected ActivityOrderHistoryItemBlueBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, TvText datePaidAt, TvText dateRegAt, TvIcon icon1,
      LinearLayout layoutStatus, TvTextBold number, RelativeLayout parent, TvText price,
      TvText serviceType, TvText status, TvText text1, TvText text2, TvIcon text3, TvText text4,
      TvText toman) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datePaidAt = datePaidAt;
    this.dateRegAt = dateRegAt;
    this.icon1 = icon1;
    this.layoutStatus = layoutStatus;
    this.number = number;
    this.parent = parent;
    this.price = price;
    this.serviceType = serviceType;
    this.status = status;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.toman = toman;
  }

  @NonNull
  public static ActivityOrderHistoryItemBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set on DataBindingUtil and can be null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderHistoryItemBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot only has an effect when root is non-null, following LayoutInflater; the root
    // view of the result is in any case the layout's RelativeLayout.
    return DataBindingUtil.<ActivityOrderHistoryItemBlueBinding>inflate(inflater, R.layout.activity_order_history_item_blue, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityOrderHistoryItemBlueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderHistoryItemBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attach, so the returned root is detached and its XML layout_ attributes are
    // not turned into LayoutParams.
    return DataBindingUtil.<ActivityOrderHistoryItemBlueBinding>inflate(inflater, R.layout.activity_order_history_item_blue, null, false, bindingComponent);
  }

  public static ActivityOrderHistoryItemBlueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrderHistoryItemBlueBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // view must be the root of a view inflated from this layout; the cast relies on the library
    // returning this type for that layout id.
    return (ActivityOrderHistoryItemBlueBinding)bind(bindingComponent, view, R.layout.activity_order_history_item_blue);
  }

}
