/*
 * Wraps an already-inflated row with a ConstraintLayout root and exposes its arrow icon, its
 * leading icon and its label as typed final fields. Only bind creates an instance. It looks up
 * each child by id, stops at the first one it cannot find, and passes the views it found to the
 * private constructor.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class ArrowLabelItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The arrow icon
   */
  @NonNull
  public final ImageView arrowImage;

  /**
   * The icon
   */
  @NonNull
  public final ImageView iconImage;

  /**
   * The content layout
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * The label
   */
  @NonNull
  public final TextView labelText;

  private ArrowLabelItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowImage, @NonNull ImageView iconImage,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView labelText) {
    this.rootView = rootView;
    this.arrowImage = arrowImage;
    this.iconImage = iconImage;
    this.contentLayout = contentLayout;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups run in field order: arrow, icon, then label. The exception therefore names the first
   * absent id. For example, if both icons are present but the label is absent, the message carries
   * the label's resource name.
   */
  @NonNull
  public static ArrowLabelItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.imageview_arrow;
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.imageview_icon;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // contentLayout is the root itself, not a child, so contentLayout and getRoot return the
      // same object. A root of another type fails here with ClassCastException before the label is
      // ever checked.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.textView_label;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      return new ArrowLabelItemBinding((ConstraintLayout) rootView, arrowImage, iconImage,
          contentLayout, labelText);
    }
    // This line is reached only through a break, so id still holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
