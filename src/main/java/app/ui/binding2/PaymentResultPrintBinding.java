/*
 * Binds layout_payment_result_print, exposing a download image and a download text under a
 * ConstraintLayout root. inflate creates the tree and passes it to bind. bind requires both
 * children and throws with the resource name of the first one it cannot find.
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

import gr.ixvoza.mytaza.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PaymentResultPrintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView downloadImage;

  @NonNull
  public final TextView downloadText;

  private PaymentResultPrintBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView downloadImage, @NonNull TextView downloadText) {
    this.rootView = rootView;
    this.downloadImage = downloadImage;
    this.downloadText = downloadText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentResultPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout parameters, because attach is false.
    View root = inflater.inflate(R.layout.layout_payment_result_print, parent, false);
    // Attaching dereferences parent, so a true flag must come with a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentResultPrintBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The image is looked up first, so if both children are missing, download_img is the ID
      // reported.
      id = R.id.download_img;
      ImageView downloadImage = ViewBindings.findChildViewById(rootView, id);
      if (downloadImage == null) {
        break missingId;
      }

      id = R.id.download_text;
      TextView downloadText = ViewBindings.findChildViewById(rootView, id);
      if (downloadText == null) {
        break missingId;
      }

      // The root is cast last; a non-ConstraintLayout root throws ClassCastException only after
      // both lookups pass.
      return new PaymentResultPrintBinding((ConstraintLayout) rootView, downloadImage,
          downloadText);
    }
    // Resolves the failing numeric ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
