/*
 * Binds the offer data title layout, whose ConstraintLayout root doubles as the container field,
 * and exposes a header, a sub-header and a side image. inflate builds the tree and hands it to
 * bind, which resolves the three child views by id in order and fails on the first missing one.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorrania.esim.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OfferDataTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView header;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView sideImage;

  @NonNull
  public final TextView subHeader;

  private OfferDataTitleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView header,
      @NonNull ConstraintLayout container, @NonNull ImageView sideImage,
      @NonNull TextView subHeader) {
    this.rootView = rootView;
    this.header = header;
    this.container = container;
    this.sideImage = sideImage;
    this.subHeader = subHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferDataTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // R in this class is imported from com.lorrania.esim. So the layout and the side_image and
    // sub_header ids are written with the full gr.ixvoza.mytaza.R name, while the header lookup
    // below uses the imported R.
    View root = inflater.inflate(gr.ixvoza.mytaza.R.layout.layout_offer_data_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferDataTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.header;
      TextView header = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The root is the container, taken by a cast. A root that is not a ConstraintLayout throws
      // ClassCastException here, after header has already been found.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = gr.ixvoza.mytaza.R.id.side_image;
      ImageView sideImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sideImage == null) {
        break missingId;
      }

      id = gr.ixvoza.mytaza.R.id.sub_header;
      TextView subHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subHeader == null) {
        break missingId;
      }

      // rootView and container are the same object, so getRoot() and container return one view.
      return new OfferDataTitleBinding((ConstraintLayout) rootView, header, container, sideImage,
          subHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
