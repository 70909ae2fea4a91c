/*
 * Holds typed references to an already inflated bill summary view: one image and two text views.
 * The only entry point is bind, which finds each child by id and passes them to the private
 * constructor. Nothing is inflated here, so the caller must supply the view.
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

public final class BillSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageBill;

  @NonNull
  public final TextView infoSubtitle;

  @NonNull
  public final TextView totalAmount;

  /**
   * Private, so every instance comes from bind, and all three children have been found by then.
   */
  private BillSummaryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageBill,
      @NonNull TextView infoSubtitle, @NonNull TextView totalAmount) {
    this.rootView = rootView;
    this.imageBill = imageBill;
    this.infoSubtitle = infoSubtitle;
    this.totalAmount = totalAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillSummaryBinding bind(@NonNull View view) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup first stores its id in id, so a break leaves the id of the first view not found.
    // For example, if image_bill is found but info_subtitle is not, the message names
    // info_subtitle and total_amount is never searched.
    missingId: {
      id = R.id.image_bill;
      ImageView imageBill = ViewBindings.findChildViewById(view, id);
      if (imageBill == null) {
        break missingId;
      }

      id = R.id.info_subtitle;
      TextView infoSubtitle = ViewBindings.findChildViewById(view, id);
      if (infoSubtitle == null) {
        break missingId;
      }

      id = R.id.total_amount;
      TextView totalAmount = ViewBindings.findChildViewById(view, id);
      if (totalAmount == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException instead
      // of the missing-view error.
      return new BillSummaryBinding((ConstraintLayout) view, imageBill, infoSubtitle,
          totalAmount);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
