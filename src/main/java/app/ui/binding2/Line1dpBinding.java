/*
 * Binds a layout made of a ConstraintLayout root, also exposed as container, and one child view
 * found by the view_line id; bind throws with the resource name if that child is absent.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import gr.ixvoza.mytaza.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class Line1dpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View lineView;

  private Line1dpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull View lineView) {
    this.rootView = rootView;
    this.container = container;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Line1dpBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: nothing is attached, and the root gets no layout params from a
    // parent, so layout_ attributes on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Line1dpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.line_1dp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Line1dpBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    missingId: {
      // Taken by a cast because findChildViewById only searches the root's children and cannot
      // return the root.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.view_line;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      return new Line1dpBinding((ConstraintLayout) rootView, container,
          lineView);
    }
    // Reached only when view_line was not found, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
