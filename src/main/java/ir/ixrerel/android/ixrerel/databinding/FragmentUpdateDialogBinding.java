/*
 * Holds typed references to the six views of fragment_update_dialog and offers static inflate and
 * bind factories for that layout. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate. The full inflate overloads call
 * DataBindingUtil with R.layout.fragment_update_dialog, while bind goes through
 * ViewDataBinding.bind for a tree that is already inflated. The concrete
 * FragmentUpdateDialogBindingImpl maps the views and passes them to the protected constructor, so
 * every field is set by the time a factory returns.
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
import ir.ixrerel.android.ixrerel.customview.Btn;
import ir.ixrerel.android.ixrerel.customview.TvText;

/**
 * Typed handles to the views of R.layout.fragment_update_dialog: a title, a message and the
 * store, direct-download and exit buttons under the root parent.
 */
public abstract class FragmentUpdateDialogBinding extends ViewDataBinding {
  /**
   * The three Btn fields are ordered by name, not by position on screen, and the constructor takes
   * them in that same order.
   */
  @NonNull
  public final Btn btnDirect;

  @NonNull
  public final Btn btnExit;

  @NonNull
  public final Btn btnStore;

  @NonNull
  public final TvText message;

  /**
   * parent is the layout root itself, mapped to slot 0, so it is the same view getRoot() returns.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TvText title;

  /**
   * Argument order matters: the three buttons share one type, and so do message and title, so a
   * swap still compiles but binds the wrong view.
   */
  protected FragmentUpdateDialogBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, Btn btnDirect, Btn btnExit, Btn btnStore, TvText message,
      LinearLayout parent, TvText title) {
    super(bindingComponent, root, localFieldCount);
    this.btnDirect = btnDirect;
    this.btnExit = btnExit;
    this.btnStore = btnStore;
    this.message = message;
    this.parent = parent;
    this.title = title;
  }

  @NonNull
  public static FragmentUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The explicit type argument lets DataBindingUtil return this type; root and attachToRoot
    // reach the layout inflater as given.
    return (FragmentUpdateDialogBinding)DataBindingUtil.<FragmentUpdateDialogBinding>inflate(inflater, R.layout.fragment_update_dialog, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflated without a parent, so the caller decides where the returned root goes.
    return (FragmentUpdateDialogBinding)DataBindingUtil.<FragmentUpdateDialogBinding>inflate(inflater, R.layout.fragment_update_dialog, null, false, bindingComponent);
  }

  public static FragmentUpdateDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentUpdateDialogBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a tree already inflated from this layout instead of inflating it again.
    return (FragmentUpdateDialogBinding)bind(bindingComponent, view, R.layout.fragment_update_dialog);
  }
}
