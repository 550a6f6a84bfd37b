/*
 * Exposes typed, final references to the nine views of the activity_splash layout. These are a
 * TvTextLogo title, a TvTextBold text, a textLayout LinearLayout, a ProgressBar, a parent
 * LinearLayout, and btnLayout with btnIcon, btnTitle and btnProgressBar. The static inflate and
 * bind methods load or attach to that layout by its id and cast the result to this type. They use
 * the default DataBindingComponent when none is passed. The constructor only stores the
 * references, once.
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

import ir.ixrerel.android.ixrerel.customview.TvIcon;
import ir.ixrerel.android.ixrerel.customview.TvText;
import ir.ixrerel.android.ixrerel.customview.TvTextBold;
import ir.ixrerel.android.ixrerel.customview.TvTextLogo;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final TvIcon btnIcon;

  @NonNull
  public final RelativeLayout btnLayout;

  @NonNull
  public final ProgressBar btnProgressBar;

  @NonNull
  public final TvText btnTitle;

  @NonNull
  public final LinearLayout parent;

  /**
   * Distinct from btnProgressBar; the two are separate views with separate ids.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TvTextBold text;

  @NonNull
  public final LinearLayout textLayout;

  @NonNull
  public final TvTextLogo title;

  protected ActivitySplashBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TvIcon btnIcon, RelativeLayout btnLayout, ProgressBar btnProgressBar,
      TvText btnTitle, LinearLayout parent, ProgressBar progressBar, TvTextBold text,
      LinearLayout textLayout, TvTextLogo title) {
    // _localFieldCount is the number of observed fields the subclass tracks; the splash
    // implementation passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnIcon = btnIcon;
    this.btnLayout = btnLayout;
    this.btnProgressBar = btnProgressBar;
    this.btnTitle = btnTitle;
    this.parent = parent;
    this.progressBar = progressBar;
    this.text = text;
    this.textLayout = textLayout;
    this.title = title;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the new tree to root; false leaves it detached, with root used only
    // for layout parameters.
    return (ActivitySplashBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, ir.ixrerel.android.ixrerel.R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the caller must add the returned root view itself.
    return (ActivitySplashBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, ir.ixrerel.android.ixrerel.R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySplashBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Expects view to be the root of an inflated activity_splash layout; the result is cast to
    // this type.
    return (ActivitySplashBinding)bind(component, view, ir.ixrerel.android.ixrerel.R.layout.activity_splash);
  }
}
