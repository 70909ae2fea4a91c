/*
 * Gives typed access to the three views of an amount entry layout: an editable field, its header
 * text and a TextInputLayout. Only bind is offered, so the view tree must already exist when it is
 * called. bind finds each child by id, throws a NullPointerException naming the first missing one,
 * and otherwise builds the binding through the private constructor.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import gr.ixvoza.mytaza.R;

public final class AmountInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText amountEditText;

  @NonNull
  public final TextView amountHeaderText;

  @NonNull
  public final TextInputLayout amountInputLayout;

  private AmountInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText amountEditText, @NonNull TextView amountHeaderText,
      @NonNull TextInputLayout amountInputLayout) {
    this.rootView = rootView;
    this.amountEditText = amountEditText;
    this.amountHeaderText = amountHeaderText;
    this.amountInputLayout = amountInputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmountInputBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Lookups run in field order; the first null ends the block early and leaves its id in id for
    // the error message.
    missingId: {
      id = R.id.amount_editText;
      TextInputEditText amountEditText = ViewBindings.findChildViewById(rootView, id);
      if (amountEditText == null) {
        break missingId;
      }

      id = R.id.amount_text_header;
      TextView amountHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (amountHeaderText == null) {
        break missingId;
      }

      id = R.id.amount_text_input;
      TextInputLayout amountInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountInputLayout == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; any other root makes this cast throw
      // ClassCastException rather than the missing-view error.
      return new AmountInputBinding((ConstraintLayout) rootView, amountEditText, amountHeaderText,
          amountInputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
