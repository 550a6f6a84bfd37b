/*
 * Holds typed references to the views of the activity_address_selection_item layout, with one
 * final field per view, so callers reach each view without looking it up by id. The static inflate
 * overloads all end in DataBindingUtil.inflate with that layout resource and cast the result to
 * this type. The overloads that take no component fill in DataBindingUtil.getDefaultComponent().
 * The bind overloads wrap a view that is already inflated instead of creating one. The constructor
 * is the only place the fields are set.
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
import android.widget.RelativeLayout;

import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.customview.TvIcon;
import ir.ixrerel.android.ixrerel.customview.TvText;

public abstract class ActivityAddressSelectionItemBinding extends ViewDataBinding {
  @NonNull
  public final TvText address;

  @NonNull
  public final TvIcon delete;

  @NonNull
  public final TvIcon edit;

  @NonNull
  public final View line;

  @NonNull
  public final TvText name;

  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final TvText plaque;

  @NonNull
  public final TvText plaqueTitle;

  @NonNull
  public final TvText unit;

  @NonNull
  public final TvText unitTitle;

  /**
   * Forwards the component, root and count of observed local fields to ViewDataBinding, then
   * stores each view. Keep the argument order exactly as listed: six parameters share the TvText
   * type, so a swapped argument still compiles but wires the wrong view.
   */
  protected ActivityAddressSelectionItemBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, TvText address, TvIcon delete, TvIcon edit, View line,
      TvText name, RelativeLayout parent, TvText plaque, TvText plaqueTitle, TvText unit,
      TvText unitTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.delete = delete;
    this.edit = edit;
    this.line = line;
    this.name = name;
    this.parent = parent;
    this.plaque = plaque;
    this.plaqueTitle = plaqueTitle;
    this.unit = unit;
    this.unitTitle = unitTitle;
  }

  @NonNull
  public static ActivityAddressSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the process-wide default component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddressSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil builds the binding class registered for this layout
    // resource. When attachToRoot is true, the inflated tree is added to root.
    return (ActivityAddressSelectionItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_address_selection_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAddressSelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddressSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
    // hierarchy itself.
    return (ActivityAddressSelectionItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_address_selection_item, null, false, bindingComponent);
  }

  public static ActivityAddressSelectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAddressSelectionItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells the binding lookup which binding class to build for view, so view must
    // have been inflated from activity_address_selection_item.
    return (ActivityAddressSelectionItemBinding)bind(bindingComponent, view, R.layout.activity_address_selection_item);
  }
}
