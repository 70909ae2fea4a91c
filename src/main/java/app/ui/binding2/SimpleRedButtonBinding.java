/*
 * Binds the simple_red_button layout, exposing its single submit view as a TextView on a
 * ConstraintLayout root. inflate delegates to bind, which throws naming simple_submit_button if
 * that view is absent.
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

public final class SimpleRedButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The found view is cast to TextView on assignment, so the layout's view with this id must be a
   * TextView or a subclass of it.
   */
  @NonNull
  public final TextView simpleSubmitButton;

  private SimpleRedButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView simpleSubmitButton) {
    this.rootView = rootView;
    this.simpleSubmitButton = simpleSubmitButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleRedButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached by hand only when attachToParent is true; a null parent is
    // accepted only when not attaching.
    View root = inflater.inflate(R.layout.simple_red_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleRedButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.simple_submit_button;
      TextView simpleSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (simpleSubmitButton == null) {
        break missingId;
      }
      // The root passed to bind must be a ConstraintLayout, or this cast throws.
      return new SimpleRedButtonBinding((ConstraintLayout) rootView, simpleSubmitButton);
    }
    String idName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(idName));
  }
}
