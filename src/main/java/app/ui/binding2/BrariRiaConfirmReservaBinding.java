/*
 * Binds the fragment_tech_hub_confirm_reserva_activation layout: two text views and two buttons,
 * all required. inflate creates the tree and delegates to bind. bind checks each child in a fixed
 * order, then either returns a holder of final references or throws, naming the missing ID.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import gr.ixvoza.mytaza.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BrariRiaConfirmReservaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final TextView msisdnText;

  @NonNull
  public final Button changeMsisdnButton;

  @NonNull
  public final Button confirmButton;

  /**
   * The constructor is private, so instances come only from bind, which has already rejected null
   * for every argument.
   */
  private BrariRiaConfirmReservaBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bodyText, @NonNull TextView msisdnText,
      @NonNull Button changeMsisdnButton, @NonNull Button confirmButton) {
    this.rootView = rootView;
    this.bodyText = bodyText;
    this.msisdnText = msisdnText;
    this.changeMsisdnButton = changeMsisdnButton;
    this.confirmButton = confirmButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrariRiaConfirmReservaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater derive layout parameters without
    // adding the view. Attaching happens separately afterwards.
    View root = inflater.inflate(R.layout.fragment_tech_hub_confirm_reserva_activation, parent, false);
    // parent is used directly here, so a true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrariRiaConfirmReservaBinding bind(@NonNull View rootView) {
    // Keeps the ID of the lookup in progress, so the exception after a break can name it.
    int id;
    missingId: {
      // The order of lookups (body, msisdn, change button, confirm button) decides which ID is
      // reported when several are missing. Field names differ from the resource names; for
      // example, bodyText comes from reserva_confirmation_body.
      id = R.id.reserva_confirmation_body;
      TextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.reserva_confirmation_msisdn;
      TextView msisdnText = ViewBindings.findChildViewById(rootView, id);
      if (msisdnText == null) {
        break missingId;
      }

      id = R.id.tech_hub_reserva_change_msisdn;
      Button changeMsisdnButton = ViewBindings.findChildViewById(rootView, id);
      if (changeMsisdnButton == null) {
        break missingId;
      }

      id = R.id.tech_hub_reserva_confirm;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise the cast throws ClassCastException after
      // all lookups have succeeded.
      return new BrariRiaConfirmReservaBinding((ConstraintLayout) rootView, bodyText, msisdnText,
          changeMsisdnButton, confirmButton);
    }
    // Converts the failing ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
