/*
 * Declares the binding type for the activity_recommend_to_friend layout. It exposes the app bar,
 * an OK button and its text, a phone input, a price container, a progress bar, a text view, a
 * LinearLayout parent and the binding of an included toolbar layout. The constructor stores each
 * reference and links the toolbar binding, the only included binding here. The static factories
 * inflate the layout or bind an existing view, and they use DataBindingUtil.getDefaultComponent()
 * when no component is given.
 */
package ir.ixrerel.android.ixrerel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import ir.ixrerel.android.ixrerel.R;
import ir.ixrerel.android.ixrerel.customview.Edt;
import ir.ixrerel.android.ixrerel.customview.TvText;

public abstract class ActivityRecommendToFriendBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;
  @NonNull
  public final RelativeLayout btnOk;
  @NonNull
  public final TvText btnText;
  /**
   * Input view of type Edt with the edt_phone reference name.
   */
  @NonNull
  public final Edt edtPhone;
  /**
   * Container typed as LinearLayout, unlike the RelativeLayout parent in the receiver-time
   * bindings.
   */
  @NonNull
  public final LinearLayout parent;
  @NonNull
  public final RelativeLayout priceLayout;
  @NonNull
  public final ProgressBar progressbar;
  @NonNull
  public final TvText text;
  /**
   * Binding of the included toolbar layout; it is the only included binding this type holds.
   */
  @NonNull
  public final ToolbarBinding toolbar;
  protected ActivityRecommendToFriendBinding(DataBindingComponent bindingComponent, View root_,
      int localFieldCount, AppBarLayout appbar, RelativeLayout btnOk, TvText btnText,
      Edt edtPhone, LinearLayout parent, RelativeLayout priceLayout, ProgressBar progressbar,
      TvText text, ToolbarBinding toolbar) {
    super(bindingComponent, root_, localFieldCount);
    this.appbar = appbar;
    this.btnOk = btnOk;
    this.btnText = btnText;
    this.edtPhone = edtPhone;
    this.parent = parent;
    this.priceLayout = priceLayout;
    this.progressbar = progressbar;
    this.text = text;
    this.toolbar = toolbar;
    // Links the toolbar so its rebind requests run through this binding. The call comes after the
    // field is assigned because it passes the field.
    setContainedBinding(this.toolbar);
  }
  @NonNull
  public static ActivityRecommendToFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityRecommendToFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root and attachToRoot are passed to the inflater unchanged, with the
    // activity_recommend_to_friend layout id.
    return (ActivityRecommendToFriendBinding)DataBindingUtil.<ActivityRecommendToFriendBinding>inflate(inflater, R.layout.activity_recommend_to_friend, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityRecommendToFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityRecommendToFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached, with a null parent and false, so the caller places the returned root.
    return (ActivityRecommendToFriendBinding)DataBindingUtil.<ActivityRecommendToFriendBinding>inflate(inflater, R.layout.activity_recommend_to_friend, null, false, bindingComponent);
  }
  public static ActivityRecommendToFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityRecommendToFriendBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Returns the binding stored on a view inflated from this layout, or creates one for it.
    return (ActivityRecommendToFriendBinding)bind(bindingComponent, view, R.layout.activity_recommend_to_friend);
  }
}
