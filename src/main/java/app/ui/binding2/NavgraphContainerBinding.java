/*
 * Binds the base_navgraph_container_activity layout: a FragmentContainerView plus a header that is
 * bound through a nested BackCloseHeaderBinding. The one-argument inflate delegates to the
 * three-argument form with no parent. The layout is always inflated detached and then passed to
 * bind, which checks both children and throws with the resource name of the first one missing.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class NavgraphContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  /**
   * Binding for the included header, built from the view found under lt_header_bar; header
   * children are reached through its fields.
   */
  @NonNull
  public final BackCloseHeaderBinding ltHeaderBar;

  private NavgraphContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fragmentContainer, @NonNull BackCloseHeaderBinding ltHeaderBar) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.ltHeaderBar = ltHeaderBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): the result is not attached to any parent.
   */
  @NonNull
  public static NavgraphContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavgraphContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_navgraph_container_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavgraphContainerBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.frame;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.lt_header_bar;
      View ltHeaderBar = ViewBindings.findChildViewById(rootView, id);
      if (ltHeaderBar == null) {
        break missingId;
      }
      // The header is checked for null before BackCloseHeaderBinding.bind is called, so a missing
      // header is reported here under lt_header_bar.
      BackCloseHeaderBinding binding_ltHeaderBar = BackCloseHeaderBinding.bind(ltHeaderBar);

      return new NavgraphContainerBinding((ConstraintLayout) rootView, fragmentContainer,
          binding_ltHeaderBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
