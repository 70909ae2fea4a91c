/*
 * Inflates or binds family_image_header_component, exposing its ConstraintLayout root, two
 * ImageViews, a Button and two TextViews. One lookup uses an ID from another package's R class;
 * the rest use this app's R. bind checks the five IDs in order and throws on the first one that is
 * missing.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import gr.ixvoza.mytaza.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FamilyImageHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnGetItNow;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvOfferExpiration;

  @NonNull
  public final TextView tvOfferTitle;

  private FamilyImageHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull Button btnGetItNow, @NonNull ImageView ivImage,
      @NonNull TextView tvOfferExpiration, @NonNull TextView tvOfferTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnGetItNow = btnGetItNow;
    this.ivImage = ivImage;
    this.tvOfferExpiration = tvOfferExpiration;
    this.tvOfferTitle = tvOfferTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachToRoot false so parent supplies layout params, then attaches by hand only
   * if asked. A null parent is allowed only when attachToParent is false.
   */
  @NonNull
  public static FamilyImageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.family_image_header_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding follows attaching, so a failed lookup leaves the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static FamilyImageHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The close-button ID comes from com.lorrania.esim.R, not this app's R. The view under that ID
      // must be an ImageView, or the assignment throws ClassCastException.
      ImageView btnClose = ViewBindings.findChildViewById(rootView, com.lorrania.esim.R.id.btnClose);
      if (btnClose == null) {
        id = com.lorrania.esim.R.id.btnClose;
        break missingId;
      }

      // Reached only when btnClose was found. The view under btn_getIt_now must be a Button, or
      // this assignment throws ClassCastException.
      Button btnGetItNow = ViewBindings.findChildViewById(rootView, R.id.btn_getIt_now);
      if (btnGetItNow == null) {
        id = R.id.btn_getIt_now;
        break missingId;
      }

      ImageView ivImage = ViewBindings.findChildViewById(rootView, R.id.iv_image);
      if (ivImage == null) {
        id = R.id.iv_image;
        break missingId;
      }

      TextView tvOfferExpiration = ViewBindings.findChildViewById(rootView, R.id.tv_offer_expiration);
      if (tvOfferExpiration == null) {
        id = R.id.tv_offer_expiration;
        break missingId;
      }

      TextView tvOfferTitle = ViewBindings.findChildViewById(rootView, R.id.tv_offer_title);
      if (tvOfferTitle == null) {
        id = R.id.tv_offer_title;
        break missingId;
      }

      // The root must be a ConstraintLayout; the cast happens only after every child lookup has
      // passed.
      return new FamilyImageHeaderBinding((ConstraintLayout) rootView, btnClose, btnGetItNow, ivImage, tvOfferExpiration, tvOfferTitle);
    }
    // The name is looked up through rootView's resources, and for the close button's ID it comes
    // from that foreign R entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
