/*
 * Wraps the layout_onboarding_step_two_buttons layout: bind looks up a continue button, a step
 * description text, a no button and a step icon image, and keeps them with the root
 * ConstraintLayout. inflate builds the layout unattached, optionally adds it to the parent and
 * hands the root to bind. A missing child stops binding with a NullPointerException naming its ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.IdResources;
import app.resources.LayoutResources;

public final class OnboardingStepTwoButtonsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final TextView stepDescTextView;

  @NonNull
  public final Button noButton;

  @NonNull
  public final AppCompatImageView stepIconImageView;

  private OnboardingStepTwoButtonsBinding(@NonNull ConstraintLayout root,
      @NonNull Button continueButton, @NonNull TextView stepDescTextView, @NonNull Button noButton,
      @NonNull AppCompatImageView stepIconImageView) {
    this.root = root;
    this.continueButton = continueButton;
    this.stepDescTextView = stepDescTextView;
    this.noButton = noButton;
    this.stepIconImageView = stepIconImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static OnboardingStepTwoButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.layout_onboarding_step_two_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingStepTwoButtonsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required child view that is missing.
    int id;
    missingId: {
      // The IDs are used as they stand, starting with IdResources.OBcontinueButton; id is
      // reassigned before each search so a break carries the failing one, e.g. both buttons and
      // the description found but onboardingStepIcon absent yields that icon's name.
      id = IdResources.OBcontinueButton;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = IdResources.OBidStepDesc;
      TextView stepDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (stepDescTextView == null) {
        break missingId;
      }

      id = IdResources.OBnoButton;
      // Both buttons are typed as Button, so each found view must be a Button or subclass, or the
      // assignment throws ClassCastException.
      Button noButton = ViewBindings.findChildViewById(rootView, id);
      if (noButton == null) {
        break missingId;
      }

      id = IdResources.onboardingStepIcon;
      AppCompatImageView stepIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (stepIconImageView == null) {
        break missingId;
      }

      return new OnboardingStepTwoButtonsBinding((ConstraintLayout) rootView, continueButton,
          stepDescTextView, noButton, stepIconImageView);
    }
    // Names the ID left in id by the break, not every missing child; only the first absence in
    // lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
