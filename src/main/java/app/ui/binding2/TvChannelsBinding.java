/*
 * Wraps the fragment_tv_channels layout: a ConstraintLayout root holding one required
 * RecyclerView. inflate builds the layout and hands the root to bind. When that list is absent,
 * bind throws a NullPointerException naming rv_channels.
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

public final class TvChannelsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvChannels;

  private TvChannelsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvChannels) {
    this.rootView = rootView;
    this.rvChannels = rvChannels;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TvChannelsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_channels;
      RecyclerView rvChannels = ViewBindings.findChildViewById(rootView, id);
      if (rvChannels == null) {
        break missingId;
      }

      // The cast happens only after the list is found. A wrong root type therefore shows up as
      // ClassCastException only when rv_channels exists.
      return new TvChannelsBinding((ConstraintLayout) rootView, rvChannels);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static TvChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then attaches by hand. parent still supplies layout params, and must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_tv_channels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
