/*
 * Binds the layout_try_and_buy_offer_cancellation layout to twenty-four typed fields, from text
 * and image views to a button, a card, a header ConstraintLayout and a plain View divider. inflate
 * creates the tree with the parent's layout params and passes it to bind, which walks the ids in a
 * fixed order and stops at the first one missing. The result never changes after construction:
 * every view reference is set once in the private constructor, and the root stays private behind
 * getRoot.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class GalreRioOfferCancellationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView activeText;

  @NonNull
  public final AppCompatTextView afterTheEndText;

  @NonNull
  public final AppCompatTextView annotationText;

  @NonNull
  public final AppCompatImageView bannerImage;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final AppCompatTextView catalogPriceText;

  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final AppCompatTextView dataText;

  @NonNull
  public final AppCompatImageView dataImage;

  @NonNull
  public final AppCompatTextView dataSpeedText;

  /**
   * divider is typed as a plain View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView freeUntilText;

  /**
   * header is a ConstraintLayout found inside the root, a different view from the root that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final AppCompatTextView newPlanPriceText;

  @NonNull
  public final CardView offerCard;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView productNameText;

  @NonNull
  public final AppCompatTextView shortDescriptionText;

  @NonNull
  public final AppCompatTextView smsText;

  @NonNull
  public final AppCompatImageView smsImage;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView trialPeriodText;

  @NonNull
  public final AppCompatTextView voiceText;

  @NonNull
  public final AppCompatImageView voiceImage;

  private GalreRioOfferCancellationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView activeText, @NonNull AppCompatTextView afterTheEndText,
      @NonNull AppCompatTextView annotationText, @NonNull AppCompatImageView bannerImage,
      @NonNull AppCompatButton button, @NonNull AppCompatTextView catalogPriceText,
      @NonNull AppCompatImageView closeImage, @NonNull AppCompatTextView dataText,
      @NonNull AppCompatImageView dataImage, @NonNull AppCompatTextView dataSpeedText,
      @NonNull View divider, @NonNull AppCompatTextView freeUntilText,
      @NonNull ConstraintLayout header, @NonNull AppCompatTextView newPlanPriceText,
      @NonNull CardView offerCard, @NonNull AppCompatTextView priceText,
      @NonNull AppCompatTextView productNameText, @NonNull AppCompatTextView shortDescriptionText,
      @NonNull AppCompatTextView smsText, @NonNull AppCompatImageView smsImage,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView trialPeriodText,
      @NonNull AppCompatTextView voiceText, @NonNull AppCompatImageView voiceImage) {
    // Fields are assigned in parameter order; the constructor makes no checks and only stores the
    // references bind found.
    this.rootView = rootView;
    this.activeText = activeText;
    this.afterTheEndText = afterTheEndText;
    this.annotationText = annotationText;
    this.bannerImage = bannerImage;
    this.button = button;
    this.catalogPriceText = catalogPriceText;
    this.closeImage = closeImage;
    this.dataText = dataText;
    this.dataImage = dataImage;
    this.dataSpeedText = dataSpeedText;
    this.divider = divider;
    this.freeUntilText = freeUntilText;
    this.header = header;
    this.newPlanPriceText = newPlanPriceText;
    this.offerCard = offerCard;
    this.priceText = priceText;
    this.productNameText = productNameText;
    this.shortDescriptionText = shortDescriptionText;
    this.smsText = smsText;
    this.smsImage = smsImage;
    this.titleText = titleText;
    this.trialPeriodText = trialPeriodText;
    this.voiceText = voiceText;
    this.voiceImage = voiceImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind cast from its argument.
    return rootView;
  }

  @NonNull
  public static GalreRioOfferCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the inflater can produce matching layout params for the root, but
    // attachToRoot stays false so that addView below adds the root only when attachToParent is
    // true; that path needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_try_and_buy_offer_cancellation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalreRioOfferCancellationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The lookups run in the order of the constructor's parameters, and the first null breaks out
    // with id still holding that view's id. For example, if the layout had no view with id
    // free_until, the eleven lookups before it succeed, id is R.id.free_until, and the exception
    // message ends with the resource name for id/free_until.
    missingId: {
      id = R.id.active;
      // The type parameter of findChildViewById is inferred from the local variable, so each
      // lookup hands back the view already cast to its field type.
      AppCompatTextView activeText = ViewBindings.findChildViewById(rootView, id);
      if (activeText == null) {
        break missingId;
      }

      id = R.id.after_the_end;
      AppCompatTextView afterTheEndText = ViewBindings.findChildViewById(rootView, id);
      if (afterTheEndText == null) {
        break missingId;
      }

      id = R.id.annotation;
      AppCompatTextView annotationText = ViewBindings.findChildViewById(rootView, id);
      if (annotationText == null) {
        break missingId;
      }

      id = R.id.banner;
      AppCompatImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      // A view found here must be an AppCompatButton; the inferred cast turns a view of another
      // class into a ClassCastException, not the missing-view error.
      id = R.id.button;
      AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.catalog_price;
      AppCompatTextView catalogPriceText = ViewBindings.findChildViewById(rootView, id);
      if (catalogPriceText == null) {
        break missingId;
      }

      // This id, and data, divider and header below, come from com.lorrania.esim.R, and title from
      // com.lorrania.login.R, not the app's R. The lookup only succeeds if the layout's views carry
      // those same id values.
      id = com.lorrania.esim.R.id.close;
      AppCompatImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = com.lorrania.esim.R.id.data;
      AppCompatTextView dataText = ViewBindings.findChildViewById(rootView, id);
      if (dataText == null) {
        break missingId;
      }

      // data_image and data_speed come from the app's R again, although data just above uses a
      // different R class.
      id = R.id.data_image;
      AppCompatImageView dataImage = ViewBindings.findChildViewById(rootView, id);
      if (dataImage == null) {
        break missingId;
      }

      id = R.id.data_speed;
      AppCompatTextView dataSpeedText = ViewBindings.findChildViewById(rootView, id);
      if (dataSpeedText == null) {
        break missingId;
      }

      id = com.lorrania.esim.R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.free_until;
      AppCompatTextView freeUntilText = ViewBindings.findChildViewById(rootView, id);
      if (freeUntilText == null) {
        break missingId;
      }

      id = com.lorrania.esim.R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.new_plan_price;
      AppCompatTextView newPlanPriceText = ViewBindings.findChildViewById(rootView, id);
      if (newPlanPriceText == null) {
        break missingId;
      }

      id = R.id.offer_card;
      // offerCard is a CardView, unlike the ConstraintLayout root and header.
      CardView offerCard = ViewBindings.findChildViewById(rootView, id);
      if (offerCard == null) {
        break missingId;
      }

      id = R.id.price;
      AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.product_name;
      AppCompatTextView productNameText = ViewBindings.findChildViewById(rootView, id);
      if (productNameText == null) {
        break missingId;
      }

      id = R.id.short_description;
      AppCompatTextView shortDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (shortDescriptionText == null) {
        break missingId;
      }

      id = R.id.sms;
      AppCompatTextView smsText = ViewBindings.findChildViewById(rootView, id);
      if (smsText == null) {
        break missingId;
      }

      id = R.id.sms_image;
      AppCompatImageView smsImage = ViewBindings.findChildViewById(rootView, id);
      if (smsImage == null) {
        break missingId;
      }

      id = com.lorrania.login.R.id.title;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.trial_period;
      AppCompatTextView trialPeriodText = ViewBindings.findChildViewById(rootView, id);
      if (trialPeriodText == null) {
        break missingId;
      }

      id = R.id.voice;
      AppCompatTextView voiceText = ViewBindings.findChildViewById(rootView, id);
      if (voiceText == null) {
        break missingId;
      }

      id = R.id.voice_image;
      AppCompatImageView voiceImage = ViewBindings.findChildViewById(rootView, id);
      if (voiceImage == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so the layout's top-level view must be a
      // ConstraintLayout or this throws ClassCastException.
      return new GalreRioOfferCancellationBinding((ConstraintLayout) rootView, activeText,
          afterTheEndText, annotationText, bannerImage, button, catalogPriceText, closeImage,
          dataText, dataImage, dataSpeedText, divider, freeUntilText, header, newPlanPriceText,
          offerCard, priceText, productNameText, shortDescriptionText, smsText, smsImage, titleText,
          trialPeriodText, voiceText, voiceImage);
    }
    // getResourceName turns the saved int back into a package:type/entry name, so the message
    // names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
