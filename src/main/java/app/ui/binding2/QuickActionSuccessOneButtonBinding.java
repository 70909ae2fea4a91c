/*
 * Binds a success layout that has one button. inflate builds it, and bind finds the button, image,
 * subtitle and title under the root, returning them together with the root. container is not
 * looked up but taken from the root itself, so container and getRoot give the same
 * ConstraintLayout. Lookups run in a fixed order, and the first absent id stops bind with an error
 * naming it.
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

public final class QuickActionSuccessOneButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton firstButton;

  /**
   * Same object as rootView, so changing its properties changes the root.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView successImage;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  private QuickActionSuccessOneButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton firstButton, @NonNull ConstraintLayout container,
      @NonNull AppCompatImageView successImage, @NonNull AppCompatTextView subtitle,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.container = container;
    this.successImage = successImage;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickActionSuccessOneButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's own root. addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.quick_action_success_one_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickActionSuccessOneButtonBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    missingId: {
      id = R.id.btn_success_first;
      AppCompatButton firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      // The cast happens between lookups. If the root is not a ConstraintLayout,
      // ClassCastException is thrown here, before the image, subtitle and title are searched.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.img_success_one_btn;
      AppCompatImageView successImage = ViewBindings.findChildViewById(rootView, id);
      if (successImage == null) {
        break missingId;
      }

      id = R.id.tv_success_one_btn_subtitle;
      AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.tv_success_one_btn_title;
      // The title comes after the subtitle in lookup order. If both are absent, the message names
      // tv_success_one_btn_subtitle.
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, and it is the same object as container.
      return new QuickActionSuccessOneButtonBinding((ConstraintLayout) rootView, firstButton,
          container, successImage, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
