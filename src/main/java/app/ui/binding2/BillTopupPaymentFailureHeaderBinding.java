/*
 * Binds the payment failure header layout and exposes its error text and no-charge text views.
 * inflate creates the tree from R.layout.layout_bill_topup_payment_failure_header and delegates to
 * bind. bind looks up both TextViews in turn and returns a binding only when both exist.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import gr.ixvoza.mytaza.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BillTopupPaymentFailureHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView failureErrorText;

  @NonNull
  public final TextView noChargeText;

  private BillTopupPaymentFailureHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView failureErrorText, @NonNull TextView noChargeText) {
    this.rootView = rootView;
    this.failureErrorText = failureErrorText;
    this.noChargeText = noChargeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillTopupPaymentFailureHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params. The root is added to parent below only when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_bill_topup_payment_failure_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillTopupPaymentFailureHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still set to the id that failed. For
    // example, if failure_error_text exists but no_charge_text does not, id is R.id.no_charge_text
    // and the message below names it.
    missingId: {
      id = R.id.failure_error_text;
      TextView failureErrorText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (failureErrorText == null) {
        break missingId;
      }

      id = R.id.no_charge_text;
      TextView noChargeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noChargeText == null) {
        break missingId;
      }

      return new BillTopupPaymentFailureHeaderBinding((ConstraintLayout) rootView, failureErrorText,
          noChargeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
