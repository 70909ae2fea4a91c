/*
 * Binds the technical check step fragment: a FrameLayout root holding one FragmentContainerView.
 * inflate creates the root from its layout and passes it to bind, which finds the container by id
 * or throws naming it.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class TechCheckStepBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView techCheckContainer;

  private TechCheckStepBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView techCheckContainer) {
    this.rootView = rootView;
    this.techCheckContainer = techCheckContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TechCheckStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. When attachToParent is true, the root is added to
    // parent afterward, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_technical_check_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TechCheckStepBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tech_check_fragment_container;
      // Null when no child of the root carries this id, which sends control to the error below.
      FragmentContainerView techCheckContainer = ViewBindings.findChildViewById(rootView, id);
      if (techCheckContainer == null) {
        break missingId;
      }

      // Unlike the ConstraintLayout-rooted bindings, this layout's root must be a FrameLayout for
      // the cast to hold.
      return new TechCheckStepBinding((FrameLayout) rootView, techCheckContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
