/*
 * Declares the binding for layout_upgrade_overlay, exposing a close ImageView and two TextViews
 * and holding a bindable OverlayViewModel. The concrete subclass implements setViewModel, while
 * getViewModel returns whatever was last stored. Each inflate and bind overload resolves to
 * ViewDataBinding with this layout id, supplying DataBindingUtil.getDefaultComponent() when the
 * caller gives no component.
 */
package com.lorrania.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.foundation.R;
import com.lorrania.foundation.ui.dialog.OverlayViewModel;

public abstract class LayoutUpgradeOverlayBinding extends androidx.databinding.ViewDataBinding {

  @androidx.annotation.NonNull
  public final ImageView btnClose;

  @androidx.annotation.NonNull
  public final TextView overlayBirthdaySecondaryText;

  @androidx.annotation.NonNull
  public final TextView overlayType1PrimaryText;

  /**
   * Set through the subclass's setViewModel, and may be null before a model is supplied.
   */
  @androidx.databinding.Bindable
  protected OverlayViewModel mViewModel;

  /**
   * Views arrive already mapped from the inflated layout, in the order close button, secondary
   * text, primary text.
   */
  protected LayoutUpgradeOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, TextView overlayBirthdaySecondaryText, TextView overlayType1PrimaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.overlayBirthdaySecondaryText = overlayBirthdaySecondaryText;
    this.overlayType1PrimaryText = overlayType1PrimaryText;
  }

  /**
   * Declared abstract; storing mViewModel and any rebind are left to the subclass.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable OverlayViewModel viewModel);

  @androidx.annotation.Nullable
  public OverlayViewModel getViewModel() {
    return mViewModel;
  }

  @androidx.annotation.NonNull
  public static LayoutUpgradeOverlayBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static LayoutUpgradeOverlayBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The component may be null and is passed through unchanged.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_upgrade_overlay, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static LayoutUpgradeOverlayBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static LayoutUpgradeOverlayBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates without a parent, so the result is detached and gets no parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_upgrade_overlay, null, false, component);
  }

  public static LayoutUpgradeOverlayBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUpgradeOverlayBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Binds an existing view inflated from this layout rather than inflating a new one.
    return (LayoutUpgradeOverlayBinding)bind(component, view, R.layout.layout_upgrade_overlay);
  }
}
