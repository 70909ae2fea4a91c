/*
 * Gives typed access to the views of the personal advisor layout and to the
 * PersonalAdvisorViewModel attached to them. Each view the form needs has one public final field.
 * The static inflate and bind methods create an instance from R.layout.fragment_personal_advisor
 * through the ViewDataBinding base, which returns the concrete subclass that fills these fields.
 * That subclass implements setViewModel and stores the model in mViewModel. Callers inflate or
 * bind first, then set the view model so the views receive its data.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.personalAdvisor.PersonalAdvisorViewModel;

public abstract class FragmentPersonalAdvisorBinding extends ViewDataBinding {
  /**
   * The view fields are set once in the constructor from views already found in the inflated tree,
   * and are never reassigned after that.
   */
  @NonNull
  public final Button btnSendRequest;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView checkPreviousStatusTextView;

  @NonNull
  public final TextInputEditText descriptionEditText;

  @NonNull
  public final TextInputLayout descriptionTextInputLayout;

  @NonNull
  public final TextView descriptionTipLabelTextView;

  @NonNull
  public final TextView descriptionTipLabelValueTextView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView personalAdvisorNameTextView;

  @NonNull
  public final TextInputEditText phoneNumberEditText;

  @NonNull
  public final TextView phoneNumberLabelTextView;

  @NonNull
  public final TextInputLayout phoneNumberTextInputLayout;

  @NonNull
  public final TextView subtitleCardTextView;

  @NonNull
  public final TextView titleCardTextView;

  @NonNull
  public final TextView titlePersonalAdvisorTextView;

  /**
   * Holds the model most recently passed to setViewModel by the subclass. It stays null until that
   * call, and getViewModel returns it unchanged.
   */
  protected PersonalAdvisorViewModel mViewModel;

  /**
   * _localFieldCount tells the base how many observable slots the subclass tracks. Each view
   * argument is stored in the field of the same name, in the order the arguments are given.
   */
  protected FragmentPersonalAdvisorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSendRequest, CardView cardView, TextView checkPreviousStatusTextView,
      TextInputEditText descriptionEditText, TextInputLayout descriptionTextInputLayout,
      TextView descriptionTipLabelTextView, TextView descriptionTipLabelValueTextView, View divider,
      ImageView iconImageView, TextView personalAdvisorNameTextView,
      TextInputEditText phoneNumberEditText, TextView phoneNumberLabelTextView,
      TextInputLayout phoneNumberTextInputLayout, TextView subtitleCardTextView,
      TextView titleCardTextView, TextView titlePersonalAdvisorTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendRequest = btnSendRequest;
    this.cardView = cardView;
    this.checkPreviousStatusTextView = checkPreviousStatusTextView;
    this.descriptionEditText = descriptionEditText;
    this.descriptionTextInputLayout = descriptionTextInputLayout;
    this.descriptionTipLabelTextView = descriptionTipLabelTextView;
    this.descriptionTipLabelValueTextView = descriptionTipLabelValueTextView;
    this.divider = divider;
    this.iconImageView = iconImageView;
    this.personalAdvisorNameTextView = personalAdvisorNameTextView;
    this.phoneNumberEditText = phoneNumberEditText;
    this.phoneNumberLabelTextView = phoneNumberLabelTextView;
    this.phoneNumberTextInputLayout = phoneNumberTextInputLayout;
    this.subtitleCardTextView = subtitleCardTextView;
    this.titleCardTextView = titleCardTextView;
    this.titlePersonalAdvisorTextView = titlePersonalAdvisorTextView;
  }

  /**
   * Implementations store the model and schedule a rebind. Passing null detaches the model, and
   * the next pass then reads null or default values.
   */
  public abstract void setViewModel(@Nullable PersonalAdvisorViewModel viewModel);

  @Nullable
  public PersonalAdvisorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPersonalAdvisorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not pass one. attachToRoot has its
    // LayoutInflater meaning: when true, the new root view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalAdvisorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding created for that layout,
    // typed through the explicit type argument.
    return ViewDataBinding.<FragmentPersonalAdvisorBinding>inflateInternal(inflater, R.layout.fragment_personal_advisor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalAdvisorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalAdvisorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalAdvisorBinding>inflateInternal(inflater, R.layout.fragment_personal_advisor, null, false, component);
  }

  public static FragmentPersonalAdvisorBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalAdvisorBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id on the given view, and the result is
    // cast to this type.
    return (FragmentPersonalAdvisorBinding)bind(component, view, R.layout.fragment_personal_advisor);
  }
}
