/*
 * Binds the retention landing screen: a root ConstraintLayout, two background images, a navigation
 * header sub-binding and a RecyclerView. inflate builds the layout and calls bind. bind resolves
 * the children by id in field order, wraps the header in its own binding, and throws with the
 * first missing id.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class RetentionLandingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a separate child: bind fills it with the root itself, so container and getRoot return the
   * same object.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView gradientBackground;

  @NonNull
  public final NavigationTitleBinding headerBar;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final RecyclerView recyclerView;

  private RetentionLandingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView gradientBackground,
      @NonNull NavigationTitleBinding headerBar, @NonNull ImageView imageBackground,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.container = container;
    this.gradientBackground = gradientBackground;
    this.headerBar = headerBar;
    this.imageBackground = imageBackground;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RetentionLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_retention_fixed_landing_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RetentionLandingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Taken from the root rather than looked up, because findChildViewById searches only the
      // root's children. This cast runs before any lookup, so a root of the wrong type throws
      // ClassCastException before any id is checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.gradientBackgroundImg;
      ImageView gradientBackground = ViewBindings.findChildViewById(rootView, id);
      if (gradientBackground == null) {
        break missingId;
      }

      id = R.id.headerBar;
      View headerBar = ViewBindings.findChildViewById(rootView, id);
      if (headerBar == null) {
        break missingId;
      }
      // NavigationTitleBinding.bind resolves the header's own children from the found view, which
      // is already known to be non-null.
      NavigationTitleBinding binding_headerBar = NavigationTitleBinding.bind(headerBar);

      id = R.id.img_background;
      ImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      // Lookup order decides which id is reported. If both img_background and recycleview_base are
      // missing, the message names img_background.
      id = R.id.recycleview_base;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new RetentionLandingBinding((ConstraintLayout) rootView, container, gradientBackground,
          binding_headerBar, imageBackground, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
