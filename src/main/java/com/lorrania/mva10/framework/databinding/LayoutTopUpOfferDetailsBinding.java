/*
 * Declares the typed binding for layout_top_up_offer_details, exposing sixteen views as public
 * final fields plus one bindable TopUpOfferDataWithImageModel. A concrete subclass locates the
 * views and hands them to the protected constructor, which stores each one. Afterwards callers
 * reach views directly through the fields and supply data through setModel. The inflate and bind
 * factories mirror the other bindings: those without a component fill in DataBindingUtil's default
 * and forward to variants that pass this layout's id to ViewDataBinding.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.R;

public abstract class LayoutTopUpOfferDetailsBinding extends ViewDataBinding {
  /**
   * Every view field is non-null and final, so a reference read once stays valid for the binding's
   * lifetime.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton TPAddDataButton;

  @NonNull
  public final android.widget.ImageView TPErrorIcon;

  @NonNull
  public final android.widget.TextView TPGiftText;

  @NonNull
  public final android.widget.TextView TPGiftValueText;

  @NonNull
  public final android.widget.TextView TPPaymentSummary;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton TPRemoveButton;

  @NonNull
  public final android.widget.TextView TPTopUpText;

  @NonNull
  public final android.widget.TextView TPTopUpValueText;

  @NonNull
  public final android.widget.TextView TPTotalText;

  @NonNull
  public final android.widget.TextView TPTotalValueText;

  /**
   * A Lottie animation view rather than a plain ImageView, so its content is driven through the
   * Lottie API.
   */
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView TPmainIcon;

  @NonNull
  public final android.widget.TextView TPprimaryTitle;

  @NonNull
  public final android.widget.TextView TPsecondaryTitle;

  /**
   * A ConstraintLayout helper that positions views relative to the views it references; it draws
   * nothing itself.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Barrier barrier;

  /**
   * Held as a plain View, not a widget subclass.
   */
  @NonNull
  public final android.view.View splitterOne;

  @NonNull
  public final android.view.View splitterTwo;

  /**
   * Written by the subclass's setModel; null until then.
   */
  @Bindable
  protected com.lorrania.mva10.framework.topup.views.TopUpOfferDataWithImageModel mModel;

  /**
   * Parameters arrive in the same order as the fields are assigned. Swapping two of the same type,
   * such as two TextViews, would still compile yet wire the wrong views.
   */
  protected LayoutTopUpOfferDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton TPAddDataButton, android.widget.ImageView TPErrorIcon, android.widget.TextView TPGiftText, android.widget.TextView TPGiftValueText, android.widget.TextView TPPaymentSummary, androidx.appcompat.widget.AppCompatButton TPRemoveButton, android.widget.TextView TPTopUpText, android.widget.TextView TPTopUpValueText, android.widget.TextView TPTotalText, android.widget.TextView TPTotalValueText, com.airbnb.lottie.LottieAnimationView TPmainIcon, android.widget.TextView TPprimaryTitle, android.widget.TextView TPsecondaryTitle, androidx.constraintlayout.widget.Barrier barrier, android.view.View splitterOne, android.view.View splitterTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TPAddDataButton = TPAddDataButton;
    this.TPErrorIcon = TPErrorIcon;
    this.TPGiftText = TPGiftText;
    this.TPGiftValueText = TPGiftValueText;
    this.TPPaymentSummary = TPPaymentSummary;
    this.TPRemoveButton = TPRemoveButton;
    this.TPTopUpText = TPTopUpText;
    this.TPTopUpValueText = TPTopUpValueText;
    this.TPTotalText = TPTotalText;
    this.TPTotalValueText = TPTotalValueText;
    this.TPmainIcon = TPmainIcon;
    this.TPprimaryTitle = TPprimaryTitle;
    this.TPsecondaryTitle = TPsecondaryTitle;
    this.barrier = barrier;
    this.splitterOne = splitterOne;
    this.splitterTwo = splitterTwo;
  }

  public abstract void setModel(@Nullable com.lorrania.mva10.framework.topup.views.TopUpOfferDataWithImageModel model);

  @Nullable
  public com.lorrania.mva10.framework.topup.views.TopUpOfferDataWithImageModel getModel() {
    // Returns the last model stored, or null before setModel has been called.
    return mModel;
  }

  @NonNull
  public static LayoutTopUpOfferDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopUpOfferDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id and returns its binding; the parent and attach flag go straight to
    // the inflater.
    return ViewDataBinding.<LayoutTopUpOfferDetailsBinding>inflateInternal(inflater, R.layout.layout_top_up_offer_details, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTopUpOfferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopUpOfferDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the root is inflated detached and must be added by the caller.
    return ViewDataBinding.<LayoutTopUpOfferDetailsBinding>inflateInternal(inflater, R.layout.layout_top_up_offer_details, null, false, component);
  }

  public static LayoutTopUpOfferDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTopUpOfferDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding type from the layout id, and the cast narrows the result to
    // this class.
    return (LayoutTopUpOfferDetailsBinding)bind(component, view, R.layout.layout_top_up_offer_details);
  }
}
