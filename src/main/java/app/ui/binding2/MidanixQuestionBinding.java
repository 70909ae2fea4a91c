/*
 * Binds the midanix_question_image_with_buttons layout: four buttons, a card, an image and a text
 * view on a ConstraintLayout root. bind checks the buttons in the order first, fourth, second,
 * third, then the card, image and text, and throws naming the first absent id. inflate inflates
 * the layout and hands the root to bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class MidanixQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnMidanixFirst;

  @NonNull
  public final Button btnMidanixFourth;

  @NonNull
  public final Button btnMidanixSecond;

  @NonNull
  public final Button btnMidanixThird;

  @NonNull
  public final CardView cvMidanix;

  @NonNull
  public final ImageView ivComingSoonTitle;

  @NonNull
  public final TextView tvComingSoonTitle;

  private MidanixQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnMidanixFirst, @NonNull Button btnMidanixFourth,
      @NonNull Button btnMidanixSecond, @NonNull Button btnMidanixThird,
      @NonNull CardView cvMidanix, @NonNull ImageView ivComingSoonTitle,
      @NonNull TextView tvComingSoonTitle) {
    this.rootView = rootView;
    this.btnMidanixFirst = btnMidanixFirst;
    this.btnMidanixFourth = btnMidanixFourth;
    this.btnMidanixSecond = btnMidanixSecond;
    this.btnMidanixThird = btnMidanixThird;
    this.cvMidanix = cvMidanix;
    this.ivComingSoonTitle = ivComingSoonTitle;
    this.tvComingSoonTitle = tvComingSoonTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MidanixQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent after inflation only when attachToParent is true, which requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.midanix_question_image_with_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MidanixQuestionBinding bind(@NonNull View rootView) {
    // Records the id of each lookup so that a failed one can be named in the exception after the
    // block.
    int id;
    missingId: {
      // The buttons are checked as first, fourth, second, third. For example, with both
      // btn_midanix_second and btn_midanix_fourth absent, the error names btn_midanix_fourth.
      id = R.id.btn_midanix_first;
      Button btnMidanixFirst = ViewBindings.findChildViewById(rootView, id);
      if (btnMidanixFirst == null) {
        break missingId;
      }
      id = R.id.btn_midanix_fourth;
      Button btnMidanixFourth = ViewBindings.findChildViewById(rootView, id);
      if (btnMidanixFourth == null) {
        break missingId;
      }
      id = R.id.btn_midanix_second;
      Button btnMidanixSecond = ViewBindings.findChildViewById(rootView, id);
      if (btnMidanixSecond == null) {
        break missingId;
      }
      id = R.id.btn_midanix_third;
      Button btnMidanixThird = ViewBindings.findChildViewById(rootView, id);
      if (btnMidanixThird == null) {
        break missingId;
      }
      id = R.id.cv_midanix;
      CardView cvMidanix = ViewBindings.findChildViewById(rootView, id);
      if (cvMidanix == null) {
        break missingId;
      }
      id = R.id.iv_coming_soon_title;
      ImageView ivComingSoonTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivComingSoonTitle == null) {
        break missingId;
      }
      id = R.id.tv_coming_soon_title;
      TextView tvComingSoonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvComingSoonTitle == null) {
        break missingId;
      }
      // All seven children were found; the root is cast to ConstraintLayout and fails with
      // ClassCastException if it is any other type.
      return new MidanixQuestionBinding((ConstraintLayout) rootView, btnMidanixFirst,
          btnMidanixFourth, btnMidanixSecond, btnMidanixThird, cvMidanix, ivComingSoonTitle,
          tvComingSoonTitle);
    }
    // Turns the numeric id left by the break into its resource name for the message.
    String idName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(idName));
  }
}
