/*
 * Binds the dashboard layout, a ConstraintLayout root holding two FrameLayout containers and a
 * FragmentContainerView, and exposes them as non-null fields. inflate builds the view tree and
 * passes it to bind. bind finds each child by id in order and either returns a binding or throws
 * naming the first id it did not find.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class DashboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout dashboardContainer;

  @NonNull
  public final FragmentContainerView storyContainer;

  @NonNull
  public final FrameLayout trayContainer;

  private DashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout dashboardContainer, @NonNull FragmentContainerView storyContainer,
      @NonNull FrameLayout trayContainer) {
    this.rootView = rootView;
    this.dashboardContainer = dashboardContainer;
    this.storyContainer = storyContainer;
    this.trayContainer = trayContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is still passed here so the root gets layout params matching it. attachToParent true
    // with a null parent reaches addView on null.
    View root = inflater.inflate(R.layout.fragment_dashboard_mva10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order, so when several children are missing only the first one in this
      // order is reported.
      id = R.id.dashboardContainerFrameLayout;
      FrameLayout dashboardContainerFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (dashboardContainerFrameLayout == null) {
        break missingId;
      }

      id = R.id.storyContainer;
      FragmentContainerView storyContainer = ViewBindings.findChildViewById(rootView, id);
      if (storyContainer == null) {
        break missingId;
      }

      id = R.id.trayContainerFrameLayout;
      FrameLayout trayContainerFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (trayContainerFrameLayout == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only here, after all three lookups succeed. A wrong root
      // type therefore shows up as a ClassCastException, not a missing-view error.
      return new DashboardBinding((ConstraintLayout) rootView, dashboardContainerFrameLayout,
          storyContainer, trayContainerFrameLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
