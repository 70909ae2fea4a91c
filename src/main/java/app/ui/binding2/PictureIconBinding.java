/*
 * Binds an already inflated picture icon layout and offers no inflate method. Callers pass a view
 * tree they created, and bind finds a LinearLayout and two ImageViews inside it. Lookups run in
 * order, and the first absent id is reported in the thrown exception.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class PictureIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView pictureIcon;

  @NonNull
  public final ImageView pictureIconAdd;

  private PictureIconBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout linearLayout,
      @NonNull ImageView pictureIcon, @NonNull ImageView pictureIconAdd) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.pictureIcon = pictureIcon;
    this.pictureIconAdd = pictureIconAdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PictureIconBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.linearLayout2;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.picture_icon;
      ImageView pictureIcon = ViewBindings.findChildViewById(rootView, id);
      if (pictureIcon == null) {
        break missingId;
      }

      id = R.id.picture_icon_add;
      ImageView pictureIconAdd = ViewBindings.findChildViewById(rootView, id);
      if (pictureIconAdd == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens only after all lookups pass; another root type
      // throws ClassCastException.
      return new PictureIconBinding((ConstraintLayout) rootView, linearLayout, pictureIcon,
          pictureIconAdd);
    }
    // Example: a tree with linearLayout2 but no picture_icon stops at the second check. The
    // message names picture_icon even if picture_icon_add is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
