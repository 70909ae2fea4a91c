/*
 * Binds a subcategory item layout's icon and label. Only bind is offered, so the caller inflates
 * the item layout itself and passes its root, which must be a ConstraintLayout.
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

public final class SubcategoryItemBinding implements ViewBinding {
  /**
   * Returned by getRoot as the cast root passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  private SubcategoryItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull TextView label) {
    this.rootView = rootView;
    this.icon = icon;
    this.label = label;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubcategoryItemBinding bind(@NonNull View rootView) {
    int id;
    // The icon is checked before the label, so when both are absent the message names
    // subcategory_icon.
    missingId: {
      id = R.id.subcategory_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.subcategory_label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // Reached only when both children exist. The cast throws ClassCastException for any other
      // root type.
      return new SubcategoryItemBinding((ConstraintLayout) rootView, icon, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of whichever id was being looked up at the break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
