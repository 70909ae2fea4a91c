/*
 * Binds the quick_action_tech_hub_ask_once_explanation layout to a title, a body and a close
 * button on a ConstraintLayout root. The field names do not match the layout ids, which all use
 * the ask_once_explanation prefix. bind checks the body, the close button and then the title, and
 * throws naming the first missing id.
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

import gr.ixvoza.mytaza.R;

public final class SolriVoExplanationBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView solriVoExplanationBody;

  @NonNull
  public final Button solriVoExplanationCloseButton;

  @NonNull
  public final TextView solriVoExplanationTitle;

  private SolriVoExplanationBinding2(@NonNull ConstraintLayout rootView,
      @NonNull TextView solriVoExplanationBody, @NonNull Button solriVoExplanationCloseButton,
      @NonNull TextView solriVoExplanationTitle) {
    this.rootView = rootView;
    this.solriVoExplanationBody = solriVoExplanationBody;
    this.solriVoExplanationCloseButton = solriVoExplanationCloseButton;
    this.solriVoExplanationTitle = solriVoExplanationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SolriVoExplanationBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches to parent only after inflation, and only when attachToParent is true; parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.quick_action_tech_hub_ask_once_explanation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SolriVoExplanationBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ids are the ask_once_explanation ones, so an error message reports those names and not
      // the field names.
      id = R.id.ask_once_explanation_body;
      TextView solriVoExplanationBody = ViewBindings.findChildViewById(rootView, id);
      if (solriVoExplanationBody == null) {
        break missingId;
      }
      id = R.id.ask_once_explanation_close_button;
      Button solriVoExplanationCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (solriVoExplanationCloseButton == null) {
        break missingId;
      }
      id = R.id.ask_once_explanation_title;
      TextView solriVoExplanationTitle = ViewBindings.findChildViewById(rootView, id);
      if (solriVoExplanationTitle == null) {
        break missingId;
      }
      // Reached only when all three views exist; the cast requires a ConstraintLayout root.
      return new SolriVoExplanationBinding2((ConstraintLayout) rootView, solriVoExplanationBody,
          solriVoExplanationCloseButton, solriVoExplanationTitle);
    }
    String idName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(idName));
  }
}
