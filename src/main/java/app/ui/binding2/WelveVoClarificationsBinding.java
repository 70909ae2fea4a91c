/*
 * Binds the clarifications layout: bind finds its one required text view under the root and
 * returns a binding holding it, or throws a NullPointerException with the id's resource name when
 * it is missing. inflate builds the layout from its resource and passes the root to bind.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class WelveVoClarificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView descriptionClarification;

  private WelveVoClarificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView descriptionClarification) {
    this.rootView = rootView;
    this.descriptionClarification = descriptionClarification;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The layout is inflated detached and added to parent only when attachToParent is true, so that
   * case needs a non-null parent.
   */
  @NonNull
  public static WelveVoClarificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pre_to_post_clarifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelveVoClarificationsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.descriptionClarification;
      // The generic lookup casts to AppCompatTextView on assignment, so a view with this id but
      // another class raises ClassCastException rather than the missing-view error.
      AppCompatTextView descriptionClarification = ViewBindings.findChildViewById(rootView, id);
      if (descriptionClarification == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after the text view is found, so a missing view is
      // reported first.
      return new WelveVoClarificationsBinding((ConstraintLayout) rootView,
          descriptionClarification);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
