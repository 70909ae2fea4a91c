/*
 * Abstract binding for the privacy settings quick-action layout. It exposes a back button, a
 * result OK button, primary and secondary titles, a Lottie animation view and a ConstraintLayout
 * barrier, and it holds the PrivacySettingsQuickActionViewModel that a subclass applies. Every
 * static inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with the
 * privacy_settings_quick_action layout, and the ones without a component argument use
 * DataBindingUtil's default component.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.privacysettings.PrivacySettingsQuickActionViewModel;

public abstract class PrivacySettingsQuickActionBinding extends ViewDataBinding {
  public final Button backButton;

  /**
   * A ConstraintLayout Barrier draws nothing; other views in the layout can be constrained against
   * it.
   */
  public final Barrier barrier;

  /**
   * Lottie animation view, from the com.airbnb.lottie library.
   */
  public final LottieAnimationView mainIcon;

  public final TextView primaryTitle;

  public final Button resultOkButton;

  public final TextView secondaryTitle;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel.
   */
  protected PrivacySettingsQuickActionViewModel mViewModel;

  /**
   * Every view is passed in already found, so the subclass decides which mapped index fills each
   * field.
   */
  protected PrivacySettingsQuickActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button backButton, Barrier barrier, LottieAnimationView mainIcon,
      TextView primaryTitle, Button resultOkButton, TextView secondaryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.barrier = barrier;
    this.mainIcon = mainIcon;
    this.primaryTitle = primaryTitle;
    this.resultOkButton = resultOkButton;
    this.secondaryTitle = secondaryTitle;
  }

  public abstract void setViewModel(PrivacySettingsQuickActionViewModel viewModel);

  public PrivacySettingsQuickActionViewModel getViewModel() {
    return mViewModel;
  }

  public static PrivacySettingsQuickActionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PrivacySettingsQuickActionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrivacySettingsQuickActionBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflated with no parent and not attached, so the returned view gets no layout parameters
    // from a container.
    return ViewDataBinding.<PrivacySettingsQuickActionBinding>inflateInternal(inflater, R.layout.privacy_settings_quick_action, null, false, component);
  }

  @Deprecated
  public static PrivacySettingsQuickActionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<PrivacySettingsQuickActionBinding>inflateInternal(inflater, R.layout.privacy_settings_quick_action, root, attachToRoot, component);
  }

  public static PrivacySettingsQuickActionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrivacySettingsQuickActionBinding bind(View view,
      Object component) {
    // view must be the root of privacy_settings_quick_action for this cast to hold.
    return (PrivacySettingsQuickActionBinding)bind(component, view, R.layout.privacy_settings_quick_action);
  }
}
