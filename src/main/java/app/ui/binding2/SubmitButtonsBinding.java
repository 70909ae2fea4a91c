/*
 * Exposes three submit buttons from a ConstraintLayout root: a plain one, one with save and one
 * without save. Only bind is provided, so callers must already hold an inflated view tree and pass
 * in its root. bind resolves the plain, with-save and no-save buttons in that order and throws a
 * NullPointerException naming the first missing id.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class SubmitButtonsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button submitPlainButton;

  @NonNull
  public final Button submitWithNoSaveButton;

  @NonNull
  public final Button submitWithSaveButton;

  private SubmitButtonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button submitPlainButton, @NonNull Button submitWithNoSaveButton,
      @NonNull Button submitWithSaveButton) {
    this.rootView = rootView;
    this.submitPlainButton = submitPlainButton;
    this.submitWithNoSaveButton = submitWithNoSaveButton;
    this.submitWithSaveButton = submitWithSaveButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubmitButtonsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The plain button is checked first. If every button is missing, btn_submit_plain is the id
      // reported.
      id = R.id.btn_submit_plain;
      Button submitPlainButton = ViewBindings.findChildViewById(rootView, id);
      if (submitPlainButton == null) {
        break missingId;
      }

      id = R.id.btn_submit_with_save;
      Button submitWithSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (submitWithSaveButton == null) {
        break missingId;
      }

      id = R.id.submit_button_with_no_save;
      Button submitWithNoSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (submitWithNoSaveButton == null) {
        break missingId;
      }

      // The constructor takes the no-save button before the with-save button, the reverse of the
      // lookup order. All three are Buttons, so swapping these arguments would compile and bind
      // the wrong views.
      return new SubmitButtonsBinding((ConstraintLayout) rootView, submitPlainButton,
          submitWithNoSaveButton, submitWithSaveButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
