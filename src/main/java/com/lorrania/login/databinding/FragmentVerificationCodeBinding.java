/*
 * Gives typed access to the six views of the fragment_verification_code layout, among them an
 * MVA10PinView, and holds a VerificationCodeViewModel slot. It follows the same factory pattern as
 * the identity-verification binding. The non-deprecated inflate and bind methods pass
 * DataBindingUtil's default component to the deprecated ones, which inflate or bind
 * R.layout.fragment_verification_code.
 */
package com.lorrania.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.foundation.ui.mva10layout.MVA10PinView;
import com.lorrania.login.R;
import com.lorrania.login.verificationcode.VerificationCodeViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentVerificationCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView changeNumberLink;

  @NonNull
  public final TextView enterCodeText;

  @NonNull
  public final TextView loginResendCodeLink;

  @NonNull
  public final MVA10PinView loginSMSCodeValid;

  @NonNull
  public final TextView phoneNumberText;

  @NonNull
  public final TextView verificationCodeText;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns it unchanged.
   */
  protected VerificationCodeViewModel mViewModel;

  protected FragmentVerificationCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView changeNumberLink, TextView enterCodeText,
      TextView loginResendCodeLink, MVA10PinView loginSMSCodeValid, TextView phoneNumberText,
      TextView verificationCodeText) {
    // The subclass passes the count of observable slots it will register, and also the six views
    // it has looked up from the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.changeNumberLink = changeNumberLink;
    this.enterCodeText = enterCodeText;
    this.loginResendCodeLink = loginResendCodeLink;
    this.loginSMSCodeValid = loginSMSCodeValid;
    this.phoneNumberText = phoneNumberText;
    this.verificationCodeText = verificationCodeText;
  }

  /**
   * Left abstract, so storing the model and refreshing the views is up to the concrete binding.
   */
  public abstract void setViewModel(@Nullable VerificationCodeViewModel viewModel);

  @Nullable
  public VerificationCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters, and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_verification_code, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<FragmentVerificationCodeBinding>inflateInternal(inflater, R.layout.fragment_verification_code, null, false, component);
  }

  public static FragmentVerificationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerificationCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of this layout; the result is cast with no further check.
    return (FragmentVerificationCodeBinding)ViewDataBinding.bind(component, view, R.layout.fragment_verification_code);
  }
}
