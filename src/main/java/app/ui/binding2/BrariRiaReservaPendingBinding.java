/*
 * Binds a layout with a countdown image, a title and a body text, and a done button under a
 * ConstraintLayout root. inflate creates the tree from its layout resource and hands the root to
 * bind. bind resolves the four children by id and stops at the first one that is absent. A
 * returned instance therefore never holds a null field, and its fields refer to views in the tree
 * that getRoot returns.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class BrariRiaReservaPendingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView brariRiaReservaCountdownImg;

  @NonNull
  public final TextView brariRiaReservaPendingBody;

  @NonNull
  public final Button brariRiaReservaPendingDone;

  @NonNull
  public final TextView brariRiaReservaPendingTitle;

  /**
   * Private, so instances come only from bind, which passes only views it has already checked for
   * null.
   */
  private BrariRiaReservaPendingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView brariRiaReservaCountdownImg,
      @NonNull TextView brariRiaReservaPendingBody, @NonNull Button brariRiaReservaPendingDone,
      @NonNull TextView brariRiaReservaPendingTitle) {
    this.rootView = rootView;
    this.brariRiaReservaCountdownImg = brariRiaReservaCountdownImg;
    this.brariRiaReservaPendingBody = brariRiaReservaPendingBody;
    this.brariRiaReservaPendingDone = brariRiaReservaPendingDone;
    this.brariRiaReservaPendingTitle = brariRiaReservaPendingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrariRiaReservaPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that inflate returns the layout's own root, which bind needs;
    // a non-null parent still provides layout params.
    View root = inflater.inflate(R.layout.fragment_tech_hub_reserva_pending_activation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrariRiaReservaPendingBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Field names start with brariRia while the ids start with tech_hub, so search the layout by
      // the id names.
      id = R.id.tech_hub_reserva_countdown_img;
      ImageView brariRiaReservaCountdownImg = ViewBindings.findChildViewById(rootView, id);
      if (brariRiaReservaCountdownImg == null) {
        break missingId;
      }

      id = R.id.tech_hub_reserva_pending_body;
      TextView brariRiaReservaPendingBody = ViewBindings.findChildViewById(rootView, id);
      if (brariRiaReservaPendingBody == null) {
        break missingId;
      }

      id = R.id.tech_hub_reserva_pending_done;
      // findChildViewById is generic, so the result is cast to Button on assignment; a view of
      // another type under this id throws ClassCastException here instead of reaching the
      // missing-id message.
      Button brariRiaReservaPendingDone = ViewBindings.findChildViewById(rootView, id);
      if (brariRiaReservaPendingDone == null) {
        break missingId;
      }

      id = R.id.tech_hub_reserva_pending_title;
      TextView brariRiaReservaPendingTitle = ViewBindings.findChildViewById(rootView, id);
      if (brariRiaReservaPendingTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all four children are found.
      return new BrariRiaReservaPendingBinding((ConstraintLayout) rootView,
          brariRiaReservaCountdownImg, brariRiaReservaPendingBody, brariRiaReservaPendingDone,
          brariRiaReservaPendingTitle);
    }
    // id still holds the lookup that failed. If the image, body and done button are found but the
    // title is not, id was last set to tech_hub_reserva_pending_title, and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
