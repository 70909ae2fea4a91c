/*
 * Binds a success panel with an image, a title, a subtitle and two buttons under a
 * ConstraintLayout root. inflate builds the layout detached, attaches it to the parent when asked,
 * and passes it to bind. bind resolves the children by id and returns the binding, or throws a
 * NullPointerException naming the first absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class QuickActionSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The first button
   */
  @NonNull
  public final AppCompatButton firstButton;

  /**
   * The second button
   */
  @NonNull
  public final AppCompatButton secondButton;

  /**
   * contentLayout is not a separate child. bind sets it to the root, so it and getRoot return the
   * same object.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView image;

  /**
   * The subtitle
   */
  @NonNull
  public final AppCompatTextView subtitleText;

  /**
   * The title
   */
  @NonNull
  public final AppCompatTextView titleText;

  private QuickActionSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton firstButton, @NonNull AppCompatButton secondButton,
      @NonNull ConstraintLayout contentLayout, @NonNull AppCompatImageView image,
      @NonNull AppCompatTextView subtitleText, @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.contentLayout = contentLayout;
    this.image = image;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The steps run in this order: first button, second button, root cast, image, subtitle, then
   * title. For example, a layout without either text view reports the subtitle id.
   */
  @NonNull
  public static QuickActionSuccessBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.btn_success_first;
      AppCompatButton firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.btn_success_second;
      AppCompatButton secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      // The two buttons are checked before this cast, and the image and texts after it. A root of
      // another type throws ClassCastException once both buttons are found, before the image
      // lookup.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.img_success_two_btn;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tv_success_two_btn_subtitle;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.tv_success_two_btn_title;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast a second time here for the rootView field. The cast cannot fail at this
      // point, because it already succeeded above.
      return new QuickActionSuccessBinding((ConstraintLayout) rootView, firstButton, secondButton,
          contentLayout, image, subtitleText, titleText);
    }
    // id holds the last lookup that was attempted, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static QuickActionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent. The root is added before bind checks its
    // children.
    View root = inflater.inflate(R.layout.quick_action_success_two_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
