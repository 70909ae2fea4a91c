/*
 * Binds layout_top_up_infographic: a ConstraintLayout root with two ImageViews,
 * ivTopUpInfographicClose and ivTopUpInfographicContainer. bind checks them in that order and
 * returns the binding only if both are present. A missing one produces a NullPointerException
 * naming its id.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import gr.ixvoza.mytaza.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TopUpInfographicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTopUpInfographicClose;

  /**
   * Typed as ImageView despite its name, and found by id like the close image rather than taken
   * from the root.
   */
  @NonNull
  public final ImageView ivTopUpInfographicContainer;

  private TopUpInfographicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTopUpInfographicClose, @NonNull ImageView ivTopUpInfographicContainer) {
    this.rootView = rootView;
    this.ivTopUpInfographicClose = ivTopUpInfographicClose;
    this.ivTopUpInfographicContainer = ivTopUpInfographicContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopUpInfographicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_top_up_infographic, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopUpInfographicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivTopUpInfographicClose;
      ImageView ivTopUpInfographicClose = ViewBindings.findChildViewById(rootView, id);
      if (ivTopUpInfographicClose == null) {
        break missingId;
      }

      // Checked only after the close image was found, so a layout missing both reports
      // ivTopUpInfographicClose.
      id = R.id.ivTopUpInfographicContainer;
      ImageView ivTopUpInfographicContainer = ViewBindings.findChildViewById(rootView, id);
      if (ivTopUpInfographicContainer == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Otherwise ClassCastException is raised, and only
      // after both ids were found.
      return new TopUpInfographicBinding((ConstraintLayout) rootView, ivTopUpInfographicClose,
          ivTopUpInfographicContainer);
    }
    // id still holds the failed lookup's id, which is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
