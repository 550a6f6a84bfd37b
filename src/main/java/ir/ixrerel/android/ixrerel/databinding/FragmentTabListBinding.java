/*
 * Gives code typed access to the progress bar and RecyclerView of fragment_tab_list, either after
 * inflating the layout or by wrapping a tree that is already inflated. Each overload without a
 * component fetches DataBindingUtil.getDefaultComponent() and delegates to a full overload. The
 * full overloads pass R.layout.fragment_tab_list to DataBindingUtil and cast what it returns to
 * this type. A concrete subclass finds the two views and hands them to the protected constructor.
 */
package ir.ixrerel.android.ixrerel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import ir.ixrerel.android.ixrerel.R;

/**
 * Typed view holder for fragment_tab_list, one tab page: a list of items and the progress bar
 * shown while they load.
 */
public abstract class FragmentTabListBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor, so it names the same view for the whole life of the
   * binding.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only subclasses call this, with views already found in the inflated tree; _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  protected FragmentTabListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentTabListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no component given, the default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is non-null the new tree takes its layout params from it, and attachToRoot decides
   * whether the tree is also added to root.
   */
  @NonNull
  public static FragmentTabListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentTabListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_tab_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTabListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given and nothing is attached, so the caller must add the returned root to a
    // parent itself.
    return (FragmentTabListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_tab_list, null, false, component);
  }

  public static FragmentTabListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the binding made for view belongs to this layout.
   */
  public static FragmentTabListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // view must be the root of an inflated fragment_tab_list, tagged "layout/fragment_tab_list_0".
    return (FragmentTabListBinding)bind(component, view, R.layout.fragment_tab_list);
  }
}
