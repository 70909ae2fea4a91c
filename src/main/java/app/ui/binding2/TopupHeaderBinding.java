/*
 * Binds a header item that holds a single title text under a ConstraintLayout root; inflate
 * creates the item and bind resolves its one child.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class TopupHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by the id tv_topup_title; the field drops the tv_ prefix.
   */
  @NonNull
  public final TextView topupTitle;

  private TopupHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView topupTitle) {
    this.rootView = rootView;
    this.topupTitle = topupTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the item's own root for bind; with attachToParent true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.item_topup_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopupHeaderBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so on a break it still names the child that was not found; the
    // break skips the return and falls through to the throw below.
    int id;
    missingId: {
      id = R.id.tv_topup_title;
      TextView topupTitle = ViewBindings.findChildViewById(rootView, id);
      if (topupTitle == null) {
        break missingId;
      }

      // The root is cast only once the title is found; a root of another type throws
      // ClassCastException.
      return new TopupHeaderBinding((ConstraintLayout) rootView, topupTitle);
    }
    // The only path here is a missing title, so the message always names tv_topup_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
