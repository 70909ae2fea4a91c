/*
 * Binds the fragment_pre_to_post_offer layout to typed fields for twenty-nine child views plus the
 * ConstraintLayout root. The children include offer text, price and timer views, a mobile number
 * input, call-to-action buttons and cards, and a separate success layout with its own title, image
 * and close button. inflate creates the hierarchy and optionally adds it to the parent, then calls
 * bind. bind looks up every child in a fixed order and passes all of them, in the same order, to
 * the private constructor. If any child is absent, bind throws a NullPointerException naming the
 * first absent id in lookup order, so no partially filled binding is ever returned.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renvodor.android.front.pega_offers.offer.pre_to_kart.view.BonusOfferingsView;
import com.renvodor.android.front.pega_offers.offer.pre_to_kart.view.CountdownTimerView;

import gr.ixvoza.mytaza.R;

public final class WelveVoOfferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout allowancesLayout;

  /**
   * The id must be carried by a BonusOfferingsView instance; a view of another class under
   * bonusView throws ClassCastException during bind.
   */
  @NonNull
  public final BonusOfferingsView bonusView;

  @NonNull
  public final AppCompatTextView callMeSubtitle;

  @NonNull
  public final AppCompatTextView callMeTitle;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final AppCompatButton ctaButton;

  @NonNull
  public final CardView ctaCard;

  @NonNull
  public final AppCompatTextView detailsTitle;

  @NonNull
  public final AppCompatTextView discountText;

  @NonNull
  public final AppCompatButton goBackButton;

  /**
   * guideline1 is a Guideline, a helper that positions constraints and is not shown on screen. It
   * still has to be present in the layout or bind fails.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final AppCompatButton iWantItButton;

  @NonNull
  public final AppCompatImageView infoIcon;

  /**
   * mobileNumber is the TextInputLayout wrapper and mobileNumberInput the TextInputEditText; bind
   * requires both ids independently.
   */
  @NonNull
  public final TextInputLayout mobileNumber;

  @NonNull
  public final TextInputEditText mobileNumberInput;

  @NonNull
  public final CardView offerDetailsCard;

  @NonNull
  public final AppCompatTextView priceDetails;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final ScrollView scrollviewContainer;

  /**
   * Typed only as View, so any widget class carrying the separator id passes the lookup.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final AppCompatImageView successCloseButton;

  @NonNull
  public final AppCompatImageView successImage;

  /**
   * successLayout is a nested ConstraintLayout found beneath the root, distinct from rootView; the
   * success views are separate fields rather than being reached through it.
   */
  @NonNull
  public final ConstraintLayout successLayout;

  @NonNull
  public final AppCompatTextView successSubtitle;

  @NonNull
  public final AppCompatTextView successTitle;

  /**
   * The id must be carried by a CountdownTimerView instance; a view of another class under timer
   * fails with ClassCastException during bind.
   */
  @NonNull
  public final CountdownTimerView timer;

  @NonNull
  public final AppCompatTextView timerTitle;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatImageView topImage;

  /**
   * All thirty parameters are positional, and many share a type. Swapping two arguments of the
   * same type in the call from bind would still compile but would bind the wrong views.
   */
  private WelveVoOfferBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout allowancesLayout, @NonNull BonusOfferingsView bonusView,
      @NonNull AppCompatTextView callMeSubtitle, @NonNull AppCompatTextView callMeTitle,
      @NonNull AppCompatImageView closeButton, @NonNull AppCompatButton ctaButton,
      @NonNull CardView ctaCard, @NonNull AppCompatTextView detailsTitle,
      @NonNull AppCompatTextView discountText, @NonNull AppCompatButton goBackButton,
      @NonNull Guideline guideline1, @NonNull AppCompatButton iWantItButton,
      @NonNull AppCompatImageView infoIcon, @NonNull TextInputLayout mobileNumber,
      @NonNull TextInputEditText mobileNumberInput, @NonNull CardView offerDetailsCard,
      @NonNull AppCompatTextView priceDetails, @NonNull AppCompatTextView priceText,
      @NonNull ScrollView scrollviewContainer, @NonNull View separator,
      @NonNull AppCompatImageView successCloseButton, @NonNull AppCompatImageView successImage,
      @NonNull ConstraintLayout successLayout, @NonNull AppCompatTextView successSubtitle,
      @NonNull AppCompatTextView successTitle, @NonNull CountdownTimerView timer,
      @NonNull AppCompatTextView timerTitle, @NonNull AppCompatTextView title,
      @NonNull AppCompatImageView topImage) {
    this.rootView = rootView;
    this.allowancesLayout = allowancesLayout;
    this.bonusView = bonusView;
    this.callMeSubtitle = callMeSubtitle;
    this.callMeTitle = callMeTitle;
    this.closeButton = closeButton;
    this.ctaButton = ctaButton;
    this.ctaCard = ctaCard;
    this.detailsTitle = detailsTitle;
    this.discountText = discountText;
    this.goBackButton = goBackButton;
    this.guideline1 = guideline1;
    this.iWantItButton = iWantItButton;
    this.infoIcon = infoIcon;
    this.mobileNumber = mobileNumber;
    this.mobileNumberInput = mobileNumberInput;
    this.offerDetailsCard = offerDetailsCard;
    this.priceDetails = priceDetails;
    this.priceText = priceText;
    this.scrollviewContainer = scrollviewContainer;
    this.separator = separator;
    this.successCloseButton = successCloseButton;
    this.successImage = successImage;
    this.successLayout = successLayout;
    this.successSubtitle = successSubtitle;
    this.successTitle = successTitle;
    this.timer = timer;
    this.timerTitle = timerTitle;
    this.title = title;
    this.topImage = topImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelveVoOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only sizes the root through its layout params; attaching is left to
    // addView below.
    View root = inflater.inflate(R.layout.fragment_pre_to_post_offer, parent, false);
    if (attachToParent) {
      // parent must be non-null here; a true attachToParent with a null parent throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelveVoOfferBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // Lookups run alphabetically by id name, from allowancesLayout to topImage. For example, if
      // both callMeTitle and timer are missing, the break happens at callMeTitle and only that id
      // is reported.
      id = R.id.allowancesLayout;
      LinearLayout allowancesLayout = ViewBindings.findChildViewById(rootView, id);
      if (allowancesLayout == null) {
        break missingId;
      }

      id = R.id.bonusView;
      BonusOfferingsView bonusView = ViewBindings.findChildViewById(rootView, id);
      if (bonusView == null) {
        break missingId;
      }

      id = R.id.callMeSubtitle;
      AppCompatTextView callMeSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (callMeSubtitle == null) {
        break missingId;
      }

      id = R.id.callMeTitle;
      AppCompatTextView callMeTitle = ViewBindings.findChildViewById(rootView, id);
      if (callMeTitle == null) {
        break missingId;
      }

      id = R.id.closeButton;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.ctaButton;
      AppCompatButton ctaButton = ViewBindings.findChildViewById(rootView, id);
      if (ctaButton == null) {
        break missingId;
      }

      id = R.id.ctaCard;
      CardView ctaCard = ViewBindings.findChildViewById(rootView, id);
      if (ctaCard == null) {
        break missingId;
      }

      id = R.id.detailsTitle;
      AppCompatTextView detailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (detailsTitle == null) {
        break missingId;
      }

      id = R.id.discountText;
      AppCompatTextView discountText = ViewBindings.findChildViewById(rootView, id);
      if (discountText == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      AppCompatButton goBackButton = ViewBindings.findChildViewById(rootView, id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.iWantItButton;
      AppCompatButton iWantItButton = ViewBindings.findChildViewById(rootView, id);
      if (iWantItButton == null) {
        break missingId;
      }

      id = R.id.infoIcon;
      AppCompatImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      // The wrapper and its inner edit text are checked separately; a layout with the edit text
      // but no wrapper fails here at mobileNumber.
      id = R.id.mobileNumber;
      TextInputLayout mobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumber == null) {
        break missingId;
      }

      id = R.id.mobileNumberInput;
      TextInputEditText mobileNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberInput == null) {
        break missingId;
      }

      id = R.id.offerDetailsCard;
      CardView offerDetailsCard = ViewBindings.findChildViewById(rootView, id);
      if (offerDetailsCard == null) {
        break missingId;
      }

      id = R.id.priceDetails;
      AppCompatTextView priceDetails = ViewBindings.findChildViewById(rootView, id);
      if (priceDetails == null) {
        break missingId;
      }

      id = R.id.priceText;
      AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      // Because lookups search beneath rootView, the scroll view and every other child must sit
      // below the root, not be the root.
      id = R.id.scrollviewContainer;
      ScrollView scrollviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollviewContainer == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.successCloseButton;
      AppCompatImageView successCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (successCloseButton == null) {
        break missingId;
      }

      id = R.id.successImage;
      AppCompatImageView successImage = ViewBindings.findChildViewById(rootView, id);
      if (successImage == null) {
        break missingId;
      }

      // The success views are looked up from rootView directly, so their placement inside
      // successLayout does not affect whether they are found.
      id = R.id.successLayout;
      ConstraintLayout successLayout = ViewBindings.findChildViewById(rootView, id);
      if (successLayout == null) {
        break missingId;
      }

      id = R.id.successSubtitle;
      AppCompatTextView successSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (successSubtitle == null) {
        break missingId;
      }

      id = R.id.successTitle;
      AppCompatTextView successTitle = ViewBindings.findChildViewById(rootView, id);
      if (successTitle == null) {
        break missingId;
      }

      // findChildViewById's result is cast to the declared type at assignment, so a mismatched
      // class under timer throws ClassCastException, not the NullPointerException below.
      id = R.id.timer;
      CountdownTimerView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.timerTitle;
      AppCompatTextView timerTitle = ViewBindings.findChildViewById(rootView, id);
      if (timerTitle == null) {
        break missingId;
      }

      // This id comes from the com.lorrania.login R class, not the app's own R. The layout's title view
      // must carry that resource id for the lookup to succeed.
      id = com.lorrania.login.R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // topImage is the last of the twenty-nine lookups; getting past it means every child was
      // found.
      id = R.id.topImage;
      AppCompatImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      // The argument order matches the constructor's parameter order exactly; rootView must be a
      // ConstraintLayout or this cast throws ClassCastException.
      return new WelveVoOfferBinding((ConstraintLayout) rootView, allowancesLayout, bonusView,
          callMeSubtitle, callMeTitle, closeButton, ctaButton, ctaCard, detailsTitle, discountText,
          goBackButton, guideline1, iWantItButton, infoIcon, mobileNumber, mobileNumberInput,
          offerDetailsCard, priceDetails, priceText, scrollviewContainer, separator,
          successCloseButton, successImage, successLayout, successSubtitle, successTitle, timer,
          timerTitle, title, topImage);
    }
    // id is left at the failed lookup. For example, a missing successSubtitle produces a message
    // ending in id/successSubtitle, and no later lookup runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
