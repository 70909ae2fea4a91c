/*
 * Binds a row layout that nests two included sub-layouts, a warning and an arrow-label item, plus
 * a title text view. bind finds each include's root by ID and hands it to that sub-layout's own
 * bind, so both nested bindings exist before this one is built. A missing ID here ends binding
 * with a NullPointerException naming it.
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

public final class EsimPurchaseOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a view; its root is the child found under the
   * inactive_warning_container ID.
   */
  @NonNull
  public final WarningBinding inactiveWarningView;

  @NonNull
  public final ArrowLabelItemBinding spinnerPayment;

  @NonNull
  public final TextView spinnerTitle;

  private EsimPurchaseOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull WarningBinding inactiveWarningView, @NonNull ArrowLabelItemBinding spinnerPayment,
      @NonNull TextView spinnerTitle) {
    this.rootView = rootView;
    this.inactiveWarningView = inactiveWarningView;
    this.spinnerPayment = spinnerPayment;
    this.spinnerTitle = spinnerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EsimPurchaseOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_esim_purchase_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EsimPurchaseOptionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.inactive_warning_container;
      // Looked up as a plain View because only the include's root is needed here; the sub-layout's
      // own bind, called next, resolves the typed children inside it before the following lookup
      // runs.
      View inactiveWarningContainer = ViewBindings.findChildViewById(rootView, id);
      if (inactiveWarningContainer == null) {
        break missingId;
      }
      WarningBinding inactiveWarningView = WarningBinding.bind(inactiveWarningContainer);

      id = R.id.spinner_payment;
      View spinnerPayment = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPayment == null) {
        break missingId;
      }
      // The found view and its binding need separate local names, so the binding passed to the
      // constructor carries the 1 suffix.
      ArrowLabelItemBinding spinnerPayment1 = ArrowLabelItemBinding.bind(spinnerPayment);

      id = R.id.spinnerTitle;
      TextView spinnerTitle = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTitle == null) {
        break missingId;
      }

      return new EsimPurchaseOptionsBinding((ConstraintLayout) rootView, inactiveWarningView,
          spinnerPayment1, spinnerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
