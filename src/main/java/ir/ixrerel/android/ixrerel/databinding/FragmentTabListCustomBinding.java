/*
 * Gives typed access to the image and the TvText label of fragment_tab_list_custom, either after
 * inflation or by wrapping an already inflated tree. Each factory passes
 * R.layout.fragment_tab_list_custom to DataBindingUtil and casts the result to this type. The
 * short overloads first fill in the default component. The concrete subclass supplies both views
 * through the protected constructor.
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

import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.customview.TvText;

/**
 * Typed view holder for fragment_tab_list_custom, a tab's custom view with an image and a
 * label. Screens inflate it without binding and look the two views up by id.
 */
public abstract class FragmentTabListCustomBinding extends ViewDataBinding {
  /**
   * Both view fields are final and set in the constructor, so a binding keeps pointing at the
   * views of the tree it was made for.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final TvText text;

  /**
   * Parameters must arrive in the order image, then text; the subclass casts its slots to these
   * exact types.
   */
  protected FragmentTabListCustomBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView image, TvText text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.text = text;
  }

  @NonNull
  public static FragmentTabListCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no component given, the default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot only has an effect when root is non-null, and root then also supplies the layout
   * params of the new tree.
   */
  @NonNull
  public static FragmentTabListCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentTabListCustomBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_tab_list_custom, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabListCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTabListCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the returned root has no parent layout params until the caller adds
    // it somewhere.
    return (FragmentTabListCustomBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_tab_list_custom, null, false, component);
  }

  public static FragmentTabListCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reuses the tree view already belongs to rather than inflating a new one.
   */
  public static FragmentTabListCustomBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // view must be the root of an inflated fragment_tab_list_custom, tagged "layout/fragment_tab_list_custom_0".
    return (FragmentTabListCustomBinding)bind(component, view, R.layout.fragment_tab_list_custom);
  }
}
