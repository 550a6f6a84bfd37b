/*
 * Declares the views of the fragment_delivery_address_set layout as public final fields, along
 * with the static ways to get an instance holding them. Each inflate overload ends in
 * DataBindingUtil.inflate with R.layout.fragment_delivery_address_set, filling in the default
 * DataBindingComponent, or a null parent with attachToRoot false, when the caller leaves them out.
 * The bind overloads end in ViewDataBinding.bind for a view that is already inflated. The
 * protected constructor is the only place the fields are set;
 * FragmentDeliveryAddressSetBindingImpl calls it with the views it has found.
 */
package ir.ixrerel.android.ixrerel.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class FragmentDeliveryAddressSetBinding extends android.databinding.ViewDataBinding {

    /**
     * Fields are final and set once in the constructor, so callers reach a view directly, as
     * binding.btnIconCancel, without a lookup each time.
     */
    @NonNull
    public final ir.ixrerel.android.ixrerel.customview.TvIcon btnIconCancel;
    @NonNull
    public final ir.ixrerel.android.ixrerel.customview.TvIcon btnIconOk;
    @NonNull
    public final android.widget.RelativeLayout btnLayoutCancel;
    @NonNull
    public final android.widget.RelativeLayout btnLayoutOk;
    @NonNull
    public final ir.ixrerel.android.ixrerel.customview.TvText btnTextCancel;
    @NonNull
    public final ir.ixrerel.android.ixrerel.customview.TvText btnTextOk;
    @NonNull
    public final android.widget.LinearLayout parent;
    @NonNull
    public final android.widget.ProgressBar progressBarCancel;
    @NonNull
    public final android.widget.ProgressBar progressBarOk;
    @NonNull
    public final ir.ixrerel.android.ixrerel.customview.TvText title;

  /**
   * Stores the views handed in. Parameters follow the alphabetical order of the field names, so a
   * caller must match them by position: btnIconCancel first, title last. localFieldCount goes to
   * the ViewDataBinding constructor unchanged.
   */
  protected FragmentDeliveryAddressSetBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root, int localFieldCount
    , @NonNull ir.ixrerel.android.ixrerel.customview.TvIcon btnIconCancel
    , @NonNull ir.ixrerel.android.ixrerel.customview.TvIcon btnIconOk
    , @NonNull android.widget.RelativeLayout btnLayoutCancel
    , @NonNull android.widget.RelativeLayout btnLayoutOk
    , @NonNull ir.ixrerel.android.ixrerel.customview.TvText btnTextCancel
    , @NonNull ir.ixrerel.android.ixrerel.customview.TvText btnTextOk
    , @NonNull android.widget.LinearLayout parent
    , @NonNull android.widget.ProgressBar progressBarCancel
    , @NonNull android.widget.ProgressBar progressBarOk
    , @NonNull ir.ixrerel.android.ixrerel.customview.TvText title
  ) {
    super(bindingComponent, root, localFieldCount);
    this.btnIconCancel = btnIconCancel;
    this.btnIconOk = btnIconOk;
    this.btnLayoutCancel = btnLayoutCancel;
    this.btnLayoutOk = btnLayoutOk;
    this.btnTextCancel = btnTextCancel;
    this.btnTextOk = btnTextOk;
    this.parent = parent;
    this.progressBarCancel = progressBarCancel;
    this.progressBarOk = progressBarOk;
    this.title = title;
  }
  @NonNull
  public static FragmentDeliveryAddressSetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, so the three-argument and four-argument
    // calls inflate the same layout.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentDeliveryAddressSetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<FragmentDeliveryAddressSetBinding>inflate(inflater, ir.ixrerel.android.ixrerel.R.layout.fragment_delivery_address_set, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentDeliveryAddressSetBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentDeliveryAddressSetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached. With a
    // null parent, LayoutInflater does not apply the root's layout_ attributes, so whoever adds
    // the view must supply its layout params.
    return android.databinding.DataBindingUtil.<FragmentDeliveryAddressSetBinding>inflate(inflater, ir.ixrerel.android.ixrerel.R.layout.fragment_delivery_address_set, null, false, bindingComponent);
  }
  public static FragmentDeliveryAddressSetBinding bind(@NonNull android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static FragmentDeliveryAddressSetBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The cast holds only when view is the root of fragment_delivery_address_set; the third
    // argument tells bind which layout to expect.
    return (FragmentDeliveryAddressSetBinding) bind(bindingComponent, view, ir.ixrerel.android.ixrerel.R.layout.fragment_delivery_address_set);
  }
}
