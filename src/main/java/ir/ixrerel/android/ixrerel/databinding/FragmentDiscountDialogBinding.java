/*
 * Declares the thirteen views of the fragment_discount_dialog layout as public final fields, along
 * with the static entry points that return them. Inflation goes through DataBindingUtil.inflate
 * with R.layout.fragment_discount_dialog; binding an existing view goes through
 * ViewDataBinding.bind with the same layout id. Overloads without a DataBindingComponent use
 * DataBindingUtil's default one, and those without a parent inflate the view detached. A subclass
 * finds the views and passes them to the protected constructor, which is the only place the fields
 * are assigned.
 */
package ir.ixrerel.android.ixrerel.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class FragmentDiscountDialogBinding extends android.databinding.ViewDataBinding {

    /**
     * Fields are final, so each keeps the view reference it received at construction for the life
     * of the binding.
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
    public final ir.ixrerel.android.ixrerel.customview.Edt edtCode;
    @NonNull
    public final ir.ixrerel.android.ixrerel.customview.TvText error;
    @NonNull
    public final android.widget.RelativeLayout layoutCode;
    @NonNull
    public final android.widget.LinearLayout parent;
    @NonNull
    public final android.widget.ProgressBar progressBarCancel;
    @NonNull
    public final android.widget.ProgressBar progressBarOk;
    @NonNull
    public final ir.ixrerel.android.ixrerel.customview.TvText title;

  /**
   * Copies each argument into the field of the same name after ViewDataBinding's constructor has
   * run. Parameters are alphabetical by field name, so edtCode is seventh, between the btn views
   * and error, and title is last.
   */
  protected FragmentDiscountDialogBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root, int localFieldCount
    , @NonNull ir.ixrerel.android.ixrerel.customview.TvIcon btnIconCancel
    , @NonNull ir.ixrerel.android.ixrerel.customview.TvIcon btnIconOk
    , @NonNull android.widget.RelativeLayout btnLayoutCancel
    , @NonNull android.widget.RelativeLayout btnLayoutOk
    , @NonNull ir.ixrerel.android.ixrerel.customview.TvText btnTextCancel
    , @NonNull ir.ixrerel.android.ixrerel.customview.TvText btnTextOk
    , @NonNull ir.ixrerel.android.ixrerel.customview.Edt edtCode
    , @NonNull ir.ixrerel.android.ixrerel.customview.TvText error
    , @NonNull android.widget.RelativeLayout layoutCode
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
    this.edtCode = edtCode;
    this.error = error;
    this.layoutCode = layoutCode;
    this.parent = parent;
    this.progressBarCancel = progressBarCancel;
    this.progressBarOk = progressBarOk;
    this.title = title;
  }
  @NonNull
  public static FragmentDiscountDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // The three-argument form is the four-argument one with the default component.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentDiscountDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // When attachToRoot is true, the tree is added under root; either way, the result is the
    // binding created for fragment_discount_dialog.
    return android.databinding.DataBindingUtil.<FragmentDiscountDialogBinding>inflate(inflater, ir.ixrerel.android.ixrerel.R.layout.fragment_discount_dialog, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentDiscountDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentDiscountDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Detached inflation: with a null parent, LayoutInflater does not apply the root's layout_
    // attributes, so layout params come from whoever adds the view.
    return android.databinding.DataBindingUtil.<FragmentDiscountDialogBinding>inflate(inflater, ir.ixrerel.android.ixrerel.R.layout.fragment_discount_dialog, null, false, bindingComponent);
  }
  public static FragmentDiscountDialogBinding bind(@NonNull android.view.View view) {
    // Passes DataBindingUtil's default component, which is null until one is set.
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static FragmentDiscountDialogBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // view must be the root of a fragment_discount_dialog inflation for the cast to hold.
    return (FragmentDiscountDialogBinding) bind(bindingComponent, view, ir.ixrerel.android.ixrerel.R.layout.fragment_discount_dialog);
  }
}
