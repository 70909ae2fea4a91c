/*
 * Binds view_retention_unlimited_renew_success_contest: a CardView under the id constraint_inner,
 * a banner image and two text views, with the root also exposed as container. Here inflate takes
 * only the inflater and delegates to inflateInto with no parent, while inflateInto carries the
 * parent-aware path. Both end in bind, which stops at the first missing id.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class RetentionUnlimitedRenewSuccessContestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The id constraint_inner is read as a CardView here, while RetentionMultipleOffersBinding binds
   * the same id as a ConstraintLayout; the type follows each layout, not the id.
   */
  @NonNull
  public final CardView constraintInner;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView contestBannerImage;

  @NonNull
  public final TextView renewGoodLuckText;

  @NonNull
  public final TextView renewTitleText;

  private RetentionUnlimitedRenewSuccessContestBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView constraintInner, @NonNull ConstraintLayout container,
      @NonNull ImageView contestBannerImage, @NonNull TextView renewGoodLuckText,
      @NonNull TextView renewTitleText) {
    this.rootView = rootView;
    this.constraintInner = constraintInner;
    this.container = container;
    this.contestBannerImage = contestBannerImage;
    this.renewGoodLuckText = renewGoodLuckText;
    this.renewTitleText = renewTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RetentionUnlimitedRenewSuccessContestBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to derive the root's layout params from, and
    // false keeps addView from being called on null.
    return inflateInto(inflater, null, false);
  }

  @NonNull
  public static RetentionUnlimitedRenewSuccessContestBinding inflateInto(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent is used only for layout params; attaching happens below, and attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_retention_unlimited_renew_success_contest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RetentionUnlimitedRenewSuccessContestBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.constraint_inner;
      CardView constraintInner = ViewBindings.findChildViewById(rootView, id);
      if (constraintInner == null) {
        break missingId;
      }

      // The root is cast after constraint_inner is found, so a missing constraint_inner is
      // reported before any ClassCastException from a wrong root type.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.img_contest_banner;
      ImageView contestBannerImage = ViewBindings.findChildViewById(rootView, id);
      if (contestBannerImage == null) {
        break missingId;
      }

      id = R.id.txt_contest_renew_good_luck;
      TextView renewGoodLuckText = ViewBindings.findChildViewById(rootView, id);
      if (renewGoodLuckText == null) {
        break missingId;
      }

      id = R.id.txt_contest_renew_title;
      TextView renewTitleText = ViewBindings.findChildViewById(rootView, id);
      if (renewTitleText == null) {
        break missingId;
      }

      return new RetentionUnlimitedRenewSuccessContestBinding(container,
          constraintInner, container, contestBannerImage, renewGoodLuckText,
          renewTitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
