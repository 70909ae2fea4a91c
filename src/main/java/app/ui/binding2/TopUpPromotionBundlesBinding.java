/*
 * Wraps the top_up_promotion_bundles layout, whose ConstraintLayout root holds a view-all-bundles
 * button. inflate builds the tree and calls bind. bind casts the root, looks up view_all_bundles,
 * and either throws naming that id or returns a binding that holds the root twice, as rootView and
 * as container.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class TopUpPromotionBundlesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatButton viewAllBundlesButton;

  private TopUpPromotionBundlesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull AppCompatButton viewAllBundlesButton) {
    this.rootView = rootView;
    this.container = container;
    this.viewAllBundlesButton = viewAllBundlesButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopUpPromotionBundlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root rather than parent. With
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.top_up_promotion_bundles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopUpPromotionBundlesBinding bind(@NonNull View rootView) {
    // The required child is looked up; if it is missing, this breaks out to the error below.
    int id;
    missingId: {
      // The cast comes before id is first set, but it cannot break out. A root of another type
      // throws ClassCastException instead of the missing-view error.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.view_all_bundles;
      AppCompatButton viewAllBundlesButton = ViewBindings.findChildViewById(rootView, id);
      if (viewAllBundlesButton == null) {
        break missingId;
      }

      return new TopUpPromotionBundlesBinding((ConstraintLayout) rootView, container,
          viewAllBundlesButton);
    }
    // The only break follows the button lookup, so id here is always R.id.view_all_bundles.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
