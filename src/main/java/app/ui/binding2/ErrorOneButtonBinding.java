/*
 * Binds the quick_action_error_one_button layout: one button, an image, a title and a subtitle
 * under a ConstraintLayout root. bind checks the ids in a fixed order: btn_error_first,
 * img_error_one_btn, the subtitle, then the title. It stops at the first absent one with a
 * NullPointerException naming it. container is not looked up; it is the root itself.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import gr.ixvoza.mytaza.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ErrorOneButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnErrorFirst;

  /**
   * Refers to the same ConstraintLayout as rootView and getRoot.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView imgErrorOneBtn;

  @NonNull
  public final AppCompatTextView tvErrorOneBtnSubtitle;

  @NonNull
  public final AppCompatTextView tvErrorOneBtnTitle;

  private ErrorOneButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnErrorFirst, @NonNull ConstraintLayout container,
      @NonNull AppCompatImageView imgErrorOneBtn, @NonNull AppCompatTextView tvErrorOneBtnSubtitle,
      @NonNull AppCompatTextView tvErrorOneBtnTitle) {
    this.rootView = rootView;
    this.btnErrorFirst = btnErrorFirst;
    this.container = container;
    this.imgErrorOneBtn = imgErrorOneBtn;
    this.tvErrorOneBtnSubtitle = tvErrorOneBtnSubtitle;
    this.tvErrorOneBtnTitle = tvErrorOneBtnTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorOneButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterwards leaves attaching under the caller's control.
    // parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.quick_action_error_one_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorOneButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_error_first;
      AppCompatButton btnErrorFirst = ViewBindings.findChildViewById(rootView, id);
      if (btnErrorFirst == null) {
        break missingId;
      }

      // This cast sits between lookups, so a layout missing btn_error_first reports that id before
      // a wrong root type could cause a ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.img_error_one_btn;
      AppCompatImageView imgErrorOneBtn = ViewBindings.findChildViewById(rootView, id);
      if (imgErrorOneBtn == null) {
        break missingId;
      }

      id = R.id.tv_error_one_btn_subtitle;
      AppCompatTextView tvErrorOneBtnSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorOneBtnSubtitle == null) {
        break missingId;
      }

      // The title is checked after the subtitle, so a layout lacking both reports
      // tv_error_one_btn_subtitle.
      id = R.id.tv_error_one_btn_title;
      AppCompatTextView tvErrorOneBtnTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorOneBtnTitle == null) {
        break missingId;
      }

      return new ErrorOneButtonBinding((ConstraintLayout) rootView, btnErrorFirst, container,
          imgErrorOneBtn, tvErrorOneBtnSubtitle, tvErrorOneBtnTitle);
    }
    // Builds the message from the resource name of whichever id was current at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
