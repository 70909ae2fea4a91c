/*
 * Binds activity_retention_fixed_navigation, a ConstraintLayout whose only looked-up child is a
 * FragmentContainerView. Besides the usual inflate and bind, a one-argument inflate inflates with
 * no parent and no attachment.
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

public final class SolnoRixNavigationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView container;

  private SolnoRixNavigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SolnoRixNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null with false skips addView, so no parent is needed. The root then gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SolnoRixNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_retention_fixed_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SolnoRixNavigationBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the missing view's id in id.
    int id;
    missingId: {
      // A missing container_retention_fixed throws a NullPointerException naming that id, since it
      // is the only lookup.
      id = R.id.container_retention_fixed;
      FragmentContainerView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      return new SolnoRixNavigationBinding((ConstraintLayout) rootView, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
