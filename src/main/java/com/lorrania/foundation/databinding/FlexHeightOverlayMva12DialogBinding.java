/*
 * Typed holder for flex_height_overlay_mva12_dialog, exposing the central image, title and body
 * texts, two buttons and a bindable FlexHeightOverlayViewModel. The inflate and bind overloads
 * without a component fill in DataBindingUtil.getDefaultComponent(). They then defer to the
 * @Deprecated component overloads, which inflate or bind against
 * R.layout.flex_height_overlay_mva12_dialog. Subclasses assign the view fields through the
 * constructor and implement setViewModel, whose stored value getViewModel reads back.
 */
package com.lorrania.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.foundation.R;
import com.lorrania.foundation.mva12.ui.overlay.FlexHeightOverlayViewModel;

public abstract class FlexHeightOverlayMva12DialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView centralImage;

  @NonNull
  public final AppCompatButton primaryButton;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final AppCompatButton secondaryButton;

  @NonNull
  public final TextView secondaryText;

  @Bindable
  protected FlexHeightOverlayViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the overlay
   * implementation passes 0.
   */
  protected FlexHeightOverlayMva12DialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView centralImage, AppCompatButton primaryButton,
      TextView primaryText, AppCompatButton secondaryButton, TextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centralImage = centralImage;
    this.primaryButton = primaryButton;
    this.primaryText = primaryText;
    this.secondaryButton = secondaryButton;
    this.secondaryText = secondaryText;
  }

  /**
   * Implementations store the model and schedule a rebind; null is allowed and leaves texts
   * cleared on the next pass.
   */
  public abstract void setViewModel(@Nullable FlexHeightOverlayViewModel viewModel);

  @Nullable
  public FlexHeightOverlayViewModel getViewModel() {
    // Returns the last model set, or null before any setViewModel call.
    return mViewModel;
  }

  @NonNull
  public static FlexHeightOverlayMva12DialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true, the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FlexHeightOverlayMva12DialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null root and no attachment, so the caller places the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FlexHeightOverlayMva12DialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlexHeightOverlayMva12DialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.flex_height_overlay_mva12_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FlexHeightOverlayMva12DialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.flex_height_overlay_mva12_dialog, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FlexHeightOverlayMva12DialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding returned for this layout id being a
    // FlexHeightOverlayMva12DialogBinding.
    return (FlexHeightOverlayMva12DialogBinding)bind(component, view, R.layout.flex_height_overlay_mva12_dialog);
  }
}
