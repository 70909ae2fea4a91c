/*
 * Turns the midanix_show_message_image layout into typed references. inflate builds the tree and
 * optionally attaches it. bind then fetches a Button, a CardView, an ImageView and two TextViews
 * by ID in a fixed order. The first absent ID stops binding with a NullPointerException naming
 * that resource, so no partly filled instance is ever created.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import gr.ixvoza.mytaza.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds midanix_show_message_image. All five child views are required, and getRoot() returns the
 * ConstraintLayout passed to bind.
 */
public final class MidanixShowMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnMidanixFirst;

  @NonNull
  public final CardView cvMidanix;

  @NonNull
  public final ImageView ivComingSoonTitle;

  @NonNull
  public final TextView tvComingSoonBody;

  @NonNull
  public final TextView tvComingSoonTitle;

  private MidanixShowMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnMidanixFirst, @NonNull CardView cvMidanix,
      @NonNull ImageView ivComingSoonTitle, @NonNull TextView tvComingSoonBody,
      @NonNull TextView tvComingSoonTitle) {
    this.rootView = rootView;
    this.btnMidanixFirst = btnMidanixFirst;
    this.cvMidanix = cvMidanix;
    this.ivComingSoonTitle = ivComingSoonTitle;
    this.tvComingSoonBody = tvComingSoonBody;
    this.tvComingSoonTitle = tvComingSoonTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The inflater gets parent for layout params but attachToRoot false, and attaching is done
   * separately; parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static MidanixShowMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.midanix_show_message_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static MidanixShowMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first: if btn_midanix_first is absent, the error names it even when other IDs are
      // also missing.
      Button btnMidanixFirst = ViewBindings.findChildViewById(rootView, R.id.btn_midanix_first);
      if (btnMidanixFirst == null) {
        id = R.id.btn_midanix_first;
        break missingId;
      }

      // The view under cv_midanix must be a CardView; another class throws ClassCastException on
      // this assignment.
      CardView cvMidanix = ViewBindings.findChildViewById(rootView, R.id.cv_midanix);
      if (cvMidanix == null) {
        id = R.id.cv_midanix;
        break missingId;
      }

      ImageView ivComingSoonTitle = ViewBindings.findChildViewById(rootView, R.id.iv_coming_soon_title);
      if (ivComingSoonTitle == null) {
        id = R.id.iv_coming_soon_title;
        break missingId;
      }

      TextView tvComingSoonBody = ViewBindings.findChildViewById(rootView, R.id.tv_coming_soon_body);
      if (tvComingSoonBody == null) {
        id = R.id.tv_coming_soon_body;
        break missingId;
      }

      TextView tvComingSoonTitle = ViewBindings.findChildViewById(rootView, R.id.tv_coming_soon_title);
      if (tvComingSoonTitle == null) {
        id = R.id.tv_coming_soon_title;
        break missingId;
      }

      // Casting the root after all lookups means a non-ConstraintLayout root fails only once every
      // child has been found.
      return new MidanixShowMessageBinding((ConstraintLayout) rootView, btnMidanixFirst, cvMidanix, ivComingSoonTitle, tvComingSoonBody, tvComingSoonTitle);
    }
    // Resolves the ID to its package:id/entry name; an ID unknown to these resources throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
