/*
 * Binds a notice layout with a card, an icon, a title, a body and one button under a
 * ConstraintLayout root. inflate builds the layout without attaching it, adds it to the parent
 * when asked, and hands it to bind. bind resolves the five children by id in a fixed order and
 * builds the binding. Otherwise it throws a NullPointerException with the resource name of the
 * first id it could not find. The fields are final, so a binding keeps the views found at bind
 * time.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class MidanixUnavailableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnMidanixUnavailable;

  @NonNull
  public final CardView cvMidanixUnavailable;

  @NonNull
  public final AppCompatImageView ivMidanixUnavailableIcon;

  @NonNull
  public final TextView tvMidanixUnavailableBody;

  @NonNull
  public final TextView tvMidanixUnavailableTitle;

  private MidanixUnavailableBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnMidanixUnavailable, @NonNull CardView cvMidanixUnavailable,
      @NonNull AppCompatImageView ivMidanixUnavailableIcon, @NonNull TextView tvMidanixUnavailableBody,
      @NonNull TextView tvMidanixUnavailableTitle) {
    this.rootView = rootView;
    this.btnMidanixUnavailable = btnMidanixUnavailable;
    this.cvMidanixUnavailable = cvMidanixUnavailable;
    this.ivMidanixUnavailableIcon = ivMidanixUnavailableIcon;
    this.tvMidanixUnavailableBody = tvMidanixUnavailableBody;
    this.tvMidanixUnavailableTitle = tvMidanixUnavailableTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The order is button, card, icon, body, then title. For example, if both the body and the title
   * are absent, the message names the body id.
   */
  @NonNull
  public static MidanixUnavailableBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.btn_midanix_unavailable;
      Button btnMidanixUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (btnMidanixUnavailable == null) {
        break missingId;
      }

      id = R.id.cv_midanix_unavailable;
      // findChildViewById searches below the root, not the root itself. The card and the text
      // views can therefore sit at any depth in the tree.
      CardView cvMidanixUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (cvMidanixUnavailable == null) {
        break missingId;
      }

      id = R.id.iv_midanix_unavailable_icon;
      AppCompatImageView ivMidanixUnavailableIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMidanixUnavailableIcon == null) {
        break missingId;
      }

      id = R.id.tv_midanix_unavailable_body;
      TextView tvMidanixUnavailableBody = ViewBindings.findChildViewById(rootView, id);
      if (tvMidanixUnavailableBody == null) {
        break missingId;
      }

      id = R.id.tv_midanix_unavailable_title;
      TextView tvMidanixUnavailableTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMidanixUnavailableTitle == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed. A non-ConstraintLayout root throws
      // ClassCastException.
      return new MidanixUnavailableBinding((ConstraintLayout) rootView, btnMidanixUnavailable,
          cvMidanixUnavailable, ivMidanixUnavailableIcon, tvMidanixUnavailableBody,
          tvMidanixUnavailableTitle);
    }
    // id still holds the lookup that failed, which getResourceName turns into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static MidanixUnavailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null. bind runs after addView, so an absent
    // view throws with the root already attached.
    View root = inflater.inflate(R.layout.midanix_intro_unavailability, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
