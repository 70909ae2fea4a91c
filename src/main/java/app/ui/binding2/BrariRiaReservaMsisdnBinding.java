/*
 * Binds a ConstraintLayout-rooted layout to typed fields for a text view, a button, a Material
 * text input field and the input layout around it. Callers either call inflate, which builds the
 * layout and then hands its root to bind, or call bind directly on a view tree that already
 * exists. bind looks each child up once, in a fixed order, and stops at the first one it cannot
 * find. As a result, any instance it returns has all four child fields non-null.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import gr.ixvoza.mytaza.R;

public final class BrariRiaReservaMsisdnBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, narrowed to ConstraintLayout; getRoot hands it back
   * unchanged.
   */
  private final ConstraintLayout root;

  public final TextView reservaFillInNumber;

  public final Button brariRiaReservaEnable;

  public final TextInputEditText brariRiaReservaInput;

  public final TextInputLayout brariRiaReservaInputLayout;

  private BrariRiaReservaMsisdnBinding(ConstraintLayout root, TextView reservaFillInNumber,
      Button brariRiaReservaEnable, TextInputEditText brariRiaReservaInput,
      TextInputLayout brariRiaReservaInputLayout) {
    this.root = root;
    this.reservaFillInNumber = reservaFillInNumber;
    this.brariRiaReservaEnable = brariRiaReservaEnable;
    this.brariRiaReservaInput = brariRiaReservaInput;
    this.brariRiaReservaInputLayout = brariRiaReservaInputLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static BrariRiaReservaMsisdnBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false stops the inflater from attaching, so it returns the inflated view itself
    // rather than the parent. The parent, when non-null, still supplies layout parameters for that
    // root.
    View root = inflater.inflate(R.layout.fragment_tech_hub_reserva_msisdn_input, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static BrariRiaReservaMsisdnBinding bind(View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.reserva_fill_in_number;
      TextView reservaFillInNumber = ViewBindings.findChildViewById(rootView, id);
      if (reservaFillInNumber == null) {
        break missingId;
      }

      id = R.id.tech_hub_reserva_enable;
      Button brariRiaReservaEnable = ViewBindings.findChildViewById(rootView, id);
      if (brariRiaReservaEnable == null) {
        break missingId;
      }

      id = R.id.tech_hub_reserva_input;
      TextInputEditText brariRiaReservaInput = ViewBindings.findChildViewById(rootView, id);
      if (brariRiaReservaInput == null) {
        break missingId;
      }

      id = R.id.tech_hub_reserva_input_layout;
      TextInputLayout brariRiaReservaInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (brariRiaReservaInputLayout == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the top-level view handed to bind is not a
      // ConstraintLayout.
      return new BrariRiaReservaMsisdnBinding((ConstraintLayout) rootView, reservaFillInNumber,
          brariRiaReservaEnable, brariRiaReservaInput, brariRiaReservaInputLayout);
    }
    // Only the first missing id in lookup order is reported. getResourceName yields a
    // package:id/entry string, so a missing button gives a message ending in
    // id/tech_hub_reserva_enable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
