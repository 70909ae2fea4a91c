/*
 * Binds the quick_action_one_net_error layout: two buttons and an error title and description
 * under a ConstraintLayout root. inflate builds it detached and passes it to bind. bind resolves
 * the children in order and throws naming the first one missing. container is the root itself
 * rather than a looked-up child.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class QuickActionErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final Button confirmButton;

  /**
   * Same object as rootView and getRoot(), taken by casting the root in bind.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView errorDescription;

  @NonNull
  public final TextView errorTitle;

  private QuickActionErrorBinding(@NonNull ConstraintLayout rootView, @NonNull Button closeButton,
      @NonNull Button confirmButton, @NonNull ConstraintLayout container,
      @NonNull TextView errorDescription, @NonNull TextView errorTitle) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.container = container;
    this.errorDescription = errorDescription;
    this.errorTitle = errorTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A true attachToParent with a null parent fails at addView, because attaching is done by hand
   * after inflating.
   */
  @NonNull
  public static QuickActionErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.quick_action_one_net_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickActionErrorBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Lookups run closeButton, confirmationButton, errorDesc, errorTitle. The first one missing
    // stops the block and is the one named in the exception.
    missingId: {
      id = R.id.closeButton;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // IDs here mix three R classes: the app's, com.lorrania.login.R and com.lorrania.esim.R. Each lookup
      // uses the class shown.
      id = com.lorrania.login.R.id.confirmationButton;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // This cast does not change id, so id still holds confirmationButton. A non-ConstraintLayout
      // root throws ClassCastException before errorDesc and errorTitle are checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = com.lorrania.esim.R.id.errorDesc;
      TextView errorDescription = ViewBindings.findChildViewById(rootView, id);
      if (errorDescription == null) {
        break missingId;
      }

      id = com.lorrania.esim.R.id.errorTitle;
      TextView errorTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      return new QuickActionErrorBinding((ConstraintLayout) rootView, closeButton, confirmButton,
          container, errorDescription, errorTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
