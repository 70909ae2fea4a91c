/*
 * Binds the payment-success header. inflate creates it from its layout, and bind finds the amount
 * text and the error-explanation text under a ConstraintLayout root. Both views are required. If
 * either id is absent, bind throws a NullPointerException naming that id instead of returning a
 * partial holder.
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

public final class PaymentSuccessHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView errorExplanation;

  private PaymentSuccessHeaderBinding(@NonNull ConstraintLayout rootView,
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

  @NonNull
  public static PaymentSuccessHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params. Adding to parent happens
    // below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_payment_success_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentSuccessHeaderBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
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

      // The root is cast to ConstraintLayout, and this throws ClassCastException for any other
      // root type.
      return new PaymentSuccessHeaderBinding((ConstraintLayout) rootView, amountText,
          errorExplanation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
