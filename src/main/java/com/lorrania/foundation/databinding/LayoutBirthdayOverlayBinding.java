/*
 * Declares the birthday overlay's binding type: it keeps the close icon, centre image and two text
 * views as non-null fields and holds the OverlayViewModel, leaving setViewModel to the subclass.
 * Every inflate overload and bind ends in the library's inflate or bind call for
 * layout_birthday_overlay; the short forms pass the default DataBindingComponent.
 */
package com.lorrania.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.foundation.R;
import com.lorrania.foundation.ui.dialog.OverlayViewModel;

public abstract class LayoutBirthdayOverlayBinding extends ViewDataBinding {


  // bindings
  @NonNull
  public final ImageView btnClose;
  @NonNull
  public final ImageView centerImage;
  @NonNull
  public final TextView overlayBirthdayPrimaryText;
  @NonNull
  public final TextView overlayBirthdaySecondaryText;

  /**
   * Written by the subclass's setViewModel and read by getViewModel; it is null until set.
   */
  @Bindable
  protected OverlayViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots exist; the overlay's Impl
   * passes 0.
   */
  protected LayoutBirthdayOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
    ImageView btnClose, ImageView centerImage, TextView overlayBirthdayPrimaryText,
    TextView overlayBirthdaySecondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.centerImage = centerImage;
    this.overlayBirthdayPrimaryText = overlayBirthdayPrimaryText;
    this.overlayBirthdaySecondaryText = overlayBirthdaySecondaryText;
  }

  public abstract void setViewModel(@Nullable OverlayViewModel viewModel);


  @Nullable
  public OverlayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutBirthdayOverlayBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBirthdayOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBirthdayOverlayBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; when it is false root only supplies
    // layout params.
    return ViewDataBinding
      .<LayoutBirthdayOverlayBinding>inflateInternal(inflater, R.layout.layout_birthday_overlay,
        root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutBirthdayOverlayBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
    // No parent, so the inflated view is not attached anywhere.
    return ViewDataBinding
      .<LayoutBirthdayOverlayBinding>inflateInternal(inflater, R.layout.layout_birthday_overlay,
        null, false, component);
  }

  public static LayoutBirthdayOverlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBirthdayOverlayBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (LayoutBirthdayOverlayBinding) bind(component, view, R.layout.layout_birthday_overlay);
  }
}
