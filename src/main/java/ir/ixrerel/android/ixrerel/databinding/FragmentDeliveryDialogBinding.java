/*
 * Declares the seventeen views of the fragment_delivery_dialog layout as public final fields,
 * along with the static entry points that return them. The fields are three Edt views, three
 * RelativeLayout fields named layout*, an ok set and a cancel set each made of a RelativeLayout,
 * TvText, TvIcon and ProgressBar, the error and title TvText views, and the root LinearLayout. The
 * inflate overloads all end in DataBindingUtil.inflate for R.layout.fragment_delivery_dialog, and
 * the bind overloads end in ViewDataBinding.bind for a view already inflated from it. Shorter
 * overloads fill in the default DataBindingComponent, or a null parent with attachToRoot false.
 */
package ir.ixrerel.android.ixrerel.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class FragmentDeliveryDialogBinding extends android.databinding.ViewDataBinding {

    /**
     * Final and set once, so each field keeps referring to the view found when the binding was
     * built, for the life of the binding.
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
    /**
     * Edt fields hold the view objects themselves; this class keeps no copy of their content, so
     * callers read it from the view.
     */
    @NonNull
    public final ir.ixrerel.android.ixrerel.customview.Edt edtAddress;
    @NonNull
    public final ir.ixrerel.android.ixrerel.customview.Edt edtName;
    @NonNull
    public final ir.ixrerel.android.ixrerel.customview.Edt edtPhone;
    @NonNull
    public final ir.ixrerel.android.ixrerel.customview.TvText error;
    @NonNull
    public final android.widget.RelativeLayout layoutAddress;
    @NonNull
    public final android.widget.RelativeLayout layoutFirstName;
    @NonNull
    public final android.widget.RelativeLayout layoutLastName;
    @NonNull
    public final android.widget.LinearLayout parent;
    @NonNull
    public final android.widget.ProgressBar progressBarCancel;
    @NonNull
    public final android.widget.ProgressBar progressBarOk;
    @NonNull
    public final ir.ixrerel.android.ixrerel.customview.TvText title;

  /**
   * Assigns every field from the argument of the same name. Arguments run in alphabetical order of
   * field name, so edtAddress comes before edtName and edtPhone, and parent sits fourteenth.
   * localFieldCount is passed to ViewDataBinding as is.
   */
  protected FragmentDeliveryDialogBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root, int localFieldCount
    , @NonNull ir.ixrerel.android.ixrerel.customview.TvIcon btnIconCancel
    , @NonNull ir.ixrerel.android.ixrerel.customview.TvIcon btnIconOk
    , @NonNull android.widget.RelativeLayout btnLayoutCancel
    , @NonNull android.widget.RelativeLayout btnLayoutOk
    , @NonNull ir.ixrerel.android.ixrerel.customview.TvText btnTextCancel
    , @NonNull ir.ixrerel.android.ixrerel.customview.TvText btnTextOk
    , @NonNull ir.ixrerel.android.ixrerel.customview.Edt edtAddress
    , @NonNull ir.ixrerel.android.ixrerel.customview.Edt edtName
    , @NonNull ir.ixrerel.android.ixrerel.customview.Edt edtPhone
    , @NonNull ir.ixrerel.android.ixrerel.customview.TvText error
    , @NonNull android.widget.RelativeLayout layoutAddress
    , @NonNull android.widget.RelativeLayout layoutFirstName
    , @NonNull android.widget.RelativeLayout layoutLastName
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
    this.edtAddress = edtAddress;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
    this.error = error;
    this.layoutAddress = layoutAddress;
    this.layoutFirstName = layoutFirstName;
    this.layoutLastName = layoutLastName;
    this.parent = parent;
    this.progressBarCancel = progressBarCancel;
    this.progressBarOk = progressBarOk;
    this.title = title;
  }
  @NonNull
  public static FragmentDeliveryDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers without their own component
    // get the same layout.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentDeliveryDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // DataBindingUtil.inflate adds the tree to root when attachToRoot is true, and returns the
    // binding created for the fragment_delivery_dialog layout id.
    return android.databinding.DataBindingUtil.<FragmentDeliveryDialogBinding>inflate(inflater, ir.ixrerel.android.ixrerel.R.layout.fragment_delivery_dialog, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentDeliveryDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentDeliveryDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // A null parent and attachToRoot false leave the view unattached. LayoutInflater then ignores
    // the root's layout_ attributes, so the caller supplies layout params when adding the view.
    return android.databinding.DataBindingUtil.<FragmentDeliveryDialogBinding>inflate(inflater, ir.ixrerel.android.ixrerel.R.layout.fragment_delivery_dialog, null, false, bindingComponent);
  }
  public static FragmentDeliveryDialogBinding bind(@NonNull android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static FragmentDeliveryDialogBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Works only on a view inflated from fragment_delivery_dialog; the cast expects the binding
    // that this layout id maps to.
    return (FragmentDeliveryDialogBinding) bind(bindingComponent, view, ir.ixrerel.android.ixrerel.R.layout.fragment_delivery_dialog);
  }
}
