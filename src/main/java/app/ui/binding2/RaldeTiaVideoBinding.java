/*
 * Binds the zenraro_video_component layout, a CardView holding a video view, a banner image, an
 * offer title, description and bubble text, and a learn-more logo and label. bind walks ten child
 * ids in a fixed order, stops at the first one it cannot find and throws with that id's name.
 * Otherwise it returns a holder whose final fields are each set once. The root CardView appears
 * twice, as getRoot's value and as videoCard. inflate only creates the tree and hands it to bind.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class RaldeTiaVideoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout frameContainer;

  @NonNull
  public final ConstraintLayout offerContainer;

  @NonNull
  public final CardView offerBubble;

  @NonNull
  public final CardView videoCard;

  @NonNull
  public final AppCompatImageView bannerGif;

  @NonNull
  public final AppCompatImageView learnMoreLogo;

  @NonNull
  public final AppCompatTextView learnMoreText;

  @NonNull
  public final AppCompatTextView offerBubbleText;

  @NonNull
  public final AppCompatTextView offerDescription;

  @NonNull
  public final AppCompatTextView offerTitle;

  @NonNull
  public final VideoView videoBanner;

  private RaldeTiaVideoBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout frameContainer, @NonNull ConstraintLayout offerContainer,
      @NonNull CardView offerBubble, @NonNull CardView videoCard,
      @NonNull AppCompatImageView bannerGif, @NonNull AppCompatImageView learnMoreLogo,
      @NonNull AppCompatTextView learnMoreText, @NonNull AppCompatTextView offerBubbleText,
      @NonNull AppCompatTextView offerDescription, @NonNull AppCompatTextView offerTitle,
      @NonNull VideoView videoBanner) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.offerContainer = offerContainer;
    this.offerBubble = offerBubble;
    this.videoCard = videoCard;
    this.bannerGif = bannerGif;
    this.learnMoreLogo = learnMoreLogo;
    this.learnMoreText = learnMoreText;
    this.offerBubbleText = offerBubbleText;
    this.offerDescription = offerDescription;
    this.offerTitle = offerTitle;
    this.videoBanner = videoBanner;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RaldeTiaVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the new CardView itself. With true it would
    // return parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.zenraro_video_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RaldeTiaVideoBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the missing view's id in id.
    int id;
    // Checks run in this order: cl_video_frame_container, cl_video_offer_container,
    // cv_offer_bubble, then the image, text and video ids. A layout lacking only vv_video_banner
    // passes nine lookups before failing on the last.
    missingId: {
      id = R.id.cl_video_frame_container;
      ConstraintLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.cl_video_offer_container;
      ConstraintLayout offerContainer = ViewBindings.findChildViewById(rootView, id);
      if (offerContainer == null) {
        break missingId;
      }

      id = R.id.cv_offer_bubble;
      CardView offerBubble = ViewBindings.findChildViewById(rootView, id);
      if (offerBubble == null) {
        break missingId;
      }

      // videoCard needs no lookup: it is the root cast to CardView, because findChildViewById
      // searches only the root's descendants and never the root itself.
      CardView videoCard = (CardView) rootView;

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

      id = R.id.vv_video_banner;
      // The VideoView is found like any other child. This holder only stores the reference, and
      // nothing here sets a video source.
      VideoView videoBanner = ViewBindings.findChildViewById(rootView, id);
      if (videoBanner == null) {
        break missingId;
      }

      // rootView and videoCard receive the same CardView, so changes through either field act on
      // one view. A root that is not a CardView already failed at the earlier videoCard cast.
      return new RaldeTiaVideoBinding((CardView) rootView, frameContainer, offerContainer,
          offerBubble, videoCard, bannerGif, learnMoreLogo, learnMoreText, offerBubbleText,
          offerDescription, offerTitle, videoBanner);
    }
    // This line is reached only through a break, so id holds the last id assigned, which is the
    // one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
