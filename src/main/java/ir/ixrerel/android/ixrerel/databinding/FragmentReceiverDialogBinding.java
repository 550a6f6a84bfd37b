/*
 * Holds typed references to the views of the fragment_receiver_dialog layout, so callers reach
 * them without findViewById. The views are three input fields (name, phone and address), an OK
 * button and a Cancel button each built from a layout, a text, an icon and a progress bar, plus a
 * title, an error text and the root LinearLayout. The static inflate and bind methods hand the
 * layout id to DataBindingUtil, which builds the concrete binding and passes the located views up
 * through the protected constructor. Overloads without a DataBindingComponent fill in
 * DataBindingUtil.getDefaultComponent(), so each family ends in a single call.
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

public abstract class FragmentReceiverDialogBinding extends ViewDataBinding {

  /**
   * Each view field is final and assigned once by the constructor, so a reference read from it
   * stays the same view for the life of the binding.
   */
  @NonNull public final TvIcon btnIconCancel;

  @NonNull public final TvIcon btnIconOk;

  @NonNull public final RelativeLayout btnLayoutCancel;

  @NonNull public final RelativeLayout btnLayoutOk;

  @NonNull public final TvText btnTextCancel;

  @NonNull public final TvText btnTextOk;

  @NonNull public final Edt edtAddress;

  @NonNull public final Edt edtName;

  @NonNull public final Edt edtPhone;

  @NonNull public final TvText error;

  @NonNull public final RelativeLayout layoutAddress;

  @NonNull public final RelativeLayout layoutFirstName;

  @NonNull public final RelativeLayout layoutLastName;

  @NonNull public final LinearLayout parent;

  @NonNull public final ProgressBar progressBarCancel;

  @NonNull public final ProgressBar progressBarOk;

  @NonNull public final TvText title;

  /**
   * The concrete subclass passes views in this parameter order, which follows the field names
   * rather than layout position. Many parameters share a type, so a swapped argument would still
   * compile but store the wrong view.
   */
  protected FragmentReceiverDialogBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TvIcon btnIconCancel, TvIcon btnIconOk,
      RelativeLayout btnLayoutCancel, RelativeLayout btnLayoutOk, TvText btnTextCancel,
      TvText btnTextOk, Edt edtAddress, Edt edtName, Edt edtPhone, TvText error,
      RelativeLayout layoutAddress, RelativeLayout layoutFirstName, RelativeLayout layoutLastName,
      LinearLayout parent, ProgressBar progressBarCancel, ProgressBar progressBarOk,
      TvText title) {
    // The base class keeps the component and root view and sizes its observable-field tracking
    // from _localFieldCount before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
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
  public static FragmentReceiverDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, following the LayoutInflater contract.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReceiverDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentReceiverDialogBinding)DataBindingUtil.<FragmentReceiverDialogBinding>inflate(inflater, R.layout.fragment_receiver_dialog, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentReceiverDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view carries no layout parameters until the
    // caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReceiverDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentReceiverDialogBinding)DataBindingUtil.<FragmentReceiverDialogBinding>inflate(inflater, R.layout.fragment_receiver_dialog, null, false, bindingComponent);
  }

  /**
   * Wraps a view tree already inflated from fragment_receiver_dialog instead of inflating a new
   * one.
   */
  public static FragmentReceiverDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentReceiverDialogBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing R.layout.fragment_receiver_dialog lets the base class pick the concrete binding
    // registered for this layout.
    return (FragmentReceiverDialogBinding)bind(bindingComponent, view, R.layout.fragment_receiver_dialog);
  }
}
