/*
 * Binds an existing receipt header view: three images and one text view under a ConstraintLayout
 * root. Only bind is provided, so the tree is inflated elsewhere and passed in. Each child is
 * required, and bind throws with the resource name of the first one it cannot find.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import gr.ixvoza.mytaza.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ReceiptHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView flashIcon;

  @NonNull
  public final TextView headerTextview;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final ImageView previousReceipt;

  /**
   * The constructor is private and reached only from bind, after all four views have been found.
   */
  private ReceiptHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView flashIcon,
      @NonNull TextView headerTextview, @NonNull ImageView infoIcon,
      @NonNull ImageView previousReceipt) {
    this.rootView = rootView;
    this.flashIcon = flashIcon;
    this.headerTextview = headerTextview;
    this.infoIcon = infoIcon;
    this.previousReceipt = previousReceipt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceiptHeaderBinding bind(@NonNull View rootView) {
    // Records the ID currently being searched, so that a break reports the correct one.
    int id;
    missingId: {
      // The checks run flash icon, header text, info icon, then previous receipt; that order
      // decides which missing ID is named.
      id = R.id.flash_icon;
      ImageView flashIcon = ViewBindings.findChildViewById(rootView, id);
      if (flashIcon == null) {
        break missingId;
      }

      id = R.id.header_textview;
      TextView headerTextview = ViewBindings.findChildViewById(rootView, id);
      if (headerTextview == null) {
        break missingId;
      }

      id = R.id.info_icon;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.previous_receipt;
      ImageView previousReceipt = ViewBindings.findChildViewById(rootView, id);
      if (previousReceipt == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the passed view has a different
      // type.
      return new ReceiptHeaderBinding((ConstraintLayout) rootView, flashIcon, headerTextview,
          infoIcon, previousReceipt);
    }
    // Builds the exception message from the resource name of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
