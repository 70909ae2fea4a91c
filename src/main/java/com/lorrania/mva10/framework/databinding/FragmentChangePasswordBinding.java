/*
 * Holds typed references to the views of the change-password layout, along with the
 * ChangePasswordViewModel bound to them. Its static factories either inflate
 * R.layout.fragment_change_password or attach to a view that is already inflated. Every inflate
 * and bind overload ends in a ViewDataBinding call with that layout id, so the object returned is
 * the binding the data binding runtime builds for this layout. A subclass implements setViewModel,
 * and getViewModel only reads back the stored field.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorrania.foundation.ui.strengthBar.StrengthProgressBarCustomView;
import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.changepassword.ChangePasswordViewModel;

public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
  /**
   * All view fields are final and are filled once in the constructor. They are marked non-null, so
   * whoever builds the binding passes a view for each of them.
   */
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextInputEditText confirmPassEditText;

  @NonNull
  public final TextInputLayout confirmPasswordTextInputLayout;

  @NonNull
  public final TextInputEditText currentPassEditText;

  @NonNull
  public final TextInputLayout currentPasswordTextInputLayout;

  @NonNull
  public final TextInputEditText newPassEditText;

  @NonNull
  public final TextInputLayout newPasswordTextInputLayout;

  @NonNull
  public final NestedScrollView paymentMethodsScrollView;

  @NonNull
  public final StrengthProgressBarCustomView strongProgressBarCustomView;

  @NonNull
  public final TextView tvChangePasswordDescription;

  @NonNull
  public final TextView tvChangePasswordTitle;

  @NonNull
  public final RecyclerView validationRulesRecyclerView;

  protected ChangePasswordViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, where it sizes the table of observed
   * fields. The other arguments are stored as they are in the matching public fields.
   */
  protected FragmentChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, TextInputEditText confirmPassEditText,
      TextInputLayout confirmPasswordTextInputLayout, TextInputEditText currentPassEditText,
      TextInputLayout currentPasswordTextInputLayout, TextInputEditText newPassEditText,
      TextInputLayout newPasswordTextInputLayout, NestedScrollView paymentMethodsScrollView,
      StrengthProgressBarCustomView strongProgressBarCustomView,
      TextView tvChangePasswordDescription, TextView tvChangePasswordTitle,
      RecyclerView validationRulesRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.confirmPassEditText = confirmPassEditText;
    this.confirmPasswordTextInputLayout = confirmPasswordTextInputLayout;
    this.currentPassEditText = currentPassEditText;
    this.currentPasswordTextInputLayout = currentPasswordTextInputLayout;
    this.newPassEditText = newPassEditText;
    this.newPasswordTextInputLayout = newPasswordTextInputLayout;
    this.paymentMethodsScrollView = paymentMethodsScrollView;
    this.strongProgressBarCustomView = strongProgressBarCustomView;
    this.tvChangePasswordDescription = tvChangePasswordDescription;
    this.tvChangePasswordTitle = tvChangePasswordTitle;
    this.validationRulesRecyclerView = validationRulesRecyclerView;
  }

  public abstract void setViewModel(@Nullable ChangePasswordViewModel viewModel);

  @Nullable
  public ChangePasswordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil. When attachToRoot is true the
   * inflated view is added to root; otherwise root only supplies the layout parameters.
   */
  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding as the type the caller
    // expects, so no cast is needed here.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the new view comes back detached.
   */
  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
  }

  /**
   * Attaches to a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit cast is needed because ViewDataBinding.bind returns the base binding type.
   */
  @Deprecated
  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object component)
  {
    return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
  }
}
