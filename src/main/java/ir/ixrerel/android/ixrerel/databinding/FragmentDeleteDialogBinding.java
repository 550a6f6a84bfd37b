/*
 * Gives typed access to the views of the fragment_delete_dialog layout: two Btn views, the root
 * LinearLayout and a TvText message. Static factories either inflate this layout or wrap a view
 * inflated elsewhere. Each overload without a DataBindingComponent calls its fuller sibling with
 * DataBindingUtil's default component. A concrete subclass created by DataBindingUtil fills the
 * four final fields once, in its constructor.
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

public abstract class FragmentDeleteDialogBinding extends ViewDataBinding {
  @NonNull
  public final Btn btnNo;

  @NonNull
  public final Btn btnYes;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TvText message;

  /**
   * localFieldCount sizes the parent's observed-field table; the views must come as btnNo, btnYes,
   * layout, message.
   */
  protected FragmentDeleteDialogBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, Btn btnNo, Btn btnYes, LinearLayout layout, TvText message) {
    super(bindingComponent, root, localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.layout = layout;
    this.message = message;
  }

  @NonNull
  public static FragmentDeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast is valid because DataBindingUtil returns the binding registered for
    // R.layout.fragment_delete_dialog; with attachToRoot true, the tree is added to root.
    return (FragmentDeleteDialogBinding)DataBindingUtil.<FragmentDeleteDialogBinding>inflate(inflater, R.layout.fragment_delete_dialog, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentDeleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and false, the root view gets no layout params from a container and is
    // not attached; the caller adds it.
    return (FragmentDeleteDialogBinding)DataBindingUtil.<FragmentDeleteDialogBinding>inflate(inflater, R.layout.fragment_delete_dialog, null, false, bindingComponent);
  }

  public static FragmentDeleteDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDeleteDialogBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view that was inflated from fragment_delete_dialog by other means, using this layout
    // id with ViewDataBinding's static bind.
    return (FragmentDeleteDialogBinding)bind(bindingComponent, view, R.layout.fragment_delete_dialog);
  }
}
