/*
 * Binds a single terms-and-conditions row with a LinearLayout root holding a label text and a
 * value text. inflate inflates the item unattached, optionally adds it to the parent, and passes
 * the root to bind. bind resolves the label and then the value, and throws a NullPointerException
 * naming the first missing id.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class TermsAndConditionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView termsLabel;

  @NonNull
  public final TextView termsValue;

  private TermsAndConditionsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView termsLabel, @NonNull TextView termsValue) {
    this.rootView = rootView;
    this.termsLabel = termsLabel;
    this.termsValue = termsValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the row its layout parameters, but attaching is left to the next step.
    View root = inflater.inflate(R.layout.cashback_term_and_conds_item_layout, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TermsAndConditionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The label is checked before the value, so a row missing both reports
      // tv_terms_and_conditions_label.
      id = R.id.tv_terms_and_conditions_label;
      TextView termsLabel = ViewBindings.findChildViewById(rootView, id);
      if (termsLabel == null) {
        break missingId;
      }

      id = R.id.tv_terms_and_conditions_value;
      TextView termsValue = ViewBindings.findChildViewById(rootView, id);
      if (termsValue == null) {
        break missingId;
      }

      // Here the root must be a LinearLayout, not a ConstraintLayout as in the neighbouring
      // bindings, or the cast throws ClassCastException.
      return new TermsAndConditionsBinding((LinearLayout) rootView, termsLabel, termsValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
