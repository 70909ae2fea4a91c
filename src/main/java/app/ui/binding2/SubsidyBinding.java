/*
 * Gives typed access to a subsidy layout's amount, amount label and title texts, plus its root
 * exposed again as container. Only bind exists, so the caller inflates the tree and passes in its
 * root, which must be a ConstraintLayout. bind then requires all three texts and throws naming the
 * first one absent.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class SubsidyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, taken by casting the root rather than by a lookup.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView subsidyAmount;

  @NonNull
  public final TextView subsidyAmountText;

  @NonNull
  public final TextView subsidyTitle;

  private SubsidyBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout container,
      @NonNull TextView subsidyAmount, @NonNull TextView subsidyAmountText,
      @NonNull TextView subsidyTitle) {
    this.rootView = rootView;
    this.container = container;
    this.subsidyAmount = subsidyAmount;
    this.subsidyAmountText = subsidyAmountText;
    this.subsidyTitle = subsidyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubsidyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast runs before any id is set or searched. A root of the wrong type therefore fails
      // with ClassCastException rather than the missing-id message.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // The ids are checked in the order amount, amount text, title. If the first two are both
      // absent, only txt_subsidy_amount is reported.
      id = R.id.txt_subsidy_amount;
      TextView subsidyAmount = ViewBindings.findChildViewById(rootView, id);
      if (subsidyAmount == null) {
        break missingId;
      }

      id = R.id.txt_subsidy_amount_text;
      TextView subsidyAmountText = ViewBindings.findChildViewById(rootView, id);
      if (subsidyAmountText == null) {
        break missingId;
      }

      id = R.id.txt_subsidy_title;
      TextView subsidyTitle = ViewBindings.findChildViewById(rootView, id);
      if (subsidyTitle == null) {
        break missingId;
      }

      return new SubsidyBinding((ConstraintLayout) rootView, container, subsidyAmount,
          subsidyAmountText, subsidyTitle);
    }
    // getResourceName turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
