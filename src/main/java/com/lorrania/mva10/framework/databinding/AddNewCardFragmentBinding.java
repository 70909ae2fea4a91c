/*
 * Holds typed references to the views of the add-new-card layout, together with the bindable
 * AddNewCardViewModel shown through it. The protected constructor takes the root view and each
 * child view and stores them in final public fields. A concrete subclass must implement
 * setViewModel, and getViewModel reads back the stored model. All static inflate and bind methods
 * end in ViewDataBinding calls on the add_new_card_fragment layout resource; the overloads without
 * a component argument pass DataBindingUtil's default component.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.payment.addcard.AddNewCardViewModel;

public abstract class AddNewCardFragmentBinding extends ViewDataBinding {
  /**
   * Like every view field here, assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final ScrollView addNewCardScrollView;

  @NonNull
  public final Button btnDeleteCard;

  @NonNull
  public final Button btnSaveCard;

  @NonNull
  public final Button btnScanCard;

  @NonNull
  public final TextInputLayout cardName;

  @NonNull
  public final TextInputLayout cardNumber;

  @NonNull
  public final CardView cvCardDetails;

  @NonNull
  public final CardView cvScanCards;

  @NonNull
  public final TextInputLayout cvvNumber;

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

  /**
   * A ConstraintLayout Guideline draws nothing; it only gives other views a line to constrain
   * against.
   */
  @NonNull
  public final Guideline guidelineShimmerVertical;

  /**
   * The nine shimmer images are separate fields, one per view, so each is reached by its own name
   * rather than through an index.
   */
  @NonNull
  public final AppCompatImageView imgShimmer1;

  @NonNull
  public final AppCompatImageView imgShimmer2;

  @NonNull
  public final AppCompatImageView imgShimmer3;

  @NonNull
  public final AppCompatImageView imgShimmer4;

  @NonNull
  public final AppCompatImageView imgShimmer5;

  @NonNull
  public final AppCompatImageView imgShimmer6;

  @NonNull
  public final AppCompatImageView imgShimmer7;

  @NonNull
  public final AppCompatImageView imgShimmer8;

  @NonNull
  public final AppCompatImageView imgShimmer9;

  @NonNull
  public final ImageView ivLocker;

  @NonNull
  public final ImageView ivScanCard;

  @NonNull
  public final CardView layoutEditCardShimmerLoading;

  @NonNull
  public final TextInputLayout nameOnCard;

  @NonNull
  public final TextView tvEncriptionNote;

  @NonNull
  public final TextView tvScanCardDescription;

  @Bindable
  protected AddNewCardViewModel mViewModel;

  /**
   * Calls the ViewDataBinding constructor first, as Java requires, then stores each view.
   * _localFieldCount tells the base class how many observable local fields it tracks.
   */
  protected AddNewCardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView addNewCardScrollView, Button btnDeleteCard, Button btnSaveCard,
      Button btnScanCard, TextInputLayout cardName, TextInputLayout cardNumber,
      CardView cvCardDetails, CardView cvScanCards, TextInputLayout cvvNumber,
      TextInputEditText etCardName, TextInputEditText etCardNumber, TextInputEditText etCvvNumber,
      TextInputEditText etExpirationDate, TextInputEditText etNameOnCard,
      TextInputLayout expirationDate, Guideline guidelineShimmerVertical,
      AppCompatImageView imgShimmer1, AppCompatImageView imgShimmer2, AppCompatImageView imgShimmer3,
      AppCompatImageView imgShimmer4, AppCompatImageView imgShimmer5, AppCompatImageView imgShimmer6,
      AppCompatImageView imgShimmer7, AppCompatImageView imgShimmer8,
      AppCompatImageView imgShimmer9, ImageView ivLocker, ImageView ivScanCard,
      CardView layoutEditCardShimmerLoading, TextInputLayout nameOnCard, TextView tvEncriptionNote,
      TextView tvScanCardDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewCardScrollView = addNewCardScrollView;
    this.btnDeleteCard = btnDeleteCard;
    this.btnSaveCard = btnSaveCard;
    this.btnScanCard = btnScanCard;
    this.cardName = cardName;
    this.cardNumber = cardNumber;
    this.cvCardDetails = cvCardDetails;
    this.cvScanCards = cvScanCards;
    this.cvvNumber = cvvNumber;
    this.etCardName = etCardName;
    this.etCardNumber = etCardNumber;
    this.etCvvNumber = etCvvNumber;
    this.etExpirationDate = etExpirationDate;
    this.etNameOnCard = etNameOnCard;
    this.expirationDate = expirationDate;
    this.guidelineShimmerVertical = guidelineShimmerVertical;
    this.imgShimmer1 = imgShimmer1;
    this.imgShimmer2 = imgShimmer2;
    this.imgShimmer3 = imgShimmer3;
    this.imgShimmer4 = imgShimmer4;
    this.imgShimmer5 = imgShimmer5;
    this.imgShimmer6 = imgShimmer6;
    this.imgShimmer7 = imgShimmer7;
    this.imgShimmer8 = imgShimmer8;
    this.imgShimmer9 = imgShimmer9;
    this.ivLocker = ivLocker;
    this.ivScanCard = ivScanCard;
    this.layoutEditCardShimmerLoading = layoutEditCardShimmerLoading;
    this.nameOnCard = nameOnCard;
    this.tvEncriptionNote = tvEncriptionNote;
    this.tvScanCardDescription = tvScanCardDescription;
  }

  /**
   * Abstract; the concrete binding decides how the model is stored and applied. It accepts null.
   */
  public abstract void setViewModel(@Nullable AddNewCardViewModel viewModel);

  /**
   * Returns the last stored model, or null if none has been set.
   */
  @Nullable
  public AddNewCardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Convenience form with the default component. With attachToRoot true and a non-null root, the
   * inflated layout is added to root, as LayoutInflater does.
   */
  @NonNull
  public static AddNewCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root element's XML layout params are not
   * resolved against any parent.
   */
  @NonNull
  public static AddNewCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated instead of creating a new one.
   */
  public static AddNewCardFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, yet the non-deprecated three-argument overload delegates here; component replaces
   * the default binding component.
   */
  @Deprecated
  @NonNull
  public static AddNewCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddNewCardFragmentBinding>inflateInternal(inflater, R.layout.add_new_card_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AddNewCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddNewCardFragmentBinding>inflateInternal(inflater, R.layout.add_new_card_fragment, null, false, component);
  }

  /**
   * Narrows the base class's bind result to this binding type with a cast.
   */
  @Deprecated
  public static AddNewCardFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddNewCardFragmentBinding)bind(component, view, R.layout.add_new_card_fragment);
  }
}
