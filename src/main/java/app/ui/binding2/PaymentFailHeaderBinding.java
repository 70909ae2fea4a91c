/*
 * Binds the layout_payment_fail_header layout to its two text views, an amount and an error
 * explanation, under a ConstraintLayout root. inflate creates the layout detached and defers to
 * bind. bind looks up amount_text and then error_explanation, and throws naming whichever is
 * missing first.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class PaymentFailHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView errorExplanation;

  private PaymentFailHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountText, @NonNull TextView errorExplanation) {
    this.rootView = rootView;
    this.amountText = amountText;
    this.errorExplanation = errorExplanation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * attachToParent true requires a non-null parent, because addView is called on it after
   * inflating.
   */
  @NonNull
  public static PaymentFailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_payment_fail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentFailHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // If amount_text is missing, error_explanation is never looked up, and the exception names
    // amount_text.
    missingId: {
      id = R.id.amount_text;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.error_explanation;
      TextView errorExplanation = ViewBindings.findChildViewById(rootView, id);
      if (errorExplanation == null) {
        break missingId;
      }

      return new PaymentFailHeaderBinding((ConstraintLayout) rootView, amountText,
          errorExplanation);
    }
    // At this point id holds the one ID that failed, and getResourceName gives its readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
