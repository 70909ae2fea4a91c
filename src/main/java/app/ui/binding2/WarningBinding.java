/*
 * Binds a ConstraintLayout root that holds a required icon ImageView and a message TextView; the
 * root doubles as the container field. Only bind is offered, so the view must come from elsewhere,
 * as when ActivityComboAskBinding passes the view it found for inactive_warning_container.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class WarningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, so getRoot and this field return one view.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView warningIcon;

  @NonNull
  public final TextView warningMessage;

  private WarningBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout container,
      @NonNull ImageView warningIcon, @NonNull TextView warningMessage) {
    this.rootView = rootView;
    this.container = container;
    this.warningIcon = warningIcon;
    this.warningMessage = warningMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WarningBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The cast runs before any id lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before a missing icon or message is reported.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.warning_icon;
      ImageView warningIcon = ViewBindings.findChildViewById(rootView, id);
      if (warningIcon == null) {
        break missingId;
      }

      id = R.id.warning_message;
      TextView warningMessage = ViewBindings.findChildViewById(rootView, id);
      if (warningMessage == null) {
        break missingId;
      }

      return new WarningBinding((ConstraintLayout) rootView, container, warningIcon,
          warningMessage);
    }
    // With the icon found and warning_message absent, id still holds R.id.warning_message, so the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
