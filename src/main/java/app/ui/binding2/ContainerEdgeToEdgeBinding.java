/*
 * Binds the edge-to-edge container layout and exposes a fragment container and a header view
 * beside the root. The one-argument inflate delegates with no parent and no attachment. The
 * three-argument form inflates and passes the tree to bind, which resolves both children before
 * the private constructor stores them.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvodor.android.front.header.HeaderView;

import gr.ixvoza.mytaza.R;

public final class ContainerEdgeToEdgeBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final FragmentContainerView container;

  public final HeaderView header;

  public static ContainerEdgeToEdgeBinding inflate(LayoutInflater inflater) {
    // With a null parent and attachToParent false, addView is never reached, so this path cannot
    // fail on a missing parent.
    return inflate(inflater, null, false);
  }

  public static ContainerEdgeToEdgeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_container_edge_to_edge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private ContainerEdgeToEdgeBinding(ConstraintLayout rootView,
      FragmentContainerView container, HeaderView header) {
    this.rootView = rootView;
    this.container = container;
    this.header = header;
  }

  public static ContainerEdgeToEdgeBinding bind(View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.fragment_container;
      FragmentContainerView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The header id comes from a different R class than the layout and container ids, so this
      // lookup depends on that other resource package defining the id.
      id = com.lorrania.esim.R.id.header;
      HeaderView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      return new ContainerEdgeToEdgeBinding((ConstraintLayout) rootView, container, header);
    }
    // If fragment_container is missing, id still holds its value and header is never looked up, so
    // the message names fragment_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
