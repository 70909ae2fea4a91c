/*
 * Binds a layout whose ConstraintLayout root wraps a TextInputLayout and a TextInputEditText.
 * container is the root itself rather than a looked-up child, so bind searches only for the two
 * input views.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import gr.ixvoza.mytaza.R;

public final class PhoneTextInputLayoutBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * The same object as the root returned by getRoot, so it can never be reported missing.
   */
  public final ConstraintLayout container;

  public final TextInputEditText phoneEditText;

  public final TextInputLayout phoneInputContainer;

  private PhoneTextInputLayoutBinding(ConstraintLayout rootView, ConstraintLayout container,
      TextInputEditText phoneEditText, TextInputLayout phoneInputContainer) {
    this.rootView = rootView;
    this.container = container;
    this.phoneEditText = phoneEditText;
    this.phoneInputContainer = phoneInputContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneTextInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing; the caller adds getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneTextInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.phone_text_input_layout_outlined_floating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneTextInputLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast comes before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException at once instead of the missing-view exception.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.et_phone;
      TextInputEditText phoneEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneEditText == null) {
        break missingId;
      }

      id = R.id.tl_et_phone_container;
      TextInputLayout phoneInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (phoneInputContainer == null) {
        break missingId;
      }

      // rootView and container are passed as the same object.
      return new PhoneTextInputLayoutBinding((ConstraintLayout) rootView, container, phoneEditText,
          phoneInputContainer);
    }
    // Only the two looked-up views can bring control here. The message names whichever ID was
    // tried last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
