/*
 * Binds the number-input screen layout to typed fields. inflate builds the view tree from the
 * layout resource and hands its root to bind. bind finds the label, the enable button, the text
 * field and its input layout among the root's descendants, and returns a holder whose fields are
 * all non-null. A layout missing any of the four ids fails inside bind with that id's name,
 * instead of failing later at first use.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import gr.ixvoza.mytaza.R;

public final class BrariRiaFcfMsisdnInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fcfFillInNumber;

  @NonNull
  public final Button enableButton;

  @NonNull
  public final TextInputEditText input;

  @NonNull
  public final TextInputLayout inputLayout;

  /**
   * Private, so callers get instances only through inflate or bind, after every lookup has
   * succeeded.
   */
  private BrariRiaFcfMsisdnInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fcfFillInNumber, @NonNull Button enableButton,
      @NonNull TextInputEditText input, @NonNull TextInputLayout inputLayout) {
    this.rootView = rootView;
    this.fcfFillInNumber = fcfFillInNumber;
    this.enableButton = enableButton;
    this.input = input;
    this.inputLayout = inputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrariRiaFcfMsisdnInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tech_hub_fcf_msisdn_input, parent, false);
    if (attachToParent) {
      // Attaching happens after inflation and before binding, so the view is already inside parent
      // when bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrariRiaFcfMsisdnInputBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    missingId: {
      id = R.id.fcf_fill_in_number;
      TextView fcfFillInNumber = ViewBindings.findChildViewById(rootView, id);
      if (fcfFillInNumber == null) {
        break missingId;
      }

      id = R.id.tech_hub_fcf_enable;
      Button enableButton = ViewBindings.findChildViewById(rootView, id);
      if (enableButton == null) {
        break missingId;
      }

      id = R.id.tech_hub_fcf_input;
      // input and inputLayout are each found by their own id, and bind does not check how the two
      // are nested.
      TextInputEditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.tech_hub_fcf_input_layout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. Any other root type throws ClassCastException
      // here, and only after all four lookups have passed.
      return new BrariRiaFcfMsisdnInputBinding((ConstraintLayout) rootView, fcfFillInNumber,
          enableButton, input, inputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
