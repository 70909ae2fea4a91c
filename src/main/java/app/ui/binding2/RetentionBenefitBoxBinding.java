/*
 * Binds the item_retention_mobile_renew_benefit_box layout, an icon and a name text under a
 * ConstraintLayout root. inflate creates the layout detached and hands it to bind. bind requires
 * both children and throws with the resource name of the first one it does not find.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class RetentionBenefitBoxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatImageView, so the view under img_benefit_icon must be of that class or a
   * subclass for the assignment to hold.
   */
  @NonNull
  public final AppCompatImageView benefitIcon;

  @NonNull
  public final TextView benefitName;

  private RetentionBenefitBoxBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView benefitIcon, @NonNull TextView benefitName) {
    this.rootView = rootView;
    this.benefitIcon = benefitIcon;
    this.benefitName = benefitName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The inflater never attaches the view itself. Attaching, when requested, is a separate addView
   * call that needs a non-null parent.
   */
  @NonNull
  public static RetentionBenefitBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_retention_mobile_renew_benefit_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RetentionBenefitBoxBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // img_benefit_icon is checked before text_benefit_name, so when both are missing only the icon
    // is named.
    missingId: {
      id = R.id.img_benefit_icon;
      AppCompatImageView benefitIcon = ViewBindings.findChildViewById(rootView, id);
      if (benefitIcon == null) {
        break missingId;
      }

      id = R.id.text_benefit_name;
      TextView benefitName = ViewBindings.findChildViewById(rootView, id);
      if (benefitName == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs after both lookups succeed.
      return new RetentionBenefitBoxBinding((ConstraintLayout) rootView, benefitIcon, benefitName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
