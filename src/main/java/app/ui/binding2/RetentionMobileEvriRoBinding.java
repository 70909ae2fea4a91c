/*
 * Binds the retention mobile renew result screen into one object holding its required views,
 * including a nested HeaderBarBinding for the header bar. inflate creates the screen from its
 * layout resource and passes the root to bind. bind searches thirteen ids under the root in a
 * fixed order, also treating the root itself as the content container and wrapping the header view
 * in its own binding. When every lookup succeeds it returns the filled binding; otherwise it
 * throws a NullPointerException naming the first id not found. getRoot returns the root
 * ConstraintLayout, which is also the content field.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class RetentionMobileEvriRoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView benefitsCard;

  @NonNull
  public final CardView payCard;

  /**
   * Not looked up by id: this is the root view itself, so content and getRoot refer to one object.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ConstraintLayout constraintHeaderContainer;

  @NonNull
  public final RelativeLayout contestResultPlaceholder;

  @NonNull
  public final RelativeLayout resultPlaceholder;

  /**
   * Holds the nested binding for the header bar, not the raw view; the header's children are
   * reached through it.
   */
  @NonNull
  public final HeaderBarBinding header;

  @NonNull
  public final RecyclerView recycleRenewMobileBenefits;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView payButtonLabel;

  @NonNull
  public final TextView planName;

  @NonNull
  public final TextView planPriceAndDuration;

  @NonNull
  public final TextView seeWhatWonText;

  /**
   * Typed as plain View, so a view of any class with this id is accepted; the same holds for
   * separator.
   */
  @NonNull
  public final View dividerAboveStepper;

  @NonNull
  public final View separator;

  @NonNull
  public final ConstraintLayout stepperPlaceholder;

  /**
   * Private and called only from bind after all lookups pass, so every field here is non-null.
   */
  private RetentionMobileEvriRoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView benefitsCard, @NonNull CardView payCard,
      @NonNull ConstraintLayout content, @NonNull ConstraintLayout constraintHeaderContainer,
      @NonNull RelativeLayout contestResultPlaceholder, @NonNull RelativeLayout resultPlaceholder,
      @NonNull HeaderBarBinding header, @NonNull RecyclerView recycleRenewMobileBenefits,
      @NonNull TextView textView20, @NonNull TextView payButtonLabel, @NonNull TextView planName,
      @NonNull TextView planPriceAndDuration, @NonNull TextView seeWhatWonText,
      @NonNull View dividerAboveStepper, @NonNull View separator,
      @NonNull ConstraintLayout stepperPlaceholder) {
    this.rootView = rootView;
    this.benefitsCard = benefitsCard;
    this.payCard = payCard;
    this.content = content;
    this.constraintHeaderContainer = constraintHeaderContainer;
    this.contestResultPlaceholder = contestResultPlaceholder;
    this.resultPlaceholder = resultPlaceholder;
    this.header = header;
    this.recycleRenewMobileBenefits = recycleRenewMobileBenefits;
    this.textView20 = textView20;
    this.payButtonLabel = payButtonLabel;
    this.planName = planName;
    this.planPriceAndDuration = planPriceAndDuration;
    this.seeWhatWonText = seeWhatWonText;
    this.dividerAboveStepper = dividerAboveStepper;
    this.separator = separator;
    this.stepperPlaceholder = stepperPlaceholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with the parent supplying layout params if given, and attaches by addView
   * only when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static RetentionMobileEvriRoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_retention_mobile_renew_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RetentionMobileEvriRoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in a fixed order and id is reassigned before each one, so the first miss decides
    // the message. For example, if both cards are found but constraint_header_container is
    // missing, the block is left with that id and the ten later ids are never searched.
    missingId: {
      id = R.id.card_benefits_container;
      // The generic lookup casts to CardView on assignment, so a view with this id but another
      // class raises ClassCastException rather than the missing-view error.
      CardView benefitsCard = ViewBindings.findChildViewById(rootView, id);
      if (benefitsCard == null) {
        break missingId;
      }

      id = R.id.card_pay_button;
      CardView payCard = ViewBindings.findChildViewById(rootView, id);
      if (payCard == null) {
        break missingId;
      }

      // This cast runs after the two card lookups but before the other eleven, so a root that is
      // not a ConstraintLayout throws ClassCastException before those ids are checked.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.constraint_header_container;
      ConstraintLayout constraintHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (constraintHeaderContainer == null) {
        break missingId;
      }

      id = R.id.constraint_result_contest_placeholder;
      RelativeLayout contestResultPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (contestResultPlaceholder == null) {
        break missingId;
      }

      id = R.id.constraint_result_placeholder;
      RelativeLayout resultPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (resultPlaceholder == null) {
        break missingId;
      }

      id = R.id.headerBar;
      View headerBar = ViewBindings.findChildViewById(rootView, id);
      if (headerBar == null) {
        break missingId;
      }
      // Runs only after headerBar is found, and the nested binding resolves the header's own
      // children against headerBar rather than against this root.
      HeaderBarBinding binding_header = HeaderBarBinding.bind(headerBar);

      id = R.id.recycle_renew_mobile_benefits;
      RecyclerView recycleRenewMobileBenefits = ViewBindings.findChildViewById(rootView, id);
      if (recycleRenewMobileBenefits == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textview_pay_button_label;
      TextView payButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (payButtonLabel == null) {
        break missingId;
      }

      id = R.id.txt_plan_name;
      TextView planName = ViewBindings.findChildViewById(rootView, id);
      if (planName == null) {
        break missingId;
      }

      id = R.id.txt_plan_price_and_duration;
      TextView planPriceAndDuration = ViewBindings.findChildViewById(rootView, id);
      if (planPriceAndDuration == null) {
        break missingId;
      }

      id = R.id.txt_see_what_won;
      TextView seeWhatWonText = ViewBindings.findChildViewById(rootView, id);
      if (seeWhatWonText == null) {
        break missingId;
      }

      id = R.id.view_divider_above_stepper;
      View dividerAboveStepper = ViewBindings.findChildViewById(rootView, id);
      if (dividerAboveStepper == null) {
        break missingId;
      }

      id = R.id.view_separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.view_stepper_placeholder;
      ConstraintLayout stepperPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (stepperPlaceholder == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null; rootView and content passed here are the
      // same ConstraintLayout.
      return new RetentionMobileEvriRoBinding((ConstraintLayout) rootView, benefitsCard,
          payCard, content, constraintHeaderContainer, contestResultPlaceholder,
          resultPlaceholder, binding_header, recycleRenewMobileBenefits, textView20, payButtonLabel,
          planName, planPriceAndDuration, seeWhatWonText, dividerAboveStepper, separator,
          stepperPlaceholder);
    }
    // getResourceName turns the id into its full name in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
