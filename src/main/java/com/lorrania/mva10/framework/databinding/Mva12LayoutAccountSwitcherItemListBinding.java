/*
 * Declares the binding for the mva12_layout_account_switcher_item_list row. It exposes seven views
 * and holds two bindable variables: an Account and a nullable Boolean for the tick. The subclass's
 * setters store the variables, and its executeBindings turns them into texts, an image and
 * visibilities. The static inflate and bind helpers resolve to that layout, and the overloads
 * without a component pass DataBindingUtil's default component on.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.mva12.accountswitcher.model.Account;

public abstract class Mva12LayoutAccountSwitcherItemListBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout flAccountImage;

  /**
   * Receives the image loaded from the account's icon and is hidden when the icon is null.
   */
  @NonNull
  public final ImageView ivHeaderAccountImage;

  /**
   * Shown or made invisible by the tick flag.
   */
  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvAccountName;

  /**
   * Shows the account's lettered icon as text.
   */
  @NonNull
  public final TextView tvAvatarText;

  @NonNull
  public final TextView tvMsisdn;

  /**
   * Last account set through setAccountItem; getAccountItem returns it, possibly null.
   */
  @Bindable
  protected Account mAccountItem;

  /**
   * A Boolean object, so it can be null; the subclass unboxes null as false.
   */
  @Bindable
  protected Boolean mIsGreenTickVisible;

  protected Mva12LayoutAccountSwitcherItemListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, FrameLayout flAccountImage, ImageView ivHeaderAccountImage,
      ImageView ivSelected, TextView tvAccountName, TextView tvAvatarText, TextView tvMsisdn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.flAccountImage = flAccountImage;
    this.ivHeaderAccountImage = ivHeaderAccountImage;
    this.ivSelected = ivSelected;
    this.tvAccountName = tvAccountName;
    this.tvAvatarText = tvAvatarText;
    this.tvMsisdn = tvMsisdn;
  }

  public abstract void setAccountItem(@Nullable Account accountItem);

  @Nullable
  public Account getAccountItem() {
    return mAccountItem;
  }

  public abstract void setIsGreenTickVisible(@Nullable Boolean isGreenTickVisible);

  @Nullable
  public Boolean getIsGreenTickVisible() {
    return mIsGreenTickVisible;
  }

  @NonNull
  public static Mva12LayoutAccountSwitcherItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach flag with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Mva12LayoutAccountSwitcherItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Mva12LayoutAccountSwitcherItemListBinding>inflateInternal(inflater, R.layout.mva12_layout_account_switcher_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static Mva12LayoutAccountSwitcherItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Mva12LayoutAccountSwitcherItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view.
    return ViewDataBinding.<Mva12LayoutAccountSwitcherItemListBinding>inflateInternal(inflater, R.layout.mva12_layout_account_switcher_item_list, null, false, component);
  }

  @NonNull
  public static Mva12LayoutAccountSwitcherItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Mva12LayoutAccountSwitcherItemListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of the account switcher item layout; the result is cast
    // to this binding type.
    return (Mva12LayoutAccountSwitcherItemListBinding) ViewDataBinding.bind(component, view, R.layout.mva12_layout_account_switcher_item_list);
  }
}
