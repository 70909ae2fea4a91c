/*
 * Binds the fragment_net_neutrality_history layout to its single tickets list, a
 * ReactNativeRecyclerView, on a ConstraintLayout root. inflate delegates to bind, which throws
 * naming ticketsRecycler if that view is absent.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvodor.android.front.velvetix.ticketshistory.view.views.ReactNativeRecyclerView;

import gr.ixvoza.mytaza.R;

public final class VelveTixHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The found view is cast to ReactNativeRecyclerView on assignment, so the layout must declare
   * that type, or a subclass, for ticketsRecycler.
   */
  @NonNull
  public final ReactNativeRecyclerView ticketsRecycler;

  private VelveTixHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ReactNativeRecyclerView ticketsRecycler) {
    this.rootView = rootView;
    this.ticketsRecycler = ticketsRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VelveTixHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params during inflation; the view joins it only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_net_neutrality_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VelveTixHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ticketsRecycler;
      ReactNativeRecyclerView ticketsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (ticketsRecycler == null) {
        break missingId;
      }
      // The cast requires the layout root to be a ConstraintLayout.
      return new VelveTixHistoryBinding((ConstraintLayout) rootView, ticketsRecycler);
    }
    String idName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(idName));
  }
}
