/*
 * Binds seven views of a form layout: a TextInputLayout with its TextInputEditText, a LinearLayout
 * and a TextView for an error message, further text views, and a Button. inflate creates the root
 * detached, attaches it to the parent only on request, and passes it to bind. bind resolves the
 * seven views in a fixed order before building the binding. Any absent view stops bind with a
 * NullPointerException naming it, so every looked-up field of a returned binding is non-null.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import gr.ixvoza.mytaza.R;

public final class ItemTopupScratchcardBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView errorMessage;

  public final LinearLayout errorMessageLayout;

  /**
   * scratchCardNumberEditText and scratchCardNumberInput are looked up separately by their own
   * IDs. The binding does not check that one sits inside the other.
   */
  public final TextInputEditText scratchCardNumberEditText;

  public final TextInputLayout scratchCardNumberInput;

  public final TextView separatorLine;

  public final Button topupButton;

  public final TextView enterScratchCardText;

  private ItemTopupScratchcardBinding(ConstraintLayout rootView, TextView errorMessage,
      LinearLayout errorMessageLayout, TextInputEditText scratchCardNumberEditText,
      TextInputLayout scratchCardNumberInput, TextView separatorLine, Button topupButton,
      TextView enterScratchCardText) {
    this.rootView = rootView;
    this.errorMessage = errorMessage;
    this.errorMessageLayout = errorMessageLayout;
    this.scratchCardNumberEditText = scratchCardNumberEditText;
    this.scratchCardNumberInput = scratchCardNumberInput;
    this.separatorLine = separatorLine;
    this.topupButton = topupButton;
    this.enterScratchCardText = enterScratchCardText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopupScratchcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent makes addView throw a NullPointerException. With
    // false, the root is left for the caller to add.
    View root = inflater.inflate(R.layout.item_topup_scratchcard_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopupScratchcardBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id is reassigned before each one, so a break leaves it on
    // the ID that failed. Example: if error_message is found but error_message_layout is not, bind
    // stops at the second step and the message names error_message_layout, whatever else is
    // missing.
    missingId: {
      id = R.id.error_message;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.error_message_layout;
      LinearLayout errorMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorMessageLayout == null) {
        break missingId;
      }

      id = R.id.scratch_card_number_editText;
      TextInputEditText scratchCardNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (scratchCardNumberEditText == null) {
        break missingId;
      }

      id = R.id.scratch_card_number_text_input;
      TextInputLayout scratchCardNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (scratchCardNumberInput == null) {
        break missingId;
      }

      id = R.id.separator_line;
      TextView separatorLine = ViewBindings.findChildViewById(rootView, id);
      if (separatorLine == null) {
        break missingId;
      }

      id = R.id.topup_button;
      Button topupButton = ViewBindings.findChildViewById(rootView, id);
      if (topupButton == null) {
        break missingId;
      }

      id = R.id.tv_enter_scratch_card;
      TextView enterScratchCardText = ViewBindings.findChildViewById(rootView, id);
      if (enterScratchCardText == null) {
        break missingId;
      }

      // All seven lookups have passed at this point. The root is cast to ConstraintLayout, which
      // throws ClassCastException for any other root type.
      return new ItemTopupScratchcardBinding((ConstraintLayout) rootView, errorMessage,
          errorMessageLayout, scratchCardNumberEditText, scratchCardNumberInput, separatorLine,
          topupButton, enterScratchCardText);
    }
    // getResourceName turns the failed ID into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
