/*
 * Binds a view whose root is a LinearLayout to its usage_threshold text view, exposing the root
 * again as container. Only bind is offered, so the caller must already have inflated the view.
 * bind throws naming usage_threshold if that child is missing.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class UsageThresholdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView usageThreshold;

  /**
   * The root view itself, so container and getRoot() return the same object.
   */
  @NonNull
  public final LinearLayout container;

  private UsageThresholdBinding(@NonNull LinearLayout rootView, @NonNull TextView usageThreshold,
      @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.usageThreshold = usageThreshold;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Takes a view that is already inflated. A missing usage_threshold child gives a
   * NullPointerException naming it, and a root that is not a LinearLayout gives a
   * ClassCastException.
   */
  @NonNull
  public static UsageThresholdBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.usage_threshold;
      TextView usageThreshold = ViewBindings.findChildViewById(rootView, id);
      if (usageThreshold == null) {
        break missingId;
      }

      // The cast comes after the single lookup, so a missing child is reported before a wrong root
      // type.
      LinearLayout container = (LinearLayout) rootView;

      return new UsageThresholdBinding((LinearLayout) rootView, usageThreshold, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
