/*
 * Holds typed references to the views of the activity_washing_service_item layout: an ImageView,
 * three TvText views, two TvIcon views, an Edt, a LinearLayout and a plain View. It also offers
 * static factories that inflate or bind that layout through DataBindingUtil. There is no included
 * layout, so the constructor only stores the views it receives from the concrete subclass. The
 * three-argument inflate lets a caller pass a parent with attachToRoot false, so the root receives
 * that parent's layout params without being added to it.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.customview.Edt;
import ir.ixrerel.android.ixrerel.customview.TvIcon;
import ir.ixrerel.android.ixrerel.customview.TvText;

public abstract class ActivityWashingServiceItemBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View centerLine;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TvIcon mines;

  @NonNull
  public final Edt number;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TvIcon plus;

  @NonNull
  public final TvText price;

  @NonNull
  public final TvText title;

  @NonNull
  public final TvText toman;

  /**
   * The view parameters must keep this order, because same-typed neighbours would compile even if
   * swapped. For example, mines and plus are both TvIcon, and price, title and toman are all
   * TvText.
   */
  protected ActivityWashingServiceItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View centerLine, ImageView image, TvIcon mines, Edt number,
      LinearLayout parent, TvIcon plus, TvText price, TvText title, TvText toman) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerLine = centerLine;
    this.image = image;
    this.mines = mines;
    this.number = number;
    this.parent = parent;
    this.plus = plus;
    this.price = price;
    this.title = title;
    this.toman = toman;
  }

  @NonNull
  public static ActivityWashingServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWashingServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only while R.layout.activity_washing_service_item is mapped to a subclass of
    // this type.
    return (ActivityWashingServiceItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_washing_service_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityWashingServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWashingServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached and has no
    // parent layout params.
    return (ActivityWashingServiceItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_washing_service_item, null, false, bindingComponent);
  }

  public static ActivityWashingServiceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWashingServiceItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view that is already inflated and checks it against the
    // activity_washing_service_item layout id.
    return (ActivityWashingServiceItemBinding)bind(bindingComponent, view, R.layout.activity_washing_service_item);
  }
}
