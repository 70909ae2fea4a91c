/*
 * Binds the flex_activation_combination_result_item layout, exposing a bundle name, a status
 * description and a status image from a ConstraintLayout root. bind requires all three ids in
 * order and throws, naming the first one missing. inflate inflates the layout and then delegates
 * to bind.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class FlexActivationResultItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bundleNameTextView;

  @NonNull
  public final TextView bundleStatusDescription;

  @NonNull
  public final ImageView statusImageView;

  private FlexActivationResultItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bundleNameTextView, @NonNull TextView bundleStatusDescription,
      @NonNull ImageView statusImageView) {
    this.rootView = rootView;
    this.bundleNameTextView = bundleNameTextView;
    this.bundleStatusDescription = bundleStatusDescription;
    this.statusImageView = statusImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlexActivationResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation; it is added to parent only when attachToParent is true, and a
    // null parent then fails at addView.
    View root = inflater.inflate(R.layout.flex_activation_combination_result_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlexActivationResultItemBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it identifies the view that was not found.
    int id;
    missingId: {
      id = R.id.bundle_name_textView;
      TextView bundleNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (bundleNameTextView == null) {
        break missingId;
      }

      id = R.id.bundle_status_description;
      TextView bundleStatusDescription = ViewBindings.findChildViewById(rootView, id);
      if (bundleStatusDescription == null) {
        break missingId;
      }

      id = R.id.status_imageView;
      ImageView statusImageView = ViewBindings.findChildViewById(rootView, id);
      if (statusImageView == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast needs the layout root to be a
      // ConstraintLayout.
      return new FlexActivationResultItemBinding((ConstraintLayout) rootView, bundleNameTextView,
          bundleStatusDescription, statusImageView);
    }
    // For example, if only status_imageView is absent, the first two lookups succeed and the
    // message names status_imageView.
    String idName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(idName));
  }
}
