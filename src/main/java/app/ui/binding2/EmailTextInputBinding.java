/*
 * Binds the email_text_input_layout_outlined_floating layout: the root ConstraintLayout, an edit
 * field and its enclosing text-input layout. inflate creates the tree and passes it to bind. bind
 * checks that both ids are present before building the instance, and a missing one ends in a
 * NullPointerException that names it.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import gr.ixvoza.mytaza.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EmailTextInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView. bind assigns the root to it instead of looking it up, so it has no id
   * check.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputLayout tlEtEmailContainer;

  private EmailTextInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextInputEditText etEmail,
      @NonNull TextInputLayout tlEtEmailContainer) {
    this.rootView = rootView;
    this.container = container;
    this.etEmail = etEmail;
    this.tlEtEmailContainer = tlEtEmailContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmailTextInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and no attaching, so the root gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmailTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.email_text_input_layout_outlined_floating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmailTextInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes first, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any id is checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // et_email is checked before tl_et_email_container, so when both are absent only et_email is
      // reported.
      id = R.id.et_email;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.tl_et_email_container;
      TextInputLayout tlEtEmailContainer = ViewBindings.findChildViewById(rootView, id);
      if (tlEtEmailContainer == null) {
        break missingId;
      }

      return new EmailTextInputBinding((ConstraintLayout) rootView, container, etEmail,
          tlEtEmailContainer);
    }
    // id still holds the id that failed, because each break leaves it untouched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
