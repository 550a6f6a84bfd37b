/*
 * Holds typed references to the views of one order history row: labelled text fields for the
 * number, the registration and payment dates, the service type, the status and the price, a status
 * container, and icon views. The root RelativeLayout itself is exposed as parent. The static
 * inflate and bind methods resolve R.layout.activity_order_history_item through DataBindingUtil
 * and cast the result; overloads without a component use the default. The row includes no other
 * layouts, so no child bindings are registered here.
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

public abstract class ActivityOrderHistoryItemBinding extends ViewDataBinding {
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
   * Stores the views that the subclass has found and cast; the subclass passes 0 for
   * _localFieldCount because the row observes nothing.
   */
  protected ActivityOrderHistoryItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TvText datePaidAt, TvText dateRegAt, TvIcon icon1,
      LinearLayout layoutStatus, TvTextBold number, RelativeLayout parent, TvText price,
      TvText serviceType, TvText status, TvText text1, TvText text2, TvIcon text3, TvText text4,
      TvText toman) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datePaidAt = datePaidAt;
    this.dateRegAt = dateRegAt;
    this.icon1 = icon1;
    this.layoutStatus = layoutStatus;
    this.number = number;
    // The concrete subclass passes the root view itself (slot 0) here.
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
  public static ActivityOrderHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. Inside a list adapter, callers normally pass the parent view
    // group with attachToRoot false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only for trees inflated from activity_order_history_item.
    return (ActivityOrderHistoryItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_order_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root's layout_ attributes are not applied until the row is
    // attached.
    return (ActivityOrderHistoryItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_order_history_item, null, false, component);
  }

  public static ActivityOrderHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrderHistoryItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a row view that is already inflated; the layout id chooses the concrete binding class.
    return (ActivityOrderHistoryItemBinding)bind(component, view, R.layout.activity_order_history_item);
  }
}
