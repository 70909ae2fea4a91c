/*
 * Binds a header bar's two required children, a back image and a navigation title, under a
 * ConstraintLayout root. It offers only bind, so the caller must already hold the view.
 * RetentionConfirmBinding.bind passes it the view found under R.id.headerBar.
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

public final class HeaderBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final TextView txtNavigationTitle;

  private HeaderBarBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView back,
      @NonNull TextView txtNavigationTitle) {
    this.rootView = rootView;
    this.back = back;
    this.txtNavigationTitle = txtNavigationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.txt_navigation_title;
      TextView txtNavigationTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtNavigationTitle == null) {
        break missingId;
      }

      // Both children were found. The cast still requires the root to be a ConstraintLayout.
      return new HeaderBarBinding((ConstraintLayout) rootView, back, txtNavigationTitle);
    }
    // Names the first absent child, checked as back before txt_navigation_title. The exception
    // leaves any enclosing bind that called this one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
