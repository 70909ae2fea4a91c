/*
 * Binds the quick_action_major_reserva layout: three buttons, a Material TextInputLayout with its
 * TextInputEditText, and two AppCompatTextViews. inflate creates the tree using the parent's
 * layout params and calls bind, which finds all seven children by id in a fixed order and throws
 * on the first one that is absent. The fields are public and final, so screen code reads the views
 * straight off the binding.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import gr.ixvoza.mytaza.R;

public final class QuickActionMajorReservaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnActivation;

  @NonNull
  public final Button btnActivationSecondStep;

  @NonNull
  public final Button btnChangeNumber;

  @NonNull
  public final TextInputEditText reservaEditText;

  /**
   * The input layout and the edit text are bound as two separate fields, each looked up on its
   * own, so neither is reached through the other.
   */
  @NonNull
  public final TextInputLayout reservaInputLayout;

  @NonNull
  public final AppCompatTextView reservaText;

  @NonNull
  public final AppCompatTextView reservaNumberText;

  private QuickActionMajorReservaBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnActivation, @NonNull Button btnActivationSecondStep,
      @NonNull Button btnChangeNumber, @NonNull TextInputEditText reservaEditText,
      @NonNull TextInputLayout reservaInputLayout, @NonNull AppCompatTextView reservaText,
      @NonNull AppCompatTextView reservaNumberText) {
    this.rootView = rootView;
    this.btnActivation = btnActivation;
    this.btnActivationSecondStep = btnActivationSecondStep;
    this.btnChangeNumber = btnChangeNumber;
    this.reservaEditText = reservaEditText;
    this.reservaInputLayout = reservaInputLayout;
    this.reservaText = reservaText;
    this.reservaNumberText = reservaNumberText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickActionMajorReservaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, since attachToRoot is false; the root is added
    // by addView below only when attachToParent is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.quick_action_major_reserva, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickActionMajorReservaBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // For example, if btn_quick_action_major_incidents_reserva_change_number were missing, the two
    // activation buttons are found, id is set to that change_number id, the block breaks and the
    // error names it; the four later lookups never run.
    missingId: {
      id = R.id.btn_quick_action_major_incidents_reserva_activation;
      Button btnActivation = ViewBindings.findChildViewById(rootView, id);
      if (btnActivation == null) {
        break missingId;
      }

      id = R.id.btn_quick_action_major_incidents_reserva_activation_second_step;
      Button btnActivationSecondStep = ViewBindings.findChildViewById(rootView, id);
      if (btnActivationSecondStep == null) {
        break missingId;
      }

      id = R.id.btn_quick_action_major_incidents_reserva_change_number;
      Button btnChangeNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeNumber == null) {
        break missingId;
      }

      id = R.id.et_quick_action_major_incidents_reserva;
      // TextInputEditText is the declared type, so a plain EditText carrying this id would fail
      // the inferred cast with ClassCastException.
      TextInputEditText reservaEditText = ViewBindings.findChildViewById(rootView, id);
      if (reservaEditText == null) {
        break missingId;
      }

      id = R.id.til_quick_action_major_incidents_reserva;
      TextInputLayout reservaInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (reservaInputLayout == null) {
        break missingId;
      }

      id = R.id.tv_quick_action_major_incidents_reserva;
      AppCompatTextView reservaText = ViewBindings.findChildViewById(rootView, id);
      if (reservaText == null) {
        break missingId;
      }

      id = R.id.tv_quick_action_major_incidents_reserva_number;
      AppCompatTextView reservaNumberText = ViewBindings.findChildViewById(rootView, id);
      if (reservaNumberText == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a top-level view that is not a ConstraintLayout
      // throws ClassCastException here.
      return new QuickActionMajorReservaBinding((ConstraintLayout) rootView, btnActivation,
          btnActivationSecondStep, btnChangeNumber, reservaEditText, reservaInputLayout,
          reservaText, reservaNumberText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
