/*
 * Wraps an already inflated header bar view. bind finds the back button among the root's children
 * and keeps both references for callers.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

/**
 * Binds the header bar included in fragment_base_retention: a ConstraintLayout holding the back
 * button.
 */
public final class HeaderBarBinding3 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  private HeaderBarBinding3(@NonNull ConstraintLayout rootView, @NonNull ImageView backButton) {
    this.rootView = rootView;
    this.backButton = backButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderBarBinding3 bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup break out to one shared error path. id holds the
    // last id tried, so the message names the view that was not found.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // The cast requires the root view to be a ConstraintLayout, and any other root type throws
      // ClassCastException here.
      return new HeaderBarBinding3((ConstraintLayout) rootView, backButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
