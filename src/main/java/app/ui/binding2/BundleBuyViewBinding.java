/*
 * Holds typed references to three child views of a layout whose root is a RelativeLayout: two text
 * views and a buy button. This class has no inflate method, so the caller must inflate the layout
 * and pass the finished view to bind. bind looks up each view by id. If all are found, it hands
 * them to the private constructor; if any is absent, it throws a NullPointerException naming that
 * id. getRoot then returns the same view that was passed to bind.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class BundleBuyViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView availableBundles;

  @NonNull
  public final Button buyBundleButton;

  @NonNull
  public final TextView buyABundleText;

  private BundleBuyViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView availableBundles, @NonNull Button buyBundleButton,
      @NonNull TextView buyABundleText) {
    this.rootView = rootView;
    this.availableBundles = availableBundles;
    this.buyBundleButton = buyBundleButton;
    this.buyABundleText = buyABundleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must itself be a RelativeLayout, otherwise the cast in the return throws
   * ClassCastException even when all three children were found. Each lookup result is cast to the
   * declared type, so a view of another class under one of these ids also fails with
   * ClassCastException.
   */
  @NonNull
  public static BundleBuyViewBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.available_bundles;
      TextView availableBundles = ViewBindings.findChildViewById(rootView, id);
      if (availableBundles == null) {
        break missingId;
      }

      id = R.id.btnBuyBundle;
      Button buyBundleButton = ViewBindings.findChildViewById(rootView, id);
      if (buyBundleButton == null) {
        break missingId;
      }

      id = R.id.buy_a_bundle;
      TextView buyABundleText = ViewBindings.findChildViewById(rootView, id);
      if (buyABundleText == null) {
        break missingId;
      }

      return new BundleBuyViewBinding((RelativeLayout) rootView, availableBundles, buyBundleButton,
          buyABundleText);
    }
    // This line is reached only through a break, so id still holds the failed lookup. For example,
    // if btnBuyBundle is absent, getResourceName yields a name in package:type/entry form ending
    // in id/btnBuyBundle, and that name closes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
