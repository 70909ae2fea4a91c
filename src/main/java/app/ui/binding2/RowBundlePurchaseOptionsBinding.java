/*
 * Binds row_bundle_purchase_options_layout, whose root ConstraintLayout holds a title text and two
 * included sub-layouts. bind finds the root of each included layout by id and wraps it in its own
 * binding class, WarningBinding or ArrowLabelItemBinding, so callers reach the nested views
 * through those holders. A missing id throws with its name. inflate creates the tree and then
 * calls bind.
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

public final class RowBundlePurchaseOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field holds a nested binding, not a View, and the views inside are reached through that
   * binding.
   */
  @NonNull
  public final WarningBinding inactiveWarningContainer;

  @NonNull
  public final ArrowLabelItemBinding spinnerPayment;

  @NonNull
  public final TextView spinnerTitle;

  private RowBundlePurchaseOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull WarningBinding inactiveWarningContainer,
      @NonNull ArrowLabelItemBinding spinnerPayment, @NonNull TextView spinnerTitle) {
    this.rootView = rootView;
    this.inactiveWarningContainer = inactiveWarningContainer;
    this.spinnerPayment = spinnerPayment;
    this.spinnerTitle = spinnerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBundlePurchaseOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_bundle_purchase_options_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBundlePurchaseOptionsBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the missing view's id in id.
    int id;
    missingId: {
      id = R.id.inactive_warning_container;
      // Looked up as a plain View so that only its presence is tested here; the nested bind then
      // works on that subtree.
      View inactiveWarningContainer = ViewBindings.findChildViewById(rootView, id);
      if (inactiveWarningContainer == null) {
        break missingId;
      }
      // This runs before spinner_payment is looked up, so a failure inside the nested bind
      // surfaces before any later id is checked.
      WarningBinding binding_inactiveWarningContainer = WarningBinding.bind(inactiveWarningContainer);

      id = R.id.spinner_payment;
      View spinnerPayment = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPayment == null) {
        break missingId;
      }
      ArrowLabelItemBinding binding_spinnerPayment = ArrowLabelItemBinding.bind(spinnerPayment);

      id = R.id.spinnerTitle;
      TextView spinnerTitle = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTitle == null) {
        break missingId;
      }

      return new RowBundlePurchaseOptionsBinding((ConstraintLayout) rootView,
          binding_inactiveWarningContainer, binding_spinnerPayment, spinnerTitle);
    }
    // Only this layout's own ids reach this message: inactive_warning_container, spinner_payment
    // and spinnerTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
