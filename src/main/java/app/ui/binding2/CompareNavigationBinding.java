/*
 * Typed wrapper over an already inflated view that has a back image and a title text. Only bind is
 * offered, so the caller supplies the root, and bind throws rather than return a binding with a
 * missing view.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class CompareNavigationBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView back;

  public final TextView navigationTitle;

  private CompareNavigationBinding(ConstraintLayout rootView, AppCompatImageView back,
      TextView navigationTitle) {
    this.rootView = rootView;
    this.back = back;
    this.navigationTitle = navigationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompareNavigationBinding bind(@NonNull View rootView) {
    int id;
    // The back view is checked before the title, so when both are absent the exception reports the
    // back ID.
    missingId: {
      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.txt_compare_navigation_title;
      TextView navigationTitle = ViewBindings.findChildViewById(rootView, id);
      if (navigationTitle == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, otherwise this cast fails with
      // ClassCastException.
      return new CompareNavigationBinding((ConstraintLayout) rootView, back, navigationTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
