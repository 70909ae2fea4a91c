/*
 * Binds one row of the usage bundles layout: description, expiry and last-refresh texts, a divider
 * image, a GaugeLayout and a nested UsageThresholdBinding. inflate creates the row from
 * R.layout.row_my_usage_bundles and passes it to bind. bind resolves six views by id in a fixed
 * order, turns the threshold view into its own binding, and returns a binding only when all six
 * exist. The first missing view ends the search and is named in a NullPointerException.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import gr.ixvoza.circular_gauge.GaugeLayout;
import gr.ixvoza.mytaza.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MyUsageBundlesRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView bundleDescription;

  @NonNull
  public final GaugeLayout gaugeLayout;

  @NonNull
  public final AppCompatImageView divider;

  @NonNull
  public final AppCompatTextView expirationDate;

  @NonNull
  public final AppCompatTextView lastRefreshDate;

  /**
   * Built by UsageThresholdBinding.bind from the view found under R.id.usageThresholdBundleView.
   */
  @NonNull
  public final UsageThresholdBinding usageThreshold;

  private MyUsageBundlesRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView bundleDescription, @NonNull GaugeLayout gaugeLayout,
      @NonNull AppCompatImageView divider, @NonNull AppCompatTextView expirationDate,
      @NonNull AppCompatTextView lastRefreshDate, @NonNull UsageThresholdBinding usageThreshold) {
    this.rootView = rootView;
    this.bundleDescription = bundleDescription;
    this.gaugeLayout = gaugeLayout;
    this.divider = divider;
    this.expirationDate = expirationDate;
    this.lastRefreshDate = lastRefreshDate;
    this.usageThreshold = usageThreshold;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyUsageBundlesRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses parent for layout params. Attaching is done below when attachToParent
    // is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.row_my_usage_bundles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyUsageBundlesRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // id always holds the id of the lookup in progress, so a break reports that view. For example,
    // with the first four views present and lastRefreshDateTextView missing, the message names
    // R.id.lastRefreshDateTextView and the threshold view is never looked up.
    missingId: {
      id = R.id.bundleDescriptionTextView;
      AppCompatTextView bundleDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (bundleDescription == null) {
        break missingId;
      }

      id = R.id.bundleGaugeLayout;
      GaugeLayout gaugeLayout = (GaugeLayout) ViewBindings.findChildViewById(rootView, id);
      if (gaugeLayout == null) {
        break missingId;
      }

      id = R.id.dividerImageView;
      AppCompatImageView divider = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.expirationDateTextView;
      AppCompatTextView expirationDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (expirationDate == null) {
        break missingId;
      }

      id = R.id.lastRefreshDateTextView;
      AppCompatTextView lastRefreshDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lastRefreshDate == null) {
        break missingId;
      }

      id = R.id.usageThresholdBundleView;
      View usageThresholdBundleView = ViewBindings.findChildViewById(rootView, id);
      if (usageThresholdBundleView == null) {
        break missingId;
      }
      // The threshold view is checked for null before this call, so a missing view is reported by
      // id above. Failures inside UsageThresholdBinding.bind propagate from this call instead.
      UsageThresholdBinding usageThreshold = UsageThresholdBinding.bind(usageThresholdBundleView);

      return new MyUsageBundlesRowBinding((ConstraintLayout) rootView, bundleDescription,
          gaugeLayout, divider, expirationDate, lastRefreshDate, usageThreshold);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
