/*
 * Holds typed references to the views of the mobile usage card layout, so callers reach each child
 * through a field instead of looking it up by id. A caller either inflates the layout through
 * inflate, which then calls bind, or passes an already inflated root to bind directly. bind
 * resolves every child once, in a fixed order, and either returns an instance with every field set
 * or throws. The fields are final and are set only by the private constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.resources.IdResources;
import app.resources.LayoutResources;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MobileUsageCardBinding implements ViewBinding {
  /**
   * Root of the layout, exposed only through getRoot; bind casts the view it receives to
   * ConstraintLayout, so a root of any other type fails with ClassCastException before an instance
   * is built.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ConstraintLayout labeledConstraintLayout;

  @NonNull
  public final ProgressBar pbUsage;

  @NonNull
  public final AppCompatTextView thresholdReachedIndicator;

  @NonNull
  public final AppCompatTextView tvFlexSeparator;

  @NonNull
  public final AppCompatTextView tvUnit;

  @NonNull
  public final AppCompatTextView tvUsage;

  @NonNull
  public final AppCompatTextView tvUsageFlexFirst;

  @NonNull
  public final AppCompatTextView tvUsageUnlimited;

  @NonNull
  public final ConstraintLayout usageConstraintLayout;

  @NonNull
  public final Guideline verticalGuideline;

  /**
   * Private so that bind is the only caller; the arguments are stored unchecked because bind has
   * already rejected every null.
   */
  private MobileUsageCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icon, @NonNull ConstraintLayout labeledConstraintLayout,
      @NonNull ProgressBar pbUsage, @NonNull AppCompatTextView thresholdReachedIndicator,
      @NonNull AppCompatTextView tvFlexSeparator, @NonNull AppCompatTextView tvUnit,
      @NonNull AppCompatTextView tvUsage, @NonNull AppCompatTextView tvUsageFlexFirst,
      @NonNull AppCompatTextView tvUsageUnlimited,
      @NonNull ConstraintLayout usageConstraintLayout, @NonNull Guideline verticalGuideline) {
    this.rootView = rootView;
    this.icon = icon;
    this.labeledConstraintLayout = labeledConstraintLayout;
    this.pbUsage = pbUsage;
    this.thresholdReachedIndicator = thresholdReachedIndicator;
    this.tvFlexSeparator = tvFlexSeparator;
    this.tvUnit = tvUnit;
    this.tvUsage = tvUsage;
    this.tvUsageFlexFirst = tvUsageFlexFirst;
    this.tvUsageUnlimited = tvUsageUnlimited;
    this.usageConstraintLayout = usageConstraintLayout;
    this.verticalGuideline = verticalGuideline;
  }

  /**
   * Narrows ViewBinding.getRoot to ConstraintLayout, so callers can use layout methods on the root
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The layout is always inflated with attach set to false and added to parent by hand afterwards;
   * passing parent still lets the inflater build layout params for the root. If attachToParent is
   * true, parent must not be null, because parent.addView is called on it directly.
   */
  @NonNull
  public static MobileUsageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.row_mobile_usage_card, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if bind then throws for a missing child, the root
      // is already in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MobileUsageCardBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; a missing one breaks out to the error below.
    int id;
    // id is written before each lookup and left unchanged on a break, so after the block it names
    // the view that was not found. For example, if icon, labeledConstraintLayout and pbUsage
    // resolve but thresholdReachedIndicator does not, id still equals
    // IdResources.thresholdReachedIndicator, and only that first missing view is reported.
    missingId: {
      id = IdResources.icon;
      AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = IdResources.labeledConstraintLayout;
      ConstraintLayout labeledConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (labeledConstraintLayout == null) {
        break missingId;
      }

      id = IdResources.pbUsage;
      ProgressBar pbUsage = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbUsage == null) {
        break missingId;
      }

      id = IdResources.thresholdReachedIndicator;
      AppCompatTextView thresholdReachedIndicator = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (thresholdReachedIndicator == null) {
        break missingId;
      }

      id = IdResources.tvFlexSeparator;
      AppCompatTextView tvFlexSeparator = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFlexSeparator == null) {
        break missingId;
      }

      id = IdResources.tvUnit;
      AppCompatTextView tvUnit = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = IdResources.tvUsage;
      AppCompatTextView tvUsage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUsage == null) {
        break missingId;
      }

      id = IdResources.tvUsageFlexFirst;
      AppCompatTextView tvUsageFlexFirst = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUsageFlexFirst == null) {
        break missingId;
      }

      id = IdResources.tvUsageUnlimited;
      AppCompatTextView tvUsageUnlimited = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUsageUnlimited == null) {
        break missingId;
      }

      id = IdResources.usageConstraintLayout;
      ConstraintLayout usageConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (usageConstraintLayout == null) {
        break missingId;
      }

      id = IdResources.verticalGuideline;
      Guideline verticalGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (verticalGuideline == null) {
        break missingId;
      }

      return new MobileUsageCardBinding((ConstraintLayout) rootView, icon,
          labeledConstraintLayout, pbUsage, thresholdReachedIndicator, tvFlexSeparator, tvUnit,
          tvUsage, tvUsageFlexFirst, tvUsageUnlimited, usageConstraintLayout, verticalGuideline);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; it
    // throws Resources.NotFoundException instead if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
