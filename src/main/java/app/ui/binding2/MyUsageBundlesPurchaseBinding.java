/*
 * Binds row_my_usage_bundles_purchase, whose only referenced child is the view under
 * availableBundlesContainer, wrapped as a BundleBuyViewBinding. bind finds that view, passes it to
 * BundleBuyViewBinding.bind and stores the nested binding. A missing container ends in a
 * NullPointerException naming its id.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import gr.ixvoza.mytaza.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MyUsageBundlesPurchaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field name differs from the id it comes from: it is found under
   * R.id.availableBundlesContainer.
   */
  @NonNull
  public final BundleBuyViewBinding availableBundles;

  private MyUsageBundlesPurchaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull BundleBuyViewBinding availableBundles) {
    this.rootView = rootView;
    this.availableBundles = availableBundles;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyUsageBundlesPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_my_usage_bundles_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyUsageBundlesPurchaseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.availableBundlesContainer;
      View availableBundles = ViewBindings.findChildViewById(rootView, id);
      if (availableBundles == null) {
        break missingId;
      }
      // The nested bind runs only after the container was found. Anything it throws is not caught
      // here and propagates from this call.
      BundleBuyViewBinding binding_availableBundles = BundleBuyViewBinding.bind(availableBundles);

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new MyUsageBundlesPurchaseBinding((ConstraintLayout) rootView,
          binding_availableBundles);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
