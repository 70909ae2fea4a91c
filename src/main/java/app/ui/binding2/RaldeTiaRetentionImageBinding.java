/*
 * Binds the views of the zenraro_retention_image_component layout, whose root is a CardView.
 * inflate creates the tree and hands it to bind. bind looks up eight required children by id in
 * order and returns a holder of final fields. The first absent child ends binding with a
 * NullPointerException naming its resource. The offerCard field is not looked up but is the root
 * itself.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import gr.ixvoza.mytaza.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Programmatic binding for {@code zenraro_retention_image_component}
 */
public final class RaldeTiaRetentionImageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout imageContainer;

  @NonNull
  public final CardView offerBubble;

  /**
   * Holds the root CardView itself, so offerCard and getRoot() return the same instance.
   */
  @NonNull
  public final CardView offerCard;

  @NonNull
  public final AppCompatImageView learnMoreLogo;

  @NonNull
  public final AppCompatImageView offerBanner;

  @NonNull
  public final AppCompatTextView learnMoreText;

  @NonNull
  public final AppCompatTextView offerBubbleText;

  @NonNull
  public final AppCompatTextView offerDescription;

  @NonNull
  public final AppCompatTextView offerTitle;

  private RaldeTiaRetentionImageBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout imageContainer, @NonNull CardView offerBubble,
      @NonNull CardView offerCard, @NonNull AppCompatImageView learnMoreLogo,
      @NonNull AppCompatImageView offerBanner, @NonNull AppCompatTextView learnMoreText,
      @NonNull AppCompatTextView offerBubbleText, @NonNull AppCompatTextView offerDescription,
      @NonNull AppCompatTextView offerTitle) {
    this.rootView = rootView;
    this.imageContainer = imageContainer;
    this.offerBubble = offerBubble;
    this.offerCard = offerCard;
    this.learnMoreLogo = learnMoreLogo;
    this.offerBanner = offerBanner;
    this.learnMoreText = learnMoreText;
    this.offerBubbleText = offerBubbleText;
    this.offerDescription = offerDescription;
    this.offerTitle = offerTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RaldeTiaRetentionImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater does not attach the view. With attachToParent true
    // the root is added to parent explicitly, so parent must then not be null.
    View root = inflater.inflate(R.layout.zenraro_retention_image_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RaldeTiaRetentionImageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so any break leaves the id of the missing view. With
    // tv_learn_more absent, for instance, the first four lookups succeed and the message names
    // tv_learn_more.
    missingId: {
      id = R.id.cl_image_offer_container;
      ConstraintLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.cv_offer_bubble;
      CardView offerBubble = ViewBindings.findChildViewById(rootView, id);
      if (offerBubble == null) {
        break missingId;
      }

      // No lookup happens here: the root is cast to CardView, which throws ClassCastException
      // rather than the missing-id error if the root has another type. Nothing can be missing at
      // this step, so id is left unchanged.
      CardView offerCard = (CardView) rootView;

      id = R.id.iv_learn_more_logo;
      AppCompatImageView learnMoreLogo = ViewBindings.findChildViewById(rootView, id);
      if (learnMoreLogo == null) {
        break missingId;
      }

      id = R.id.iv_offer_banner;
      AppCompatImageView offerBanner = ViewBindings.findChildViewById(rootView, id);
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

      // rootView is cast again for the root field, so rootView and offerCard refer to the same
      // view.
      return new RaldeTiaRetentionImageBinding((CardView) rootView, imageContainer, offerBubble,
          offerCard, learnMoreLogo, offerBanner, learnMoreText, offerBubbleText, offerDescription,
          offerTitle);
    }
    // The name of the failing id, read from the resources, is appended to the message, so this
    // method either returns a binding or throws.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
