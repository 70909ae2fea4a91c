/*
 * Binds the change-password screen layout. inflate creates the tree, and bind finds the
 * FrameLayout container and the MVA10Layout under the root. It returns a holder of both, plus the
 * ConstraintLayout root. If either id is absent, bind throws with that id's resource name.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrania.foundation.ui.mva10layout.MVA10Layout;

import gr.ixvoza.mytaza.R;

public final class ChangePasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout changePasswordContainer;

  @NonNull
  public final MVA10Layout mva10Layout;

  private ChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout changePasswordContainer, @NonNull MVA10Layout mva10Layout) {
    this.rootView = rootView;
    this.changePasswordContainer = changePasswordContainer;
    this.mva10Layout = mva10Layout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build matching layout params. Attaching is left to
    // the step below.
    View root = inflater.inflate(R.layout.fragment_change_password_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangePasswordBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    missingId: {
      id = R.id.changePasswordContainerFrameLayout;
      FrameLayout changePasswordContainer = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordContainer == null) {
        break missingId;
      }

      id = R.id.mva10Layout;
      // findChildViewById returns its result cast to the declared variable type. A view with this
      // id but of another class therefore fails with ClassCastException, not with the missing-view
      // error.
      MVA10Layout mva10Layout = ViewBindings.findChildViewById(rootView, id);
      if (mva10Layout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ChangePasswordBinding((ConstraintLayout) rootView, changePasswordContainer,
          mva10Layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
