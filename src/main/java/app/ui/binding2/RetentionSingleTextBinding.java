/*
 * Binds the retention_single_text_component layout: an inner ConstraintLayout and a text view,
 * plus the root exposed again as outerContainer. inflate creates the layout detached and passes it
 * to bind. bind looks up the two children and throws naming the first missing one.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class RetentionSingleTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child ConstraintLayout found by ID, distinct from the root.
   */
  @NonNull
  public final ConstraintLayout innerContainer;

  /**
   * The root itself, so outerContainer and getRoot() return the same object.
   */
  @NonNull
  public final ConstraintLayout outerContainer;

  @NonNull
  public final TextView singleText;

  private RetentionSingleTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout innerContainer, @NonNull ConstraintLayout outerContainer,
      @NonNull TextView singleText) {
    this.rootView = rootView;
    this.innerContainer = innerContainer;
    this.outerContainer = outerContainer;
    this.singleText = singleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RetentionSingleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.retention_single_text_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RetentionSingleTextBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.constraint_inner;
      ConstraintLayout innerContainer = ViewBindings.findChildViewById(rootView, id);
      if (innerContainer == null) {
        break missingId;
      }

      // No ID lookup, so id keeps constraint_inner. A root that is not a ConstraintLayout throws
      // ClassCastException here, before textview_single_text is checked.
      ConstraintLayout outerContainer = (ConstraintLayout) rootView;

      id = R.id.textview_single_text;
      TextView singleText = ViewBindings.findChildViewById(rootView, id);
      if (singleText == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView argument, the same object already held as
      // outerContainer.
      return new RetentionSingleTextBinding((ConstraintLayout) rootView, innerContainer,
          outerContainer, singleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
