/*
 * Gives typed access to the root ConstraintLayout and four text views of a step message layout.
 * Only bind is offered, so the caller must already have the view tree. bind finds the four texts
 * by id, then either returns the binding or throws naming the first one missing.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class StepMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, with the root exposed under a second name.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final TextView nextButtonTextView;

  @NonNull
  public final TextView stepTextView;

  @NonNull
  public final TextView titleTextView;

  private StepMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView messageTextView,
      @NonNull TextView nextButtonTextView, @NonNull TextView stepTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.messageTextView = messageTextView;
    this.nextButtonTextView = nextButtonTextView;
    this.stepTextView = stepTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StepMessageBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // Each break comes right after an id assignment, so the throw below always reports the id
    // whose lookup returned null. Lookups run message, next button, step, title, so if several are
    // missing the message id is reported.
    missingId: {
      // Taken from the root without a lookup, before id is first assigned. A root that is not a
      // ConstraintLayout fails here with ClassCastException.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.message_textView;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.next_button_textView;
      TextView nextButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (nextButtonTextView == null) {
        break missingId;
      }

      id = R.id.step_textView;
      TextView stepTextView = ViewBindings.findChildViewById(rootView, id);
      if (stepTextView == null) {
        break missingId;
      }

      id = R.id.title_textView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new StepMessageBinding((ConstraintLayout) rootView, rootLayout, messageTextView,
          nextButtonTextView, stepTextView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
