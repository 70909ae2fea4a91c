/*
 * Binds the fragment_welcome_offer layout to typed fields: a ConstraintLayout root, close and
 * header image views, title and long description text views, and a send button. inflate inflates
 * the layout, adds it to the parent only when asked, and passes the root to bind. bind resolves
 * the five children in the order closeButton, headerImage, longDescriptionTextView,
 * offerTitleTextView, sendButton. If all are present it builds the binding; otherwise it throws
 * naming the first id that is absent, so a returned binding never holds a null view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class WelcomeOfferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * closeButton is an image view, not a button widget; click handling has to be attached to it as
   * to any view.
   */
  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final AppCompatImageView headerImage;

  @NonNull
  public final AppCompatTextView longDescriptionTextView;

  @NonNull
  public final AppCompatTextView offerTitleTextView;

  @NonNull
  public final AppCompatButton sendButton;

  private WelcomeOfferBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeButton, @NonNull AppCompatImageView headerImage,
      @NonNull AppCompatTextView longDescriptionTextView,
      @NonNull AppCompatTextView offerTitleTextView, @NonNull AppCompatButton sendButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.headerImage = headerImage;
    this.longDescriptionTextView = longDescriptionTextView;
    this.offerTitleTextView = offerTitleTextView;
    this.sendButton = sendButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so addView below is the only place the root joins the
    // parent.
    View root = inflater.inflate(R.layout.fragment_welcome_offer, parent, false);
    if (attachToParent) {
      // This dereferences parent, so a true attachToParent with a null parent throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeOfferBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // Each result is cast to the declared AppCompat type, so a plain ImageView, TextView or
      // Button under one of these ids fails with ClassCastException rather than returning null.
      id = R.id.closeButton;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.headerImage;
      AppCompatImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.longDescriptionTextView;
      AppCompatTextView longDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (longDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.offerTitleTextView;
      AppCompatTextView offerTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (offerTitleTextView == null) {
        break missingId;
      }

      // sendButton is the last lookup; reaching the return below means all five were found.
      id = R.id.sendButton;
      AppCompatButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      // The root is cast without a check; a non-ConstraintLayout root throws ClassCastException
      // here.
      return new WelcomeOfferBinding((ConstraintLayout) rootView, closeButton, headerImage,
          longDescriptionTextView, offerTitleTextView, sendButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if both headerImage and sendButton are missing, lookup stops at headerImage,
    // and the message ends in id/headerImage.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
