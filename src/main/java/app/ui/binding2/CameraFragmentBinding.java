/*
 * Gives typed access to a layout whose ConstraintLayout root contains one CameraView from the
 * Fotoapparat library. inflate inflates the layout and hands it to bind, which looks the camera
 * view up by id and fails with a NullPointerException naming that id when it is missing.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

import io.fotoapparat.view.CameraView;

public final class CameraFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final CameraView texture;

  private CameraFragmentBinding(@NonNull ConstraintLayout root, @NonNull CameraView texture) {
    this.root = root;
    this.texture = texture;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CameraFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textureView;
      CameraView texture = ViewBindings.findChildViewById(rootView, id);
      if (texture == null) {
        break missingId;
      }

      // The root is cast without a check, so bind only accepts a view whose root is a
      // ConstraintLayout.
      return new CameraFragmentBinding((ConstraintLayout) rootView, texture);
    }
    // This is reached only through break, with id still set to the camera view's id, so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CameraFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
