/*
 * Declares the confirmation screen's binding type: it keeps two buttons, a hint, an icon, a main
 * title, its main container and a subtitle as non-null fields, and holds a ConfirmationViewModel.
 * Setting the model and writing values to the views are left to a subclass. Every inflate overload
 * and bind ends in the library's inflate or bind call for layout_confirmation; the short forms
 * fill in the default DataBindingComponent.
 */
package com.lorrania.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.foundation.R;
import com.lorrania.foundation.ui.confirmation.ConfirmationViewModel;

public abstract class LayoutConfirmationBinding extends ViewDataBinding {


  // bindings
  @NonNull
  public final Button cancelButton;
  @NonNull
  public final Button confirmationButton;
  @NonNull
  public final TextView confirmationHint;
  @NonNull
  public final ImageView confirmationIcon;
  @NonNull
  public final TextView confirmationMainTitle;
  @NonNull
  public final LinearLayout confirmationMainView;
  @NonNull
  public final TextView confirmationSubTitle;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it is null until a model
   * is set.
   */
  @Bindable
  protected ConfirmationViewModel mViewModel;

  /**
   * Each view argument is stored as given; the subclass passes them in from its mapped view array.
   */
  protected LayoutConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
    Button cancelButton, Button confirmationButton, TextView confirmationHint,
    ImageView confirmationIcon, TextView confirmationMainTitle, LinearLayout confirmationMainView,
    TextView confirmationSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmationButton = confirmationButton;
    this.confirmationHint = confirmationHint;
    this.confirmationIcon = confirmationIcon;
    this.confirmationMainTitle = confirmationMainTitle;
    this.confirmationMainView = confirmationMainView;
    this.confirmationSubTitle = confirmationSubTitle;
  }

  public abstract void setViewModel(@Nullable ConfirmationViewModel viewModel);


  @Nullable
  public ConfirmationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutConfirmationBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConfirmationBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view joins root; when it is false root only supplies layout
    // params.
    return ViewDataBinding
      .<LayoutConfirmationBinding>inflateInternal(inflater, R.layout.layout_confirmation, root,
        attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutConfirmationBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
    // No parent, so the view comes back unattached with default layout params.
    return ViewDataBinding
      .<LayoutConfirmationBinding>inflateInternal(inflater, R.layout.layout_confirmation, null,
        false, component);
  }

  public static LayoutConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from layout_confirmation instead of inflating a new one.
    return (LayoutConfirmationBinding) bind(component, view, R.layout.layout_confirmation);
  }
}
