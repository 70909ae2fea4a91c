/*
 * Binds the upload-photo layout, whose only required child is the continue button. inflate builds
 * the layout and defers to bind, which either returns the binding or throws naming the id it could
 * not find.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

/**
 * Binding for fragment_lorlatix_upload_photo. Only btnContinue is required, and the root
 * must be a ConstraintLayout.
 */
public final class CalvoRoUploadPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button continueButton;

  private CalvoRoUploadPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button continueButton) {
    this.rootView = rootView;
    this.continueButton = continueButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalvoRoUploadPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can derive layout params. Attachment happens below,
    // and only when attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.fragment_lorlatix_upload_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalvoRoUploadPhotoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single exit for failures. A break skips the return and falls
    // through to the throw, with id still holding the id that was not found.
    missingId: {
      id = R.id.btnContinue;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      // Reached only when the button was found. The cast requires the root to be a
      // ConstraintLayout.
      return new CalvoRoUploadPhotoBinding((ConstraintLayout) rootView, continueButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full package:id/name form, so a layout lacking btnContinue
    // produces a message ending in id/btnContinue.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
