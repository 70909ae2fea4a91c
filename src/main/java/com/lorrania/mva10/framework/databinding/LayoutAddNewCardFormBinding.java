/*
 * Holds direct references to the sixteen views of the add-new-card form layout, plus two bindable
 * variables: a view model and a done-click callback that receives an AddCardFormResult. A concrete
 * subclass applies both variables to the views. Instances come only from the static inflate and
 * bind overloads, which all end in inflateInternal or bind with R.layout.layout_add_new_card_form.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent(). The view fields
 * are final and set once in the constructor, so they point at the same view objects for the
 * binding's whole life.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.paymentform.AddNewCardFormViewModel;
import com.lorrania.mva10.framework.paymentform.dto.AddCardFormResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Abstract because setViewModel and setOnDoneClicked have no body here; the two getters only read
 * the protected fields.
 */
public abstract class LayoutAddNewCardFormBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView addNewCardScroll;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final TextInputLayout cardName;

  @NonNull
  public final TextInputLayout cardNumber;

  @NonNull
  public final TextInputLayout cvvNumber;

  @NonNull
  public final TextView enterCardDetailsText;

  @NonNull
  public final TextInputEditText etCardName;

  @NonNull
  public final TextInputEditText etCardNumber;

  @NonNull
  public final TextInputEditText etCvvNumber;

  @NonNull
  public final TextInputEditText etExpirationDate;

  @NonNull
  public final TextInputEditText etNameOnCard;

  @NonNull
  public final TextInputLayout expirationDate;

  @NonNull
  public final TextInputLayout nameOnCard;

  @NonNull
  public final ImageView saveThisCardSwitch;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView tvEncriptionNote;

  /**
   * Null until a value is set; getViewModel returns whatever is stored, including null.
   */
  @Bindable
  protected AddNewCardFormViewModel mViewModel;

  /**
   * A Kotlin function type taking AddCardFormResult and returning Unit, so a Kotlin lambda can be
   * stored directly; null until set.
   */
  @Bindable
  protected Function1<AddCardFormResult, Unit> mOnDoneClicked;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
   * from it; each view argument is stored as given.
   */
  protected LayoutAddNewCardFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView addNewCardScroll, Button btnDone, TextInputLayout cardName, TextInputLayout cardNumber, TextInputLayout cvvNumber, TextView enterCardDetailsText, TextInputEditText etCardName, TextInputEditText etCardNumber, TextInputEditText etCvvNumber, TextInputEditText etExpirationDate, TextInputEditText etNameOnCard, TextInputLayout expirationDate, TextInputLayout nameOnCard, ImageView saveThisCardSwitch, View separator, TextView tvEncriptionNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewCardScroll = addNewCardScroll;
    this.btnDone = btnDone;
    this.cardName = cardName;
    this.cardNumber = cardNumber;
    this.cvvNumber = cvvNumber;
    this.enterCardDetailsText = enterCardDetailsText;
    this.etCardName = etCardName;
    this.etCardNumber = etCardNumber;
    this.etCvvNumber = etCvvNumber;
    this.etExpirationDate = etExpirationDate;
    this.etNameOnCard = etNameOnCard;
    this.expirationDate = expirationDate;
    this.nameOnCard = nameOnCard;
    this.saveThisCardSwitch = saveThisCardSwitch;
    this.separator = separator;
    this.tvEncriptionNote = tvEncriptionNote;
  }

  public abstract void setViewModel(@Nullable AddNewCardFormViewModel viewModel);

  @Nullable
  public AddNewCardFormViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnDoneClicked(@Nullable Function1<AddCardFormResult, Unit> onDoneClicked);

  @Nullable
  public Function1<AddCardFormResult, Unit> getOnDoneClicked() {
    return mOnDoneClicked;
  }

  @NonNull
  public static LayoutAddNewCardFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the default component at call time, so a component set earlier through DataBindingUtil
    // applies to this binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddNewCardFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater.inflate, root only supplies layout params when attachToRoot is false,
    // and may be null.
    return ViewDataBinding.<LayoutAddNewCardFormBinding>inflateInternal(inflater, R.layout.layout_add_new_card_form, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddNewCardFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddNewCardFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false: the returned root is detached and has no parent layout
    // params.
    return ViewDataBinding.<LayoutAddNewCardFormBinding>inflateInternal(inflater, R.layout.layout_add_new_card_form, null, false, component);
  }

  public static LayoutAddNewCardFormBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddNewCardFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_add_new_card_form layout for the binding lookup and
    // this cast to succeed.
    return (LayoutAddNewCardFormBinding)bind(component, view, R.layout.layout_add_new_card_form);
  }
}
