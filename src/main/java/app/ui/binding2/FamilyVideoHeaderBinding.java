/*
 * Binds a video header component. inflate builds it from its layout, and bind collects the
 * expiration-date text, the offer-title text and the VideoView from under the ConstraintLayout
 * root. The holder gives callers direct typed access to these three views. It sets no text and
 * starts no playback itself.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class FamilyVideoHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvExpirationDate;

  @NonNull
  public final TextView tvOfferTitle;

  /**
   * Filled from the id vv_tvxsell. The field name differs from the id, so search the layout by the
   * id, not by the field name.
   */
  @NonNull
  public final VideoView tvxsellVideo;

  private FamilyVideoHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvExpirationDate, @NonNull TextView tvOfferTitle,
      @NonNull VideoView tvxsellVideo) {
    this.rootView = rootView;
    this.tvExpirationDate = tvExpirationDate;
    this.tvOfferTitle = tvOfferTitle;
    this.tvxsellVideo = tvxsellVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyVideoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the result is the component's own root. Attaching, if requested,
    // is done next by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.family_video_header_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyVideoHeaderBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    missingId: {
      id = R.id.tv_expiration_date;
      TextView tvExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpirationDate == null) {
        break missingId;
      }

      id = R.id.tv_offer_title;
      TextView tvOfferTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferTitle == null) {
        break missingId;
      }

      id = R.id.vv_tvxsell;
      VideoView tvxsellVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvxsellVideo == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a ConstraintLayout, and only after
      // all three lookups have succeeded.
      return new FamilyVideoHeaderBinding((ConstraintLayout) rootView, tvExpirationDate,
          tvOfferTitle, tvxsellVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
