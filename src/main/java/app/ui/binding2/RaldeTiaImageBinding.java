/*
 * Gives typed access to the views of the zenraro_image_component layout: containers for the offer
 * image and the ribbon, two cards, banner and logo images, and the title, description, bubble,
 * learn-more and ribbon texts. inflate builds the tree and defers to bind. bind resolves twelve
 * ids in a fixed order and stops at the first absent one, reporting it by resource name; otherwise
 * it passes every view to the private constructor. The root ConstraintLayout is kept twice, as the
 * private rootView behind getRoot and as the public rootContainer.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import gr.ixvoza.mytaza.R;

/**
 * Holds typed references to the views of the zenraro_image_component layout. All fields are
 * set once, are never null, and may not be replaced.
 */
public final class RaldeTiaImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout offerImageContainer;

  /**
   * This is the same view as rootView; bind gets it by a cast, not a lookup.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final ConstraintLayout ribbonContainer;

  @NonNull
  public final MaterialCardView innerCard;

  @NonNull
  public final CardView offerBubbleCard;

  @NonNull
  public final AppCompatImageView bannerGif;

  @NonNull
  public final AppCompatImageView learnMoreLogo;

  @NonNull
  public final ShapeableImageView offerBanner;

  @NonNull
  public final AppCompatTextView learnMoreText;

  @NonNull
  public final AppCompatTextView offerBubbleText;

  @NonNull
  public final AppCompatTextView offerDescription;

  @NonNull
  public final AppCompatTextView offerTitle;

  @NonNull
  public final TextView ribbonText;

  /**
   * Only bind calls this constructor, and only after every lookup succeeded, so no argument is
   * null.
   */
  private RaldeTiaImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout offerImageContainer, @NonNull ConstraintLayout rootContainer,
      @NonNull ConstraintLayout ribbonContainer, @NonNull MaterialCardView innerCard,
      @NonNull CardView offerBubbleCard, @NonNull AppCompatImageView bannerGif,
      @NonNull AppCompatImageView learnMoreLogo, @NonNull ShapeableImageView offerBanner,
      @NonNull AppCompatTextView learnMoreText, @NonNull AppCompatTextView offerBubbleText,
      @NonNull AppCompatTextView offerDescription, @NonNull AppCompatTextView offerTitle,
      @NonNull TextView ribbonText) {
    this.rootView = rootView;
    this.offerImageContainer = offerImageContainer;
    this.rootContainer = rootContainer;
    this.ribbonContainer = ribbonContainer;
    this.innerCard = innerCard;
    this.offerBubbleCard = offerBubbleCard;
    this.bannerGif = bannerGif;
    this.learnMoreLogo = learnMoreLogo;
    this.offerBanner = offerBanner;
    this.learnMoreText = learnMoreText;
    this.offerBubbleText = offerBubbleText;
    this.offerDescription = offerDescription;
    this.offerTitle = offerTitle;
    this.ribbonText = ribbonText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RaldeTiaImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root rather than parent. When
    // attachToParent is true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.zenraro_image_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RaldeTiaImageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // The lookups run in this order, so if both cv_inner and tvRibbon are absent, the error
      // names cv_inner.
      id = R.id.cl_image_offer_container;
      ConstraintLayout offerImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (offerImageContainer == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException before any later lookup.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.clRibbonContainer;
      ConstraintLayout ribbonContainer = ViewBindings.findChildViewById(rootView, id);
      if (ribbonContainer == null) {
        break missingId;
      }

      id = R.id.cv_inner;
      MaterialCardView innerCard = ViewBindings.findChildViewById(rootView, id);
      if (innerCard == null) {
        break missingId;
      }

      id = R.id.cv_offer_bubble;
      CardView offerBubbleCard = ViewBindings.findChildViewById(rootView, id);
      if (offerBubbleCard == null) {
        break missingId;
      }

      id = R.id.iv_banner_gif;
      AppCompatImageView bannerGif = ViewBindings.findChildViewById(rootView, id);
      if (bannerGif == null) {
        break missingId;
      }

      id = R.id.iv_learn_more_logo;
      AppCompatImageView learnMoreLogo = ViewBindings.findChildViewById(rootView, id);
      if (learnMoreLogo == null) {
        break missingId;
      }

      id = R.id.iv_offer_banner;
      ShapeableImageView offerBanner = ViewBindings.findChildViewById(rootView, id);
      if (offerBanner == null) {
        break missingId;
      }

      id = R.id.tv_learn_more;
      AppCompatTextView learnMoreText = ViewBindings.findChildViewById(rootView, id);
      if (learnMoreText == null) {
        break missingId;
      }

      id = R.id.tv_offer_bubble_text;
      AppCompatTextView offerBubbleText = ViewBindings.findChildViewById(rootView, id);
      if (offerBubbleText == null) {
        break missingId;
      }

      id = R.id.tv_offer_description;
      AppCompatTextView offerDescription = ViewBindings.findChildViewById(rootView, id);
      if (offerDescription == null) {
        break missingId;
      }

      id = R.id.tv_offer_title;
      AppCompatTextView offerTitle = ViewBindings.findChildViewById(rootView, id);
      if (offerTitle == null) {
        break missingId;
      }

      id = R.id.tvRibbon;
      TextView ribbonText = ViewBindings.findChildViewById(rootView, id);
      if (ribbonText == null) {
        break missingId;
      }

      // Several arguments share a type (four AppCompatTextView and two AppCompatImageView), so the
      // compiler would accept swapped positions. This order must match the constructor's
      // parameters.
      return new RaldeTiaImageBinding((ConstraintLayout) rootView, offerImageContainer,
          rootContainer, ribbonContainer, innerCard, offerBubbleCard, bannerGif, learnMoreLogo,
          offerBanner, learnMoreText, offerBubbleText, offerDescription, offerTitle, ribbonText);
    }
    // id is assigned just before each lookup and is never changed after a failed one, so it holds
    // the missing view's id. getResourceName turns it into a full name of the form
    // package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
