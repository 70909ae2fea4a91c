/*
 * Binds a CardView-rooted component to typed fields for a banner image and five text views. bind
 * resolves each child by id in a fixed order, taking the description's id from a different R
 * class, and throws a NullPointerException naming the first id it cannot find. inflate inflates
 * the layout detached, attaches it if asked, and binds it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class RetentionMyOffersMobileBinding implements ViewBinding {
  @NonNull
  private final CardView root;

  @NonNull
  public final AppCompatImageView banner;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatTextView endText;

  @NonNull
  public final AppCompatTextView giftText;

  @NonNull
  public final AppCompatTextView learnMore;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private RetentionMyOffersMobileBinding(@NonNull CardView root, @NonNull AppCompatImageView banner,
      @NonNull AppCompatTextView description, @NonNull AppCompatTextView endText,
      @NonNull AppCompatTextView giftText, @NonNull AppCompatTextView learnMore,
      @NonNull AppCompatTextView titleText) {
    this.root = root;
    this.banner = banner;
    this.description = description;
    this.endText = endText;
    this.giftText = giftText;
    this.learnMore = learnMore;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static RetentionMyOffersMobileBinding bind(@NonNull View rootView) {
    // The current lookup's id, declared outside the labeled block so the error path can report it.
    int id;
    missingId: {
      id = R.id.banner;
      // findChildViewById searches the views under the root, so null here means the layout has no
      // view with the banner id.
      AppCompatImageView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // This id comes from the com.lorrania.esim R class, so the layout must use that same id name.
      id = com.lorrania.esim.R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.endText;
      AppCompatTextView endText = ViewBindings.findChildViewById(rootView, id);
      if (endText == null) {
        break missingId;
      }

      id = R.id.giftText;
      AppCompatTextView giftText = ViewBindings.findChildViewById(rootView, id);
      if (giftText == null) {
        break missingId;
      }

      id = R.id.learnMore;
      AppCompatTextView learnMore = ViewBindings.findChildViewById(rootView, id);
      if (learnMore == null) {
        break missingId;
      }

      id = R.id.titleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast to CardView without a check, so bind accepts only views whose root is a
      // CardView.
      return new RetentionMyOffersMobileBinding((CardView) rootView, banner, description, endText,
          giftText, learnMore, titleText);
    }
    // For example, if the layout has no learnMore view, id still holds R.id.learnMore and the
    // message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RetentionMyOffersMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, as the view is added with addView after being
    // inflated detached.
    View root = inflater.inflate(R.layout.retention_my_offers_mobile_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
