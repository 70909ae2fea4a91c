/*
 * Binds the bundle purchase header row. inflate builds R.layout.row_bundle_purchase_header, and
 * bind looks up the gauge and three text views under its root. bind throws a NullPointerException
 * naming the first id it cannot find; otherwise it returns a holder of final references to those
 * views and to the ConstraintLayout root.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.circular_gauge.GaugeLayout;
import gr.ixvoza.mytaza.R;

public final class RowBundlePurchaseHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind only checks that a view with R.id.gaugeBundle exists under the root and is a GaugeLayout.
   * A view of any other class fails with a ClassCastException.
   */
  @NonNull
  public final GaugeLayout gaugeBundle;

  /**
   * The field names drop the TextView suffix of their ids; for example, headerTitle is found under
   * R.id.headerTitleTextView.
   */
  @NonNull
  public final AppCompatTextView headerTitle;

  @NonNull
  public final AppCompatTextView priceDescription;

  @NonNull
  public final AppCompatTextView subtitle;

  private RowBundlePurchaseHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull GaugeLayout gaugeBundle, @NonNull AppCompatTextView headerTitle,
      @NonNull AppCompatTextView priceDescription, @NonNull AppCompatTextView subtitle) {
    this.rootView = rootView;
    this.gaugeBundle = gaugeBundle;
    this.headerTitle = headerTitle;
    this.priceDescription = priceDescription;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBundlePurchaseHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so that the inflater returns the new root rather than parent. The root
    // is added afterwards only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.row_bundle_purchase_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBundlePurchaseHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id below.
    int id;
    missingId: {
      id = R.id.gaugeBundle;
      GaugeLayout gaugeBundle = ViewBindings.findChildViewById(rootView, id);
      if (gaugeBundle == null) {
        break missingId;
      }

      id = R.id.headerTitleTextView;
      AppCompatTextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.priceDescriptionTextView;
      AppCompatTextView priceDescription = ViewBindings.findChildViewById(rootView, id);
      if (priceDescription == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // The root cast comes after all four lookups, so a root that is not a ConstraintLayout fails
      // here with a ClassCastException.
      return new RowBundlePurchaseHeaderBinding((ConstraintLayout) rootView, gaugeBundle,
          headerTitle, priceDescription, subtitle);
    }
    // id still holds the lookup that returned null, and it is turned into a resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
