/*
 * Binds the R.layout.quick_action_ask_once_explanation layout and exposes a Button plus title and
 * subtitle text views under a ConstraintLayout root. inflate builds the tree and passes it to
 * bind. bind resolves the button, then the subtitle, then the title, and returns a binding only
 * when all three exist.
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

import gr.ixvoza.mytaza.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SolriVoExplanationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under R.id.btn_ask_once_explanatory; the view in the layout must be a Button or a
   * subclass of it.
   */
  @NonNull
  public final Button solriVoButton;

  @NonNull
  public final AppCompatTextView explanatorySubtitle;

  @NonNull
  public final AppCompatTextView explanatoryTitle;

  private SolriVoExplanationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button solriVoButton, @NonNull AppCompatTextView explanatorySubtitle,
      @NonNull AppCompatTextView explanatoryTitle) {
    this.rootView = rootView;
    this.solriVoButton = solriVoButton;
    this.explanatorySubtitle = explanatorySubtitle;
    this.explanatoryTitle = explanatoryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SolriVoExplanationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. Attaching is done below when requested, and that case
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.quick_action_ask_once_explanation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SolriVoExplanationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A break leaves id at the failed lookup. For example, if the button exists but
    // tv_ask_once_explanatory_subtitle does not, the message names that subtitle id and the title
    // is never searched.
    missingId: {
      id = R.id.btn_ask_once_explanatory;
      Button solriVoButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (solriVoButton == null) {
        break missingId;
      }

      id = R.id.tv_ask_once_explanatory_subtitle;
      AppCompatTextView explanatorySubtitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (explanatorySubtitle == null) {
        break missingId;
      }

      id = R.id.tv_ask_once_explanatory_title;
      AppCompatTextView explanatoryTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (explanatoryTitle == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout root; any other type throws ClassCastException.
      return new SolriVoExplanationBinding((ConstraintLayout) rootView, solriVoButton,
          explanatorySubtitle, explanatoryTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
