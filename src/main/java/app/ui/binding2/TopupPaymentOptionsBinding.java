/*
 * Binds the top-up payment options item, whose two children are themselves bound layouts: a
 * warning block and a payment method selector. inflate builds the item and calls bind. bind finds
 * each child view by id, hands it to that child's own bind, and keeps the resulting bindings
 * rather than the raw views.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class TopupPaymentOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested WarningBinding; the raw container view is not stored here, so reach the
   * warning's views through it.
   */
  @NonNull
  public final WarningBinding inactiveWarning;

  @NonNull
  public final PaymentMethodBinding2 spinnerPayment;

  private TopupPaymentOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull WarningBinding inactiveWarning, @NonNull PaymentMethodBinding2 spinnerPayment) {
    this.rootView = rootView;
    this.inactiveWarning = inactiveWarning;
    this.spinnerPayment = spinnerPayment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopupPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_topup_payment_options_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopupPaymentOptionsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.inactive_warning_container;
      // Looked up as a plain View because only WarningBinding.bind needs its type. That call runs
      // only after the null check.
      View inactiveWarning = ViewBindings.findChildViewById(rootView, id);
      if (inactiveWarning == null) {
        break missingId;
      }
      WarningBinding binding_inactiveWarning = WarningBinding.bind(inactiveWarning);

      id = R.id.spinner_payment;
      View spinnerPayment = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPayment == null) {
        break missingId;
      }
      // The warning is bound before the payment view is looked up. A missing spinner_payment is
      // therefore reported only after the warning's bind has completed.
      PaymentMethodBinding2 binding_spinnerPayment = PaymentMethodBinding2.bind(spinnerPayment);

      return new TopupPaymentOptionsBinding((ConstraintLayout) rootView, binding_inactiveWarning,
          binding_spinnerPayment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
