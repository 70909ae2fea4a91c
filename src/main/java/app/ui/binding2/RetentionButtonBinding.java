/*
 * Binds retention_button_component: a CardView, a ConstraintLayout, an ImageView and a TextView
 * are found by ID. constraintParent is the root itself rather than a child. inflate builds the
 * tree and optionally attaches it before calling bind. bind stops at the first missing ID and
 * throws with its resource name.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import gr.ixvoza.mytaza.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RetentionButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView constraintInner;

  @NonNull
  public final ConstraintLayout constraintParent;

  @NonNull
  public final ConstraintLayout contraintButtonOuter;

  @NonNull
  public final ImageView imgButtonLeftIcon;

  @NonNull
  public final TextView textviewButtonLabel;

  private RetentionButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView constraintInner, @NonNull ConstraintLayout constraintParent,
      @NonNull ConstraintLayout contraintButtonOuter, @NonNull ImageView imgButtonLeftIcon,
      @NonNull TextView textviewButtonLabel) {
    this.rootView = rootView;
    this.constraintInner = constraintInner;
    this.constraintParent = constraintParent;
    this.contraintButtonOuter = contraintButtonOuter;
    this.imgButtonLeftIcon = imgButtonLeftIcon;
    this.textviewButtonLabel = textviewButtonLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes parent to the inflater for layout params but attaches only when attachToParent is true;
   * parent must then be non-null.
   */
  @NonNull
  public static RetentionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.retention_button_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RetentionButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first lookup; if constraint_inner is absent, the error names it before the root's type
      // is ever checked.
      CardView constraintInner = ViewBindings.findChildViewById(rootView, R.id.constraint_inner);
      if (constraintInner == null) {
        id = R.id.constraint_inner;
        break missingId;
      }

      // The root is cast directly instead of looked up, so constraintParent and getRoot() are the
      // same object. A root that is not a ConstraintLayout throws ClassCastException here, after
      // constraint_inner is found but before the remaining lookups run.
      ConstraintLayout constraintParent = (ConstraintLayout) rootView;

      ConstraintLayout contraintButtonOuter = ViewBindings.findChildViewById(rootView, R.id.contraint_button_outer);
      if (contraintButtonOuter == null) {
        id = R.id.contraint_button_outer;
        break missingId;
      }

      ImageView imgButtonLeftIcon = ViewBindings.findChildViewById(rootView, R.id.img_button_left_icon);
      if (imgButtonLeftIcon == null) {
        id = R.id.img_button_left_icon;
        break missingId;
      }

      TextView textviewButtonLabel = ViewBindings.findChildViewById(rootView, R.id.textview_button_label);
      if (textviewButtonLabel == null) {
        id = R.id.textview_button_label;
        break missingId;
      }

      // The root is passed twice, once as the root and once as constraintParent, so both fields
      // refer to one view.
      return new RetentionButtonBinding((ConstraintLayout) rootView, constraintInner, constraintParent, contraintButtonOuter, imgButtonLeftIcon, textviewButtonLabel);
    }
    // This is reached only through a break, so id always holds the first missing ID when its name
    // is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
