/*
 * Binds retention_line_separator_component: a root ConstraintLayout, an inner ConstraintLayout and
 * a separator view. bind checks constraint_inner, takes the root as container, then checks
 * view_separator. A missing id ends in a NullPointerException naming it, and the instance is built
 * only when both ids are found.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import gr.ixvoza.mytaza.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RetentionLineSeparatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by the id constraint_inner, unlike container, which is the root.
   */
  @NonNull
  public final ConstraintLayout constraintInner;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View viewSeparator;

  private RetentionLineSeparatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintInner, @NonNull ConstraintLayout container,
      @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.constraintInner = constraintInner;
    this.container = container;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RetentionLineSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.retention_line_separator_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RetentionLineSeparatorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.constraint_inner;
      ConstraintLayout constraintInner = ViewBindings.findChildViewById(rootView, id);
      if (constraintInner == null) {
        break missingId;
      }

      // The cast comes after the constraint_inner check, so a missing inner layout is reported
      // before a wrong root type could raise ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.view_separator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      return new RetentionLineSeparatorBinding((ConstraintLayout) rootView, constraintInner,
          container, viewSeparator);
    }
    // id holds whichever of the two ids failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
