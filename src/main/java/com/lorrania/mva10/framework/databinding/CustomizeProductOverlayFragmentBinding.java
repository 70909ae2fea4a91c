/*
 * Provides the typed binding for the customize_product_overlay_fragment layout. It holds
 * references to the layout's close and action buttons, the title and description texts, the
 * device-name input with its layout and character counter, the default-product icon, and the
 * nested binding of the included product item. It also holds a bindable CustomizeProductViewModel
 * slot. setViewModel is abstract so that the concrete class can set its dirty bits and request a
 * rebind, while getViewModel reads the field directly. The static inflate and bind overloads
 * substitute the default binding component and pass this layout id to ViewDataBinding.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.customizeproduct.CustomizeProductViewModel;

public abstract class CustomizeProductOverlayFragmentBinding extends ViewDataBinding {

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final Button buttonSave;

  /**
   * Shows the viewModel's currentTextLength string; the concrete class sets it whenever that
   * LiveData changes.
   */
  @NonNull
  public final TextView counter;

  /**
   * The root view, taken from slot 0 of the mapped bindings.
   */
  @NonNull
  public final ConstraintLayout customizeProductDetailsView;

  @NonNull
  public final TextView descriptionTV;

  @NonNull
  public final TextInputLayout deviceNameLayout;

  /**
   * Two-way bound: text comes from productNameLiveData, and user edits are written back into that
   * LiveData by the concrete class.
   */
  @NonNull
  public final TextInputEditText deviceNameTv;

  /**
   * Nested binding of the included product_item_layout. The concrete class forwards invalidation,
   * pending checks and the lifecycle owner to it, and runs it in each of its own passes.
   */
  @NonNull
  public final ProductItemLayoutBinding include;

  /**
   * Its image and its clickability both come from the view model; clicking it reaches
   * onSetDefaultSelected.
   */
  @NonNull
  public final ImageView isDefaultIcon;

  @NonNull
  public final TextView renameYourProductTV;

  @NonNull
  public final TextView setDefaultDeviceTV;

  @NonNull
  public final TextView titleTV;

  @Bindable
  protected CustomizeProductViewModel mViewModel;

  /**
   * _localFieldCount sizes the observer slots; the concrete class passes 8, one for each LiveData
   * slot id 0 to 7 it handles in onFieldChange.
   */
  protected CustomizeProductOverlayFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonCancel, ImageView buttonClose, Button buttonSave,
      TextView counter, ConstraintLayout customizeProductDetailsView, TextView descriptionTV,
      TextInputLayout deviceNameLayout, TextInputEditText deviceNameTv,
      ProductItemLayoutBinding include, ImageView isDefaultIcon, TextView renameYourProductTV,
      TextView setDefaultDeviceTV, TextView titleTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonClose = buttonClose;
    this.buttonSave = buttonSave;
    this.counter = counter;
    this.customizeProductDetailsView = customizeProductDetailsView;
    this.descriptionTV = descriptionTV;
    this.deviceNameLayout = deviceNameLayout;
    this.deviceNameTv = deviceNameTv;
    this.include = include;
    this.isDefaultIcon = isDefaultIcon;
    this.renameYourProductTV = renameYourProductTV;
    this.setDefaultDeviceTV = setDefaultDeviceTV;
    this.titleTV = titleTV;
  }

  /**
   * Implementations must store the model, mark it dirty and request a rebind. Assigning mViewModel
   * alone would not refresh the views.
   */
  public abstract void setViewModel(@Nullable CustomizeProductViewModel viewModel);

  /**
   * Returns null until setViewModel is called, or after it is called with null.
   */
  @Nullable
  public CustomizeProductViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component, so callers need not pass one.
   */
  @NonNull
  public static CustomizeProductOverlayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent, using the default binding component.
   */
  @NonNull
  public static CustomizeProductOverlayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root has no layout params from a container until
    // it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent, using the given binding component.
   */
  @Deprecated
  @NonNull
  public static CustomizeProductOverlayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CustomizeProductOverlayFragmentBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.customize_product_overlay_fragment, null, false, component);
  }

  /**
   * The component-taking inflate overloads end in ViewDataBinding.inflateInternal with this layout
   * id. The cast holds because the binding it builds for that id is of this type.
   */
  @Deprecated
  @NonNull
  public static CustomizeProductOverlayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CustomizeProductOverlayFragmentBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.customize_product_overlay_fragment, root, attachToRoot, component);
  }

  /**
   * Binds a view that already exists through the default component.
   */
  public static CustomizeProductOverlayFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view, using the given binding component.
   */
  @Deprecated
  public static CustomizeProductOverlayFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id through ViewDataBinding's protected static bind and
    // casts it to this type.
    return (CustomizeProductOverlayFragmentBinding)bind(component, view, R.layout.customize_product_overlay_fragment);
  }
}
