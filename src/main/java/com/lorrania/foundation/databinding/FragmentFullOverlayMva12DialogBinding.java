/*
 * Declares the binding type for the fragment_full_overlay_mva12_dialog layout. It exposes the
 * dialog's images, buttons and texts as fields, plus an OverlayMva12ViewModel variable. The static
 * inflate and bind methods hand the layout id to ViewDataBinding, which builds the concrete
 * subclass. That subclass receives the views through the protected constructor and implements
 * setViewModel to store the model and rebind.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.foundation.R;
import com.lorrania.foundation.mva12.ui.overlay.OverlayMva12ViewModel;

public abstract class FragmentFullOverlayMva12DialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backgroundImage;

  @NonNull
  public final AppCompatImageView centralImage;

  @NonNull
  public final AppCompatImageView icClose;

  @NonNull
  public final AppCompatButton primaryButton;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final AppCompatButton secondaryButton;

  @NonNull
  public final TextView secondaryText;

  /**
   * Holds the model last given to setViewModel. It is null until one is set, and getViewModel
   * returns it unchanged.
   */
  protected OverlayMva12ViewModel mViewModel;

  /**
   * The views arrive already located by the subclass. _localFieldCount is how many observable
   * fields the subclass watches.
   */
  protected FragmentFullOverlayMva12DialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backgroundImage, AppCompatImageView centralImage,
      AppCompatImageView icClose, AppCompatButton primaryButton, TextView primaryText,
      AppCompatButton secondaryButton, TextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.centralImage = centralImage;
    this.icClose = icClose;
    this.primaryButton = primaryButton;
    this.primaryText = primaryText;
    this.secondaryButton = secondaryButton;
    this.secondaryText = secondaryText;
  }

  @NonNull
  public static FragmentFullOverlayMva12DialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFullOverlayMva12DialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // inflateInternal inflates the layout and returns the binding attached to its root view.
    return ViewDataBinding.<FragmentFullOverlayMva12DialogBinding>inflateInternal(inflater, R.layout.fragment_full_overlay_mva12_dialog, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static FragmentFullOverlayMva12DialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFullOverlayMva12DialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Passes no parent and false for attachment, so the caller adds the returned root itself.
    return ViewDataBinding.<FragmentFullOverlayMva12DialogBinding>inflateInternal(inflater, R.layout.fragment_full_overlay_mva12_dialog, null, false, _bindingComponent);
  }

  /**
   * For a view already inflated from this layout. The cast in the overload below fails on a view
   * from another layout.
   */
  public static FragmentFullOverlayMva12DialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFullOverlayMva12DialogBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (FragmentFullOverlayMva12DialogBinding)bind(_bindingComponent, view, R.layout.fragment_full_overlay_mva12_dialog);
  }

  @Nullable
  public OverlayMva12ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the concrete binding, which is expected to store the model in mViewModel and
   * schedule a rebind.
   */
  public abstract void setViewModel(@Nullable OverlayMva12ViewModel viewModel);
}
