/*
 * Binds a layout whose ConstraintLayout root holds a gauge, text views for a description and
 * dates, divider and arrow images, a buckets container, an inner container and an included
 * threshold view. bind resolves every child by id in a fixed order and builds a nested
 * UsageThresholdBinding from the included view. It throws a NullPointerException naming the first
 * id that cannot be found. inflate inflates the layout detached, adds it to the parent when asked,
 * and then binds it.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.circular_gauge.GaugeLayout;
import gr.ixvoza.mytaza.R;

public final class UsageRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * A LinearLayout found by id bucketsContainer, which the binding only exposes and to which it
   * adds no children.
   */
  @NonNull
  public final LinearLayout bucketsContainer;

  @NonNull
  public final AppCompatTextView bundleDescription;

  @NonNull
  public final GaugeLayout bundleGauge;

  @NonNull
  public final LinearLayout dividerLayout;

  @NonNull
  public final AppCompatImageView dividerSpace;

  @NonNull
  public final AppCompatImageView downArrow;

  @NonNull
  public final AppCompatTextView expirationAggregatedDate;

  @NonNull
  public final AppCompatTextView lastRefreshDate;

  /**
   * An inner ConstraintLayout found by its own id among the root's descendants, so it is a
   * different view from the one getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rowContainer;

  /**
   * A nested binding built from the included threshold view rather than the view itself, and its
   * views are reached through this object.
   */
  @NonNull
  public final UsageThresholdBinding usageThreshold;

  private UsageRowBinding(@NonNull ConstraintLayout root, @NonNull LinearLayout bucketsContainer,
      @NonNull AppCompatTextView bundleDescription, @NonNull GaugeLayout bundleGauge,
      @NonNull LinearLayout dividerLayout, @NonNull AppCompatImageView dividerSpace,
      @NonNull AppCompatImageView downArrow, @NonNull AppCompatTextView expirationAggregatedDate,
      @NonNull AppCompatTextView lastRefreshDate, @NonNull ConstraintLayout rowContainer,
      @NonNull UsageThresholdBinding usageThreshold) {
    this.root = root;
    this.bucketsContainer = bucketsContainer;
    this.bundleDescription = bundleDescription;
    this.bundleGauge = bundleGauge;
    this.dividerLayout = dividerLayout;
    this.dividerSpace = dividerSpace;
    this.downArrow = downArrow;
    this.expirationAggregatedDate = expirationAggregatedDate;
    this.lastRefreshDate = lastRefreshDate;
    this.rowContainer = rowContainer;
    this.usageThreshold = usageThreshold;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static UsageRowBinding bind(@NonNull View rootView) {
    // Set before each lookup so that a break leaves the missing view's id here for the error
    // message.
    int id;
    missingId: {
      id = R.id.bucketsContainer;
      LinearLayout bucketsContainer = ViewBindings.findChildViewById(rootView, id);
      if (bucketsContainer == null) {
        break missingId;
      }

      id = R.id.bundleDescriptionTextView;
      AppCompatTextView bundleDescription = ViewBindings.findChildViewById(rootView, id);
      if (bundleDescription == null) {
        break missingId;
      }

      id = R.id.bundleGaugeLayout;
      GaugeLayout bundleGauge = ViewBindings.findChildViewById(rootView, id);
      if (bundleGauge == null) {
        break missingId;
      }

      id = R.id.dividerLinearLayout;
      LinearLayout dividerLayout = ViewBindings.findChildViewById(rootView, id);
      if (dividerLayout == null) {
        break missingId;
      }

      id = R.id.dividerSpaceImageView;
      AppCompatImageView dividerSpace = ViewBindings.findChildViewById(rootView, id);
      if (dividerSpace == null) {
        break missingId;
      }

      id = R.id.downArrowImageView;
      AppCompatImageView downArrow = ViewBindings.findChildViewById(rootView, id);
      if (downArrow == null) {
        break missingId;
      }

      id = R.id.expirationAggregatedDateTextView;
      AppCompatTextView expirationAggregatedDate = ViewBindings.findChildViewById(rootView, id);
      if (expirationAggregatedDate == null) {
        break missingId;
      }

      id = R.id.lastRefreshDateTextView;
      AppCompatTextView lastRefreshDate = ViewBindings.findChildViewById(rootView, id);
      if (lastRefreshDate == null) {
        break missingId;
      }

      id = R.id.rowContainerConstraintLayout;
      ConstraintLayout rowContainer = ViewBindings.findChildViewById(rootView, id);
      if (rowContainer == null) {
        break missingId;
      }

      id = R.id.usageThresholdView;
      // Fetched as a plain View because it is an included layout that is handed to
      // UsageThresholdBinding.bind next.
      View usageThreshold = ViewBindings.findChildViewById(rootView, id);
      if (usageThreshold == null) {
        break missingId;
      }
      // Built only after the included view was found, so UsageThresholdBinding.bind never receives
      // null from this call.
      UsageThresholdBinding binding_usageThreshold = UsageThresholdBinding.bind(usageThreshold);

      // The root is cast to ConstraintLayout without a check, so a root of any other type fails
      // here with ClassCastException.
      return new UsageRowBinding((ConstraintLayout) rootView, bucketsContainer, bundleDescription,
          bundleGauge, dividerLayout, dividerSpace, downArrow, expirationAggregatedDate,
          lastRefreshDate, rowContainer, binding_usageThreshold);
    }
    // For example, a row lacking lastRefreshDateTextView breaks out with id equal to
    // R.id.lastRefreshDateTextView, and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static UsageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, because the view is inflated detached and
    // then added with addView.
    View root = inflater.inflate(R.layout.row_my_usage_usaged, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
