/*
 * Declares the binding for the privacy-permissions settings layout. It holds final references to
 * the layout's views, among them two nested ItemPrivacySettingsProfileBinding instances, plus the
 * view model that a subclass stores through setViewModel. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_privacy_permissions_settings_fragment. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.privacypermissions.ui.PrivacyPermissionsSettingsViewModel;

/**
 * Subclasses supply setViewModel and the binding logic. This class only holds the views and the
 * model.
 */
public abstract class LayoutPrivacyPermissionsSettingsFragmentBinding extends ViewDataBinding {
  /**
   * A nested binding for an included profile item layout rather than a plain view, so its own
   * views are reached through it.
   */
  public final ItemPrivacySettingsProfileBinding advancedProfileItem;

  public final ItemPrivacySettingsProfileBinding basicProfileItem;

  public final AppCompatImageView btnBack;

  public final AppCompatImageView closeIcon;

  public final TextView contactPreferencesDescription;

  public final TextView contactPreferencesTitle;

  public final TextView contactShowMoreButton;

  public final TextView offersTailoredDescription;

  public final TextView offersTailoredTitle;

  public final RecyclerView preferredContactRecyclerView;

  public final TextView preferredContactTitle;

  /**
   * Typed as a plain View, so only generic View operations are available on it.
   */
  public final View profileSeparator;

  public final TextView settingDescription;

  public final TextView settingHeaderTitle;

  public final TextView settingTitle;

  public final TextView showMoreButton;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel. It is null
   * until a model is set.
   */
  protected PrivacyPermissionsSettingsViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable slots the subclass
   * will track. Views arrive already found and cast, and are stored as given.
   */
  protected LayoutPrivacyPermissionsSettingsFragmentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ItemPrivacySettingsProfileBinding advancedProfileItem,
      ItemPrivacySettingsProfileBinding basicProfileItem, AppCompatImageView btnBack,
      AppCompatImageView closeIcon, TextView contactPreferencesDescription,
      TextView contactPreferencesTitle, TextView contactShowMoreButton,
      TextView offersTailoredDescription, TextView offersTailoredTitle,
      RecyclerView preferredContactRecyclerView, TextView preferredContactTitle,
      View profileSeparator, TextView settingDescription, TextView settingHeaderTitle,
      TextView settingTitle, TextView showMoreButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advancedProfileItem = advancedProfileItem;
    this.basicProfileItem = basicProfileItem;
    this.btnBack = btnBack;
    this.closeIcon = closeIcon;
    this.contactPreferencesDescription = contactPreferencesDescription;
    this.contactPreferencesTitle = contactPreferencesTitle;
    this.contactShowMoreButton = contactShowMoreButton;
    this.offersTailoredDescription = offersTailoredDescription;
    this.offersTailoredTitle = offersTailoredTitle;
    this.preferredContactRecyclerView = preferredContactRecyclerView;
    this.preferredContactTitle = preferredContactTitle;
    this.profileSeparator = profileSeparator;
    this.settingDescription = settingDescription;
    this.settingHeaderTitle = settingHeaderTitle;
    this.settingTitle = settingTitle;
    this.showMoreButton = showMoreButton;
  }

  @NonNull
  public static LayoutPrivacyPermissionsSettingsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not choose one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives LayoutInflater, root and attachToRoot as parameter and inflates the layout.
   */
  @NonNull
  @Deprecated
  public static LayoutPrivacyPermissionsSettingsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<LayoutPrivacyPermissionsSettingsFragmentBinding>inflateInternal(inflater, R.layout.layout_privacy_permissions_settings_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPrivacyPermissionsSettingsFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives LayoutInflater as parameter and inflate the layout.
   */
  @NonNull
  @Deprecated
  public static LayoutPrivacyPermissionsSettingsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with a null parent and false means the root's layout parameters are not resolved
    // against any container.
    return ViewDataBinding.<LayoutPrivacyPermissionsSettingsFragmentBinding>inflateInternal(inflater, R.layout.layout_privacy_permissions_settings_fragment, null, false, component);
  }

  public static LayoutPrivacyPermissionsSettingsFragmentBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the root View of the layout as parameter and binds it.
   */
  @Deprecated
  public static LayoutPrivacyPermissionsSettingsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout resource.
    return (LayoutPrivacyPermissionsSettingsFragmentBinding)bind(component, view, R.layout.layout_privacy_permissions_settings_fragment);
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable PrivacyPermissionsSettingsViewModel viewModel);

  @Nullable
  public PrivacyPermissionsSettingsViewModel getViewModel() {
    return mViewModel;
  }
}
