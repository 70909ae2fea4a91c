/*
 * Binds the stitched preview layout: a ConstraintLayout root with one TouchImageView that bind
 * looks up by the stiched_image id and stores, or throws with that id's resource name when it is
 * absent.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ortiz.touchview.TouchImageView;

import gr.ixvoza.mytaza.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class StichedPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TouchImageView stitchedImage;

  private StichedPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TouchImageView stitchedImage) {
    this.rootView = rootView;
    this.stitchedImage = stitchedImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StichedPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout root comes back to bind; addView attaches it only
    // when asked and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_stiched_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StichedPreviewBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    missingId: {
      // id is set only on the failure path, which the definite-assignment rule allows because the
      // break is the only route to the throw below.
      TouchImageView stitchedImage = ViewBindings.findChildViewById(rootView, R.id.stiched_image);
      if (stitchedImage == null) {
        id = R.id.stiched_image;
        break missingId;
      }

      return new StichedPreviewBinding((ConstraintLayout) rootView, stitchedImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
