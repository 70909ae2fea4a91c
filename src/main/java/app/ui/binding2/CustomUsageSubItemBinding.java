/*
 * Holds typed references to the five child views of a custom_usage_sub_item row: a layout, a
 * progress bar and three text views. inflate builds the tree and passes its root to bind. bind
 * looks the children up one by one and builds the holder only if every lookup succeeds. getRoot
 * hands back the outer ConstraintLayout.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class CustomUsageSubItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout planItemLayout;

  @NonNull
  public final ProgressBar usageProgress;

  @NonNull
  public final TextView expirationText;

  @NonNull
  public final TextView planTitleText;

  @NonNull
  public final TextView usageDescriptionText;

  private CustomUsageSubItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout planItemLayout, @NonNull ProgressBar usageProgress,
      @NonNull TextView expirationText, @NonNull TextView planTitleText,
      @NonNull TextView usageDescriptionText) {
    this.rootView = rootView;
    this.planItemLayout = planItemLayout;
    this.usageProgress = usageProgress;
    this.expirationText = expirationText;
    this.planTitleText = planTitleText;
    this.usageDescriptionText = usageDescriptionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomUsageSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is still passed so the inflater can build layout params for the root, but attachment
    // happens separately so that bind receives the row root and not the parent.
    View root = inflater.inflate(R.layout.custom_usage_sub_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomUsageSubItemBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the missing view's id in id.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first miss. If both pbPlanUsage and
      // tvPlanItemTitle are absent, id still holds the pbPlanUsage value when the block exits, so
      // only that one is reported.
      id = R.id.layoutPlanItem;
      LinearLayout planItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (planItemLayout == null) {
        break missingId;
      }

      id = R.id.pbPlanUsage;
      ProgressBar usageProgress = ViewBindings.findChildViewById(rootView, id);
      if (usageProgress == null) {
        break missingId;
      }

      id = R.id.tvExpirationDescription;
      TextView expirationText = ViewBindings.findChildViewById(rootView, id);
      if (expirationText == null) {
        break missingId;
      }

      id = R.id.tvPlanItemTitle;
      TextView planTitleText = ViewBindings.findChildViewById(rootView, id);
      if (planTitleText == null) {
        break missingId;
      }

      id = R.id.tvPlanUsageDescription;
      TextView usageDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (usageDescriptionText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, even when
      // every child was found.
      return new CustomUsageSubItemBinding((ConstraintLayout) rootView, planItemLayout,
          usageProgress, expirationText, planTitleText, usageDescriptionText);
    }
    // getResourceName turns the int id into its full resource name, so the message reads like
    // "Missing required view with ID: <package>:id/pbPlanUsage".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
