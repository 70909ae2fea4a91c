/*
 * Binds the header view layout, whose ConstraintLayout root also serves as the headerContainer
 * field, and finds the back, close, divider and title views beneath it. bind checks them in that
 * order and stops at the first one that is missing, throwing with its resource name, so an
 * instance always carries all five views.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import gr.ixvoza.mytaza.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class LayoutHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ConstraintLayout headerContainer;

  @NonNull
  public final ImageView closeButton;

  /**
   * A plain View, so the divider's concrete class is not constrained.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final AppCompatTextView titleText;

  private LayoutHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backButton,
      @NonNull ConstraintLayout headerContainer, @NonNull ImageView closeButton,
      @NonNull View dividerView, @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.headerContainer = headerContainer;
    this.closeButton = closeButton;
    this.dividerView = dividerView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the layout root that bind needs; attaching is done by addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.header_back;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // The container is the root, taken by a cast instead of a lookup because findChildViewById
      // only searches under the root; a root that is not a ConstraintLayout fails here with
      // ClassCastException.
      ConstraintLayout headerContainer = (ConstraintLayout) rootView;

      id = R.id.header_close;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.header_divider;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      // The title id comes from a different R class than the other ids; the lookup and the error
      // path treat it the same way, and getResourceName reports whichever package defines it.
      id = com.lorrania.esim.R.id.header_title;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new LayoutHeaderBinding((ConstraintLayout) rootView, backButton, headerContainer,
          closeButton, dividerView, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
