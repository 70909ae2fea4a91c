/*
 * Binds the privacy permissions overlay layout to a PrivacyPermissionsOverlayViewModel and exposes
 * its views as fields: the title, brief, benefits list, close icon, privacy policy text and the
 * accept-all and reject-all buttons. Instances come from the static inflate methods, which inflate
 * layout_privacy_permissions_overlay_fragment through ViewDataBinding.inflateInternal. They can
 * also come from bind, which wraps a view already inflated from that layout. Any method without a
 * binding component argument uses DataBindingUtil's default one, and setViewModel is left to a
 * concrete subclass.
 */
package com.lorrania.mva10.framework.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.privacypermissions.ui.PrivacyPermissionsOverlayViewModel;

@SuppressLint("RestrictedApi")
public abstract class LayoutPrivacyPermissionsOverlayFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton acceptAllButton;

  @NonNull
  public final RecyclerView benefitsRecyclerView;

  @NonNull
  public final AppCompatTextView brief;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final AppCompatTextView readPrivacyPolicyTxt;

  @NonNull
  public final AppCompatButton rejectAllButton;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Holds the model last passed to setViewModel and stays null until then; getViewModel returns it
   * as is.
   */
  @Bindable
  protected PrivacyPermissionsOverlayViewModel mViewModel;

  /**
   * Takes the views in a fixed order, which the subclass must match when it passes them from its
   * bindings array; _localFieldCount sets how many observable fields ViewDataBinding tracks.
   */
  protected LayoutPrivacyPermissionsOverlayFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton acceptAllButton, RecyclerView benefitsRecyclerView,
      AppCompatTextView brief, AppCompatImageView closeIcon, AppCompatTextView readPrivacyPolicyTxt,
      AppCompatButton rejectAllButton, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptAllButton = acceptAllButton;
    this.benefitsRecyclerView = benefitsRecyclerView;
    this.brief = brief;
    this.closeIcon = closeIcon;
    this.readPrivacyPolicyTxt = readPrivacyPolicyTxt;
    this.rejectAllButton = rejectAllButton;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable PrivacyPermissionsOverlayViewModel viewModel);

  @Nullable
  public PrivacyPermissionsOverlayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutPrivacyPermissionsOverlayFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component, so with attachToRoot true the
    // new views are added to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPrivacyPermissionsOverlayFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPrivacyPermissionsOverlayFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (LayoutPrivacyPermissionsOverlayFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_privacy_permissions_overlay_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static LayoutPrivacyPermissionsOverlayFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (LayoutPrivacyPermissionsOverlayFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_privacy_permissions_overlay_fragment, null, false, bindingComponent);
  }

  public static LayoutPrivacyPermissionsOverlayFragmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from layout_privacy_permissions_overlay_fragment; no new views
    // are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPrivacyPermissionsOverlayFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (LayoutPrivacyPermissionsOverlayFragmentBinding)bind(bindingComponent, view, R.layout.layout_privacy_permissions_overlay_fragment);
  }
}
