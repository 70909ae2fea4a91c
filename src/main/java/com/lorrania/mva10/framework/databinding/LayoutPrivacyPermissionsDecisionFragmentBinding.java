/*
 * Binds the privacy permissions decision layout to a PrivacyPermissionsDecisionViewModel and
 * exposes its tick animation, two buttons and two text views as fields. Instances come from the
 * static inflate methods, which inflate layout_privacy_permissions_decision_fragment through
 * ViewDataBinding.inflateInternal. They can also come from bind, which wraps a view already
 * inflated from that layout. When no binding component is passed, DataBindingUtil's default one is
 * used. The subclass's setViewModel sets the model, and getViewModel reads it back.
 */
package com.lorrania.mva10.framework.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.privacypermissions.ui.PrivacyPermissionsDecisionViewModel;

@SuppressLint("RestrictedApi")
public abstract class LayoutPrivacyPermissionsDecisionFragmentBinding extends ViewDataBinding {
  /**
   * The animation view has an id but no bound expression, so the binding only exposes it and
   * callers drive it.
   */
  @NonNull
  public final LottieAnimationView imgTick;

  @NonNull
  public final Button managePrivacySettingsBtn;

  @NonNull
  public final Button returnDashboardBtn;

  @NonNull
  public final TextView txtDecisionDescription;

  @NonNull
  public final TextView txtDecisionTitle;

  /**
   * Null until setViewModel runs; the subclass's click handlers read it at click time, so clicks
   * do nothing while it is null.
   */
  @Bindable
  protected PrivacyPermissionsDecisionViewModel mViewModel;

  /**
   * Keeps the views located by the subclass; _localFieldCount is the number of observable fields
   * ViewDataBinding watches for this binding.
   */
  protected LayoutPrivacyPermissionsDecisionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView imgTick, Button managePrivacySettingsBtn,
      Button returnDashboardBtn, TextView txtDecisionDescription, TextView txtDecisionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTick = imgTick;
    this.managePrivacySettingsBtn = managePrivacySettingsBtn;
    this.returnDashboardBtn = returnDashboardBtn;
    this.txtDecisionDescription = txtDecisionDescription;
    this.txtDecisionTitle = txtDecisionTitle;
  }

  public abstract void setViewModel(@Nullable PrivacyPermissionsDecisionViewModel viewModel);

  @Nullable
  public PrivacyPermissionsDecisionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutPrivacyPermissionsDecisionFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPrivacyPermissionsDecisionFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false for attachToRoot, so the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPrivacyPermissionsDecisionFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (LayoutPrivacyPermissionsDecisionFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_privacy_permissions_decision_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static LayoutPrivacyPermissionsDecisionFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (LayoutPrivacyPermissionsDecisionFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_privacy_permissions_decision_fragment, null, false, bindingComponent);
  }

  public static LayoutPrivacyPermissionsDecisionFragmentBinding bind(@NonNull View view) {
    // Delegates with the default component; the cast in the two-argument form assumes the view was
    // inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPrivacyPermissionsDecisionFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (LayoutPrivacyPermissionsDecisionFragmentBinding)bind(bindingComponent, view, R.layout.layout_privacy_permissions_decision_fragment);
  }
}
