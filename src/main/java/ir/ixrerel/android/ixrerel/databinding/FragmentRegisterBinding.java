/*
 * Holds typed references to the views of fragment_register, so callers reach them without
 * findViewById. The views are first name, last name and code inputs of type Edt, a city field of
 * type TvText, the surrounding layouts, and one button made of a layout, an inner text layout, a
 * text, an icon and a progress bar, plus a title and the root. The static inflate and bind methods
 * give the layout id to DataBindingUtil, which creates the concrete binding and passes the found
 * views to the protected constructor. Overloads without a DataBindingComponent substitute
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.customview.Edt;
import ir.ixrerel.android.ixrerel.customview.TvIcon;
import ir.ixrerel.android.ixrerel.customview.TvText;

public abstract class FragmentRegisterBinding extends ViewDataBinding {

  @NonNull public final TvIcon btnIcon;

  @NonNull public final RelativeLayout btnLayout;

  @NonNull public final TvText btnText;

  /**
   * Declared as TvText rather than Edt, unlike the other input fields, so code using it gets the
   * TvText API.
   */
  @NonNull public final TvText edtCity;

  @NonNull public final Edt edtCode;

  @NonNull public final Edt edtFirstName;

  @NonNull public final Edt edtLastName;

  @NonNull public final RelativeLayout layoutCity;

  @NonNull public final RelativeLayout layoutCode;

  @NonNull public final RelativeLayout layoutFirstName;

  @NonNull public final RelativeLayout layoutLastName;

  @NonNull public final LinearLayout parent;

  @NonNull public final ProgressBar progressBar;

  /**
   * A LinearLayout separate from the root parent, held as its own reference.
   */
  @NonNull public final LinearLayout textLayout;

  @NonNull public final TvText title;

  /**
   * The parameter order follows the field names, and the concrete subclass must pass its casts in
   * exactly this order. Several parameters share RelativeLayout, Edt or TvText, so a swap would
   * compile but store the wrong view.
   */
  protected FragmentRegisterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TvIcon btnIcon, RelativeLayout btnLayout, TvText btnText,
      TvText edtCity, Edt edtCode, Edt edtFirstName, Edt edtLastName,
      RelativeLayout layoutCity, RelativeLayout layoutCode, RelativeLayout layoutFirstName,
      RelativeLayout layoutLastName, LinearLayout parent, ProgressBar progressBar,
      LinearLayout textLayout, TvText title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnIcon = btnIcon;
    this.btnLayout = btnLayout;
    this.btnText = btnText;
    this.edtCity = edtCity;
    this.edtCode = edtCode;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.layoutCity = layoutCity;
    this.layoutCode = layoutCode;
    this.layoutFirstName = layoutFirstName;
    this.layoutLastName = layoutLastName;
    this.parent = parent;
    this.progressBar = progressBar;
    this.textLayout = textLayout;
    this.title = title;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root at once; with false, root is used
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentRegisterBinding)DataBindingUtil.<FragmentRegisterBinding>inflate(inflater, R.layout.fragment_register, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, which suits a caller that adds the view
    // itself.
    return (FragmentRegisterBinding)DataBindingUtil.<FragmentRegisterBinding>inflate(inflater, R.layout.fragment_register, null, false, bindingComponent);
  }

  /**
   * Wraps an already inflated fragment_register tree using the default component.
   */
  public static FragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRegisterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id lets the base class choose the binding registered for fragment_register.
    return (FragmentRegisterBinding)bind(bindingComponent, view, R.layout.fragment_register);
  }
}
