/*
 * Binds a retention component layout: a CardView, a main text and a button text under a
 * ConstraintLayout root that is also exposed as the container field. inflate creates the tree from
 * R.layout.retention_left_text_right_button_component and passes it to bind. bind resolves the
 * three children by id in order and builds the binding only when all are present.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import gr.ixvoza.mytaza.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RetentionLeftTextRightButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under R.id.constraint_inner; the cast requires that view to be a CardView.
   */
  @NonNull
  public final CardView innerCard;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView mainText;

  @NonNull
  public final TextView buttonText;

  private RetentionLeftTextRightButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView innerCard, @NonNull ConstraintLayout container,
      @NonNull TextView mainText, @NonNull TextView buttonText) {
    this.rootView = rootView;
    this.innerCard = innerCard;
    this.container = container;
    this.mainText = mainText;
    this.buttonText = buttonText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RetentionLeftTextRightButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. Attaching happens below when requested, and that case
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.retention_left_text_right_button_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RetentionLeftTextRightButtonBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A break leaves id at the failed lookup. For example, if constraint_inner is found but
    // textView_main_text is not, the message names R.id.textView_main_text and
    // textview_button_text is never searched.
    missingId: {
      id = R.id.constraint_inner;
      CardView innerCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (innerCard == null) {
        break missingId;
      }

      // The root is the container itself, so this cast requires a ConstraintLayout root.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.textView_main_text;
      TextView mainText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mainText == null) {
        break missingId;
      }

      id = R.id.textview_button_text;
      TextView buttonText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      return new RetentionLeftTextRightButtonBinding((ConstraintLayout) rootView, innerCard,
          container, mainText, buttonText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
