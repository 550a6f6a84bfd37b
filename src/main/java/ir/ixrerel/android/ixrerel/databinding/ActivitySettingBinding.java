/*
 * Declares the typed view holder for the activity_setting layout, with one public final field per
 * id'd view and per included layout, all set once by the protected constructor. The eleven
 * ActivitySettingItemNewBinding fields and the ToolbarBinding are registered as contained bindings
 * so the concrete subclass can drive their rebinds. The static inflate and bind helpers create or
 * attach an instance for that layout, falling back to the default DataBindingComponent when none
 * is given.
 */
package ir.ixrerel.android.ixrerel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import ir.ixrerel.android.ixrerel.customview.TvIcon;
import ir.ixrerel.android.ixrerel.customview.TvText;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  /**
   * FAQ and the other ActivitySettingItemNewBinding fields each hold the binding of one included
   * activity_setting_item_new row rather than a plain view.
   */
  @NonNull
  public final ActivitySettingItemNewBinding FAQ;

  @NonNull
  public final ActivitySettingItemNewBinding addressSelection;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TvText btnExit;

  @NonNull
  public final RelativeLayout btnExitLayout;

  @NonNull
  public final ActivitySettingItemNewBinding chargeAccount;

  @NonNull
  public final CollapsingToolbarLayout collapsingLayout;

  @NonNull
  public final ActivitySettingItemNewBinding comments;

  @NonNull
  public final ActivitySettingItemNewBinding contactUs;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TvText credit;

  @NonNull
  public final ActivitySettingItemNewBinding editProfile;

  @NonNull
  public final ActivitySettingItemNewBinding inboxMessage;

  @NonNull
  public final TvText lastVersion;

  @NonNull
  public final ActivitySettingItemNewBinding laws;

  @NonNull
  public final TvText name;

  @NonNull
  public final TvText optionTitle;

  @NonNull
  public final ActivitySettingItemNewBinding orderHistory;

  @NonNull
  public final ActivitySettingItemNewBinding paymentHistory;

  @NonNull
  public final LinearLayout profileLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarExit;

  @NonNull
  public final ActivitySettingItemNewBinding recommendToFriend;

  @NonNull
  public final TvIcon reloadIcon;

  @NonNull
  public final LinearLayout reloadLayout;

  @NonNull
  public final TvText reloadText;

  @NonNull
  public final TvText settingTitle;

  /**
   * Binding of the included toolbar layout; like the item rows, it is registered as contained in
   * the constructor.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TvText versionTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the settings
   * implementation passes 12, one per contained binding. Arguments are bound by position, so the
   * order here must match the subclass's casts exactly.
   */
  protected ActivitySettingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ActivitySettingItemNewBinding FAQ, ActivitySettingItemNewBinding addressSelection,
      AppBarLayout appbar, TvText btnExit, RelativeLayout btnExitLayout,
      ActivitySettingItemNewBinding chargeAccount, CollapsingToolbarLayout collapsingLayout,
      ActivitySettingItemNewBinding comments, ActivitySettingItemNewBinding contactUs,
      CoordinatorLayout coordinatorLayout, TvText credit, ActivitySettingItemNewBinding editProfile,
      ActivitySettingItemNewBinding inboxMessage, TvText lastVersion,
      ActivitySettingItemNewBinding laws, TvText name, TvText optionTitle,
      ActivitySettingItemNewBinding orderHistory, ActivitySettingItemNewBinding paymentHistory,
      LinearLayout profileLayout, ProgressBar progressBar, ProgressBar progressBarExit,
      ActivitySettingItemNewBinding recommendToFriend, TvIcon reloadIcon,
      LinearLayout reloadLayout, TvText reloadText, TvText settingTitle, ToolbarBinding toolbar,
      TvText versionTitle) {
    // The base class must be initialised before setContainedBinding is called on the included
    // bindings below.
    super(_bindingComponent, _root, _localFieldCount);
    this.FAQ = FAQ;
    // setContainedBinding makes this binding the container of the included one, so that one's
    // rebinding is driven from here; plain views are only stored.
    setContainedBinding(this.FAQ);
    this.addressSelection = addressSelection;
    setContainedBinding(this.addressSelection);
    this.appbar = appbar;
    this.btnExit = btnExit;
    this.btnExitLayout = btnExitLayout;
    this.chargeAccount = chargeAccount;
    setContainedBinding(this.chargeAccount);
    this.collapsingLayout = collapsingLayout;
    this.comments = comments;
    setContainedBinding(this.comments);
    this.contactUs = contactUs;
    setContainedBinding(this.contactUs);
    this.coordinatorLayout = coordinatorLayout;
    this.credit = credit;
    this.editProfile = editProfile;
    setContainedBinding(this.editProfile);
    this.inboxMessage = inboxMessage;
    setContainedBinding(this.inboxMessage);
    this.lastVersion = lastVersion;
    this.laws = laws;
    setContainedBinding(this.laws);
    this.name = name;
    this.optionTitle = optionTitle;
    this.orderHistory = orderHistory;
    setContainedBinding(this.orderHistory);
    this.paymentHistory = paymentHistory;
    setContainedBinding(this.paymentHistory);
    this.profileLayout = profileLayout;
    this.progressBar = progressBar;
    this.progressBarExit = progressBarExit;
    this.recommendToFriend = recommendToFriend;
    setContainedBinding(this.recommendToFriend);
    this.reloadIcon = reloadIcon;
    this.reloadLayout = reloadLayout;
    this.reloadText = reloadText;
    this.settingTitle = settingTitle;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
    this.versionTitle = versionTitle;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Inflates R.layout.activity_setting and casts the result; with attachToRoot false, the parent
    // only supplies layout params.
    return (ActivitySettingBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, ir.ixrerel.android.ixrerel.R.layout.activity_setting, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // With no parent and no attach, the inflated tree is returned detached.
    return (ActivitySettingBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, ir.ixrerel.android.ixrerel.R.layout.activity_setting, null, false, bindingComponent);
  }

  /**
   * Attaches a binding to a view already inflated from activity_setting, using the default
   * component.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySettingBinding bind(@NonNull View view,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The inherited static bind looks up the binding for the given layout id; the cast assumes the
    // view came from activity_setting.
    return (ActivitySettingBinding)bind(bindingComponent, view, ir.ixrerel.android.ixrerel.R.layout.activity_setting);
  }
}
