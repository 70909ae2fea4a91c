/*
 * Gives typed access to the eight views of the fragment_identity_verification layout and holds the
 * UpFrontLoginViewModel it is bound to. Callers get an instance from one of the static inflate or
 * bind factories. The factories without a component argument delegate to the deprecated ones,
 * passing DataBindingUtil's default component. A concrete subclass supplies setViewModel, which is
 * where the view model reaches the views.
 */
package com.lorrania.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorrania.login.R;
import com.lorrania.login.upfront.UpFrontLoginViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentIdentityVerificationBinding extends ViewDataBinding {
  /**
   * The view fields are final and are assigned once in the constructor from views the subclass
   * locates, so they always point at this layout's own instances.
   */
  @NonNull
  public final MaterialAutoCompleteTextView dropdownNumbers;

  @NonNull
  public final ConstraintLayout identityVerificationContainer;

  @NonNull
  public final TextView identityVerificationDescriptionText;

  @NonNull
  public final TextInputLayout identityVerificationNumberTextInputLayout;

  @NonNull
  public final TextView identityVerificationOneNumberText;

  @NonNull
  public final TextInputLayout identityVerificationPhoneNumberInputLayout;

  @NonNull
  public final TextInputEditText identityVerificationPhoneNumberInputText;

  @NonNull
  public final Button sendCodeBtn;

  /**
   * Stays null until setViewModel runs in the subclass; getViewModel simply returns whatever that
   * last call stored.
   */
  protected UpFrontLoginViewModel mViewModel;

  protected FragmentIdentityVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialAutoCompleteTextView dropdownNumbers,
      ConstraintLayout identityVerificationContainer, TextView identityVerificationDescriptionText,
      TextInputLayout identityVerificationNumberTextInputLayout,
      TextView identityVerificationOneNumberText,
      TextInputLayout identityVerificationPhoneNumberInputLayout,
      TextInputEditText identityVerificationPhoneNumberInputText, Button sendCodeBtn) {
    // _localFieldCount tells the base class how many observable slots the subclass will register;
    // the implementation passes 10, one per observed view model LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.dropdownNumbers = dropdownNumbers;
    this.identityVerificationContainer = identityVerificationContainer;
    this.identityVerificationDescriptionText = identityVerificationDescriptionText;
    this.identityVerificationNumberTextInputLayout = identityVerificationNumberTextInputLayout;
    this.identityVerificationOneNumberText = identityVerificationOneNumberText;
    this.identityVerificationPhoneNumberInputLayout = identityVerificationPhoneNumberInputLayout;
    this.identityVerificationPhoneNumberInputText = identityVerificationPhoneNumberInputText;
    this.sendCodeBtn = sendCodeBtn;
  }

  public abstract void setViewModel(@Nullable UpFrontLoginViewModel viewModel);

  @Nullable
  public UpFrontLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentIdentityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; with attachToRoot false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIdentityVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIdentityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_identity_verification, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentIdentityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIdentityVerificationBinding>inflateInternal(inflater, R.layout.fragment_identity_verification, null, false, component);
  }

  /**
   * The view must be the root of a fragment_identity_verification layout; the result is cast to
   * this type without a further check.
   */
  public static FragmentIdentityVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIdentityVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIdentityVerificationBinding)ViewDataBinding.bind(component, view, R.layout.fragment_identity_verification);
  }
}
