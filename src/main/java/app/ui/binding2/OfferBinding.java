/*
 * Holds references to an offer item's views: an action button, two LinearLayout bubbles, a
 * FrameLayout and six text views. Only bind is present, so the caller supplies a view that already
 * contains all ten children under a ConstraintLayout root. bind resolves the children one after
 * another in the order listed, stops at the first that is missing, and throws a
 * NullPointerException with that id's resource name. When all ten are found it returns a binding
 * whose fields never change afterwards.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class OfferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnWantIt;

  @NonNull
  public final LinearLayout discountBubble;

  @NonNull
  public final TextView offer;

  @NonNull
  public final LinearLayout offerBubble;

  @NonNull
  public final FrameLayout offerBubbleFrame;

  @NonNull
  public final TextView offerDescription;

  @NonNull
  public final TextView offerDiscount;

  @NonNull
  public final TextView offerDiscountValue;

  @NonNull
  public final TextView offerPrice;

  /**
   * Typed as AppCompatTextView, unlike the other texts, so AppCompat-only methods are available
   * without a cast; the view in the layout must be that class or a subclass, or the lookup's
   * assignment throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView offerSubDescription;

  private OfferBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnWantIt,
      @NonNull LinearLayout discountBubble, @NonNull TextView offer,
      @NonNull LinearLayout offerBubble, @NonNull FrameLayout offerBubbleFrame,
      @NonNull TextView offerDescription, @NonNull TextView offerDiscount,
      @NonNull TextView offerDiscountValue, @NonNull TextView offerPrice,
      @NonNull AppCompatTextView offerSubDescription) {
    this.rootView = rootView;
    this.btnWantIt = btnWantIt;
    this.discountBubble = discountBubble;
    this.offer = offer;
    this.offerBubble = offerBubble;
    this.offerBubbleFrame = offerBubbleFrame;
    this.offerDescription = offerDescription;
    this.offerDiscount = offerDiscount;
    this.offerDiscountValue = offerDiscountValue;
    this.offerPrice = offerPrice;
    this.offerSubDescription = offerSubDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_want_it;
      Button btnWantIt = ViewBindings.findChildViewById(rootView, id);
      if (btnWantIt == null) {
        break missingId;
      }

      id = R.id.discount_bubble;
      LinearLayout discountBubble = ViewBindings.findChildViewById(rootView, id);
      if (discountBubble == null) {
        break missingId;
      }

      // The id offer names a TextView child, not the root; the root is the ConstraintLayout passed
      // in as rootView.
      id = R.id.offer;
      TextView offer = ViewBindings.findChildViewById(rootView, id);
      if (offer == null) {
        break missingId;
      }

      id = R.id.offer_bubble;
      LinearLayout offerBubble = ViewBindings.findChildViewById(rootView, id);
      if (offerBubble == null) {
        break missingId;
      }

      id = R.id.offer_bubble_frame;
      FrameLayout offerBubbleFrame = ViewBindings.findChildViewById(rootView, id);
      if (offerBubbleFrame == null) {
        break missingId;
      }

      id = R.id.offer_description;
      TextView offerDescription = ViewBindings.findChildViewById(rootView, id);
      if (offerDescription == null) {
        break missingId;
      }

      id = R.id.offer_discount;
      TextView offerDiscount = ViewBindings.findChildViewById(rootView, id);
      if (offerDiscount == null) {
        break missingId;
      }

      id = R.id.offer_discount_value;
      TextView offerDiscountValue = ViewBindings.findChildViewById(rootView, id);
      if (offerDiscountValue == null) {
        break missingId;
      }

      id = R.id.offer_price;
      TextView offerPrice = ViewBindings.findChildViewById(rootView, id);
      if (offerPrice == null) {
        break missingId;
      }

      // This id is the only camel-case one in this lookup sequence; renaming it in the layout
      // means changing R.id.offerSubDescription here too, since the reference no longer resolves
      // otherwise.
      id = R.id.offerSubDescription;
      AppCompatTextView offerSubDescription = ViewBindings.findChildViewById(rootView, id);
      if (offerSubDescription == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Seven of them are TextViews or a
      // subclass, so swapping two would still compile but bind the wrong views.
      return new OfferBinding((ConstraintLayout) rootView, btnWantIt, discountBubble, offer,
          offerBubble, offerBubbleFrame, offerDescription, offerDiscount, offerDiscountValue,
          offerPrice, offerSubDescription);
    }
    // Example: if offer_price is absent, btnWantIt through offerDiscountValue have already been
    // found, id holds R.id.offer_price, and the message ends with id/offer_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
