/*
 * Binds a layout rooted at a ConstraintLayout holding an image preview and two buttons. inflate
 * creates the tree unattached, adds it to the parent if asked, and hands the root to bind. bind
 * resolves the three ids in order and constructs the binding only after all are found. Otherwise
 * it throws a NullPointerException naming the first id that has no matching view.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrania.esim.R;

public final class PrepayUploadDocPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final Button btnTryAgain;

  @NonNull
  public final ImageView imagePreview;

  private PrepayUploadDocPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAction, @NonNull Button btnTryAgain, @NonNull ImageView imagePreview) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.btnTryAgain = btnTryAgain;
    this.imagePreview = imagePreview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrepayUploadDocPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root take layout params from parent.
    // inflate still returns the layout's own root, which bind needs.
    View root = inflater.inflate(
        gr.ixvoza.mytaza.R.layout.fragment_lorlatix_upload_doc_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrepayUploadDocPreviewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in the order btnAction, btnTryAgain, imagePreview. If both buttons are absent,
    // only btnAction is named in the exception.
    missingId: {
      id = R.id.btnAction;
      Button btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = com.lorrania.login.R.id.btnTryAgain;
      Button btnTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      id = gr.ixvoza.mytaza.R.id.imagePreview;
      ImageView imagePreview = ViewBindings.findChildViewById(rootView, id);
      if (imagePreview == null) {
        break missingId;
      }

      // This throws ClassCastException if the root is not a ConstraintLayout.
      return new PrepayUploadDocPreviewBinding((ConstraintLayout) rootView, btnAction, btnTryAgain,
          imagePreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
