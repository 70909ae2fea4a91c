/*
 * Binds a screen with a RecyclerView of destinations and a BackHeaderBinding2 header on a
 * ConstraintLayout root. inflate creates fragment_roaming_destinations and calls bind. bind finds
 * the RecyclerView, then the header include, wraps the header in its own binding, and returns
 * both; a missing view raises a NullPointerException with its id name.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class RoamingDestinationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the RecyclerView itself is exposed; its adapter and layout manager must be set by callers
   * before it shows any rows.
   */
  @NonNull
  public final RecyclerView destinationsRecyclerView;

  @NonNull
  public final BackHeaderBinding2 headerBar;

  private RoamingDestinationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView destinationsRecyclerView, @NonNull BackHeaderBinding2 headerBar) {
    this.rootView = rootView;
    this.destinationsRecyclerView = destinationsRecyclerView;
    this.headerBar = headerBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoamingDestinationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_roaming_destinations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoamingDestinationsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // The lookup order decides which id is reported: if both views are absent, the message names
      // destinations_recycler_view and the header is never searched.
      id = R.id.destinations_recycler_view;
      RecyclerView destinationsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (destinationsRecyclerView == null) {
        break missingId;
      }

      id = R.id.headerBar;
      View headerBar = ViewBindings.findChildViewById(rootView, id);
      if (headerBar == null) {
        break missingId;
      }
      // The header is wrapped only after it was found, so BackHeaderBinding2.bind is never handed
      // null here.
      BackHeaderBinding2 binding_headerBar = BackHeaderBinding2.bind(headerBar);

      return new RoamingDestinationsBinding((ConstraintLayout) rootView, destinationsRecyclerView,
          binding_headerBar);
    }
    // Example: if only the header is missing, id holds R.id.headerBar, and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
