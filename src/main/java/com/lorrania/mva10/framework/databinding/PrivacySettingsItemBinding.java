/*
 * Abstract binding for the privacy settings item layout. It exposes the action icon, the action
 * title, the subtitle and the title views, and it holds the PrivacySettingsItemViewModel that a
 * subclass stores and applies. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with the privacy_settings_item layout, and the ones
 * without a component argument use DataBindingUtil's default component.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.privacysettings.PrivacySettingsItemViewModel;

public abstract class PrivacySettingsItemBinding extends ViewDataBinding {
  public final AppCompatImageView subItemIcon;

  public final TextView subItemTitle;

  public final TextView subTitleTextView;

  public final TextView titleTextView;

  /**
   * Read at click time by the implementation's click handler, and set only through setViewModel.
   */
  protected PrivacySettingsItemViewModel mViewModel;

  /**
   * The implementation passes zero here, because the item observes no fields and reads the view
   * model only when it is replaced or the binding is invalidated.
   */
  protected PrivacySettingsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView subItemIcon, TextView subItemTitle, TextView subTitleTextView,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subItemIcon = subItemIcon;
    this.subItemTitle = subItemTitle;
    this.subTitleTextView = subTitleTextView;
    this.titleTextView = titleTextView;
  }

  public abstract void setViewModel(PrivacySettingsItemViewModel viewModel);

  public PrivacySettingsItemViewModel getViewModel() {
    return mViewModel;
  }

  public static PrivacySettingsItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PrivacySettingsItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrivacySettingsItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflated with no parent and not attached, so the returned view gets no layout parameters
    // from a container.
    return ViewDataBinding.<PrivacySettingsItemBinding>inflateInternal(inflater, R.layout.privacy_settings_item, null, false, component);
  }

  @Deprecated
  public static PrivacySettingsItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<PrivacySettingsItemBinding>inflateInternal(inflater, R.layout.privacy_settings_item, root, attachToRoot, component);
  }

  public static PrivacySettingsItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrivacySettingsItemBinding bind(View view, Object component) {
    // view must be the root of privacy_settings_item for this cast to hold.
    return (PrivacySettingsItemBinding)bind(component, view, R.layout.privacy_settings_item);
  }
}
