/*
 * Holds the views that the fragment_retention_mobile_confirm layout needs. Some are plain views
 * found by id; six are included sub-layouts, each wrapped in its own binding class. inflate
 * creates the layout and calls bind. bind walks the ids in a fixed order and hands each included
 * view to its binding's bind as soon as it is found. The finished binding is built only if nothing
 * is absent. The root is held twice: as the private rootView returned by getRoot, and as the
 * public root field.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class RetentionConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Read from R.id.card_confirm_button. The field drops the card_ prefix, so search the layout by
   * the id, not the field name.
   */
  @NonNull
  public final CardView confirmButton;

  /**
   * Read from R.id.card_confirm_fields, the second CardView.
   */
  @NonNull
  public final CardView confirmFields;

  /**
   * Read from R.id.constraint_accept_terms_and_email.
   */
  @NonNull
  public final ConstraintLayout constraintAcceptTermsAndEmail;

  /**
   * Same object as rootView. bind sets it by casting the root, not by searching for an id.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout constraintHeaderContainer;

  @NonNull
  public final ConstraintLayout detailsContainer;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final LinearLayout editPlanCardContainer;

  @NonNull
  public final TextView editPlanCardTxtV;

  /**
   * Holds a nested binding, not a view. bind finds the included view by R.id.headerBar and wraps
   * it with HeaderBarBinding.bind. Its children are reached as headerBar.back and
   * headerBar.txtNavigationTitle, and the included view itself as headerBar.getRoot().
   */
  @NonNull
  public final HeaderBarBinding headerBar;

  /**
   * Wraps the view under R.id.non_loggedin_fields, passed through TermsOfUseBinding.bind. The
   * field name differs from both the id and the binding type.
   */
  @NonNull
  public final TermsOfUseBinding nonLoggedinFields;

  @NonNull
  public final ConstraintLayout offerDetailsContainer;

  @NonNull
  public final TextView offerDetailsContractDurationTitleTxtView;

  @NonNull
  public final TextView offerDetailsContractDurationTxtView;

  @NonNull
  public final TextView offerDetailsDescrTxtView;

  @NonNull
  public final TextView offerDetailsHeaderTxtV;

  @NonNull
  public final TextView offerDetailsNoteTxtView;

  @NonNull
  public final TextView offerDetailsPriceTitleTxtView;

  @NonNull
  public final TextView offerDetailsPriceTxtView;

  @NonNull
  public final TextView offerDetailsSubsidyTitleTxtView;

  @NonNull
  public final TextView offerDetailsSubsidyTxtView;

  /**
   * Wraps the view under R.id.planCard, passed through
   * RetentionExpandableBoxComponentBinding.bind.
   */
  @NonNull
  public final RetentionExpandableBoxComponentBinding planCard;

  @NonNull
  public final ConstraintLayout planCardReviewContainer;

  @NonNull
  public final TextView planCardReviewHeaderTxtV;

  /**
   * Wraps the view under R.id.radio_buttons, passed through ContactMethodBinding.bind.
   */
  @NonNull
  public final ContactMethodBinding radioButtons;

  /**
   * Wraps the view under R.id.subsidy_layout, passed through SubsidyBinding.bind.
   */
  @NonNull
  public final SubsidyBinding subsidyLayout;

  /**
   * Read from R.id.textView20.
   */
  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textviewButtonLabel;

  @NonNull
  public final TextView txtAcceptLabel;

  @NonNull
  public final TextView txtAcceptLabelTitle;

  @NonNull
  public final TextView txtPlanName;

  @NonNull
  public final TextView txtPlanPriceAndDuration;

  /**
   * The four divider fields are plain Views read from view_divider_above_stepper,
   * view_divider_above_stepper1, view_divider_above_stepper_2 and view_divider_above_stepper_3.
   * The last two ids have an underscore before the digit, which the field names drop.
   */
  @NonNull
  public final View viewDividerAboveStepper;

  @NonNull
  public final View viewDividerAboveStepper1;

  @NonNull
  public final View viewDividerAboveStepper2;

  @NonNull
  public final View viewDividerAboveStepper3;

  /**
   * Wraps the view under R.id.view_stepper_completed, passed through StepsBinding.bind.
   */
  @NonNull
  public final StepsBinding viewStepperCompleted;

  /**
   * Takes every value by position. Many neighbouring parameters share the type TextView, so a
   * swapped argument here or in the call from bind still compiles but binds the wrong view to a
   * field. Keep both lists in the same order as the fields.
   */
  private RetentionConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView confirmButton, @NonNull CardView confirmFields,
      @NonNull ConstraintLayout constraintAcceptTermsAndEmail, @NonNull ConstraintLayout root,
      @NonNull ConstraintLayout constraintHeaderContainer, @NonNull ConstraintLayout detailsContainer,
      @NonNull ImageView editIcon, @NonNull LinearLayout editPlanCardContainer,
      @NonNull TextView editPlanCardTxtV, @NonNull HeaderBarBinding headerBar,
      @NonNull TermsOfUseBinding nonLoggedinFields, @NonNull ConstraintLayout offerDetailsContainer,
      @NonNull TextView offerDetailsContractDurationTitleTxtView,
      @NonNull TextView offerDetailsContractDurationTxtView,
      @NonNull TextView offerDetailsDescrTxtView, @NonNull TextView offerDetailsHeaderTxtV,
      @NonNull TextView offerDetailsNoteTxtView, @NonNull TextView offerDetailsPriceTitleTxtView,
      @NonNull TextView offerDetailsPriceTxtView, @NonNull TextView offerDetailsSubsidyTitleTxtView,
      @NonNull TextView offerDetailsSubsidyTxtView,
      @NonNull RetentionExpandableBoxComponentBinding planCard,
      @NonNull ConstraintLayout planCardReviewContainer,
      @NonNull TextView planCardReviewHeaderTxtV, @NonNull ContactMethodBinding radioButtons,
      @NonNull SubsidyBinding subsidyLayout, @NonNull TextView textView20,
      @NonNull TextView textviewButtonLabel, @NonNull TextView txtAcceptLabel,
      @NonNull TextView txtAcceptLabelTitle, @NonNull TextView txtPlanName,
      @NonNull TextView txtPlanPriceAndDuration, @NonNull View viewDividerAboveStepper,
      @NonNull View viewDividerAboveStepper1, @NonNull View viewDividerAboveStepper2,
      @NonNull View viewDividerAboveStepper3, @NonNull StepsBinding viewStepperCompleted) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.confirmFields = confirmFields;
    this.constraintAcceptTermsAndEmail = constraintAcceptTermsAndEmail;
    this.root = root;
    this.constraintHeaderContainer = constraintHeaderContainer;
    this.detailsContainer = detailsContainer;
    this.editIcon = editIcon;
    this.editPlanCardContainer = editPlanCardContainer;
    this.editPlanCardTxtV = editPlanCardTxtV;
    this.headerBar = headerBar;
    this.nonLoggedinFields = nonLoggedinFields;
    this.offerDetailsContainer = offerDetailsContainer;
    this.offerDetailsContractDurationTitleTxtView = offerDetailsContractDurationTitleTxtView;
    this.offerDetailsContractDurationTxtView = offerDetailsContractDurationTxtView;
    this.offerDetailsDescrTxtView = offerDetailsDescrTxtView;
    this.offerDetailsHeaderTxtV = offerDetailsHeaderTxtV;
    this.offerDetailsNoteTxtView = offerDetailsNoteTxtView;
    this.offerDetailsPriceTitleTxtView = offerDetailsPriceTitleTxtView;
    this.offerDetailsPriceTxtView = offerDetailsPriceTxtView;
    this.offerDetailsSubsidyTitleTxtView = offerDetailsSubsidyTitleTxtView;
    this.offerDetailsSubsidyTxtView = offerDetailsSubsidyTxtView;
    this.planCard = planCard;
    this.planCardReviewContainer = planCardReviewContainer;
    this.planCardReviewHeaderTxtV = planCardReviewHeaderTxtV;
    this.radioButtons = radioButtons;
    this.subsidyLayout = subsidyLayout;
    this.textView20 = textView20;
    this.textviewButtonLabel = textviewButtonLabel;
    this.txtAcceptLabel = txtAcceptLabel;
    this.txtAcceptLabelTitle = txtAcceptLabelTitle;
    this.txtPlanName = txtPlanName;
    this.txtPlanPriceAndDuration = txtPlanPriceAndDuration;
    this.viewDividerAboveStepper = viewDividerAboveStepper;
    this.viewDividerAboveStepper1 = viewDividerAboveStepper1;
    this.viewDividerAboveStepper2 = viewDividerAboveStepper2;
    this.viewDividerAboveStepper3 = viewDividerAboveStepper3;
    this.viewStepperCompleted = viewStepperCompleted;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RetentionConfirmBinding bind(@NonNull View rootView) {
    // Set before each lookup so the failure path can name the absent view. An exception thrown
    // inside HeaderBarBinding.bind leaves this method directly. It carries the header bar's own
    // child id, not the id held here.
    int id;
    missingId: {
      id = R.id.card_confirm_button;
      CardView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.card_confirm_fields;
      CardView confirmFields = ViewBindings.findChildViewById(rootView, id);
      if (confirmFields == null) {
        break missingId;
      }

      id = R.id.constraint_accept_terms_and_email;
      ConstraintLayout constraintAcceptTermsAndEmail = ViewBindings.findChildViewById(rootView, id);
      if (constraintAcceptTermsAndEmail == null) {
        break missingId;
      }

      // Taken after the first three lookups, so the kind of error depends on order. A root missing
      // card_confirm_button is reported as a missing view. A root of another type that has those
      // three children fails here with ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.constraint_header_container;
      ConstraintLayout constraintHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (constraintHeaderContainer == null) {
        break missingId;
      }

      id = R.id.details_container;
      ConstraintLayout detailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailsContainer == null) {
        break missingId;
      }

      id = R.id.editIcon;
      ImageView editIcon = ViewBindings.findChildViewById(rootView, id);
      if (editIcon == null) {
        break missingId;
      }

      id = R.id.editPlanCardContainer;
      LinearLayout editPlanCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (editPlanCardContainer == null) {
        break missingId;
      }

      id = R.id.editPlanCardTxtV;
      TextView editPlanCardTxtV = ViewBindings.findChildViewById(rootView, id);
      if (editPlanCardTxtV == null) {
        break missingId;
      }

      id = R.id.headerBar;
      // Typed as View, since only its presence is checked here. The checks on its children are
      // left to HeaderBarBinding.bind.
      View headerBar = ViewBindings.findChildViewById(rootView, id);
      if (headerBar == null) {
        break missingId;
      }
      // Runs before the remaining lookups. A header bar lacking back or txt_navigation_title
      // therefore throws from HeaderBarBinding.bind, even if later top-level views are also
      // absent.
      HeaderBarBinding binding_headerBar = HeaderBarBinding.bind(headerBar);

      id = R.id.non_loggedin_fields;
      View nonLoggedinFields = ViewBindings.findChildViewById(rootView, id);
      if (nonLoggedinFields == null) {
        break missingId;
      }
      // Only the presence of the non_loggedin_fields view is checked here. Any further checks
      // belong to TermsOfUseBinding.bind.
      TermsOfUseBinding binding_nonLoggedinFields = TermsOfUseBinding.bind(nonLoggedinFields);

      id = R.id.offerDetailsContainer;
      ConstraintLayout offerDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (offerDetailsContainer == null) {
        break missingId;
      }

      id = R.id.offerDetailsContractDurationTitleTxtView;
      TextView offerDetailsContractDurationTitleTxtView = ViewBindings.findChildViewById(rootView, id);
      if (offerDetailsContractDurationTitleTxtView == null) {
        break missingId;
      }

      id = R.id.offerDetailsContractDurationTxtView;
      TextView offerDetailsContractDurationTxtView = ViewBindings.findChildViewById(rootView, id);
      if (offerDetailsContractDurationTxtView == null) {
        break missingId;
      }

      id = R.id.offerDetailsDescrTxtView;
      TextView offerDetailsDescrTxtView = ViewBindings.findChildViewById(rootView, id);
      if (offerDetailsDescrTxtView == null) {
        break missingId;
      }

      id = R.id.offerDetailsHeaderTxtV;
      TextView offerDetailsHeaderTxtV = ViewBindings.findChildViewById(rootView, id);
      if (offerDetailsHeaderTxtV == null) {
        break missingId;
      }

      id = R.id.offerDetailsNoteTxtView;
      TextView offerDetailsNoteTxtView = ViewBindings.findChildViewById(rootView, id);
      if (offerDetailsNoteTxtView == null) {
        break missingId;
      }

      id = R.id.offerDetailsPriceTitleTxtView;
      TextView offerDetailsPriceTitleTxtView = ViewBindings.findChildViewById(rootView, id);
      if (offerDetailsPriceTitleTxtView == null) {
        break missingId;
      }

      id = R.id.offerDetailsPriceTxtView;
      TextView offerDetailsPriceTxtView = ViewBindings.findChildViewById(rootView, id);
      if (offerDetailsPriceTxtView == null) {
        break missingId;
      }

      id = R.id.offerDetailsSubsidyTitleTxtView;
      TextView offerDetailsSubsidyTitleTxtView = ViewBindings.findChildViewById(rootView, id);
      if (offerDetailsSubsidyTitleTxtView == null) {
        break missingId;
      }

      id = R.id.offerDetailsSubsidyTxtView;
      TextView offerDetailsSubsidyTxtView = ViewBindings.findChildViewById(rootView, id);
      if (offerDetailsSubsidyTxtView == null) {
        break missingId;
      }

      id = R.id.planCard;
      View planCard = ViewBindings.findChildViewById(rootView, id);
      if (planCard == null) {
        break missingId;
      }
      // The constructor receives this wrapped binding, not the plain planCard view found above.
      RetentionExpandableBoxComponentBinding binding_planCard = RetentionExpandableBoxComponentBinding.bind(planCard);

      id = R.id.planCardReviewContainer;
      ConstraintLayout planCardReviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (planCardReviewContainer == null) {
        break missingId;
      }

      id = R.id.planCardReviewHeaderTxtV;
      TextView planCardReviewHeaderTxtV = ViewBindings.findChildViewById(rootView, id);
      if (planCardReviewHeaderTxtV == null) {
        break missingId;
      }

      id = R.id.radio_buttons;
      View radioButtons = ViewBindings.findChildViewById(rootView, id);
      if (radioButtons == null) {
        break missingId;
      }
      // As with the other included views, the wrapped binding is stored, not the view.
      ContactMethodBinding binding_radioButtons = ContactMethodBinding.bind(radioButtons);

      id = R.id.subsidy_layout;
      View subsidyLayout = ViewBindings.findChildViewById(rootView, id);
      if (subsidyLayout == null) {
        break missingId;
      }
      // Called as soon as subsidy_layout is found, before textView20 and the later ids are
      // checked.
      SubsidyBinding binding_subsidyLayout = SubsidyBinding.bind(subsidyLayout);

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textview_button_label;
      TextView textviewButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewButtonLabel == null) {
        break missingId;
      }

      id = R.id.txt_accept_label;
      TextView txtAcceptLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtAcceptLabel == null) {
        break missingId;
      }

      id = R.id.txt_accept_label_title;
      TextView txtAcceptLabelTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtAcceptLabelTitle == null) {
        break missingId;
      }

      id = R.id.txt_plan_name;
      TextView txtPlanName = ViewBindings.findChildViewById(rootView, id);
      if (txtPlanName == null) {
        break missingId;
      }

      id = R.id.txt_plan_price_and_duration;
      TextView txtPlanPriceAndDuration = ViewBindings.findChildViewById(rootView, id);
      if (txtPlanPriceAndDuration == null) {
        break missingId;
      }

      id = R.id.view_divider_above_stepper;
      View viewDividerAboveStepper = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerAboveStepper == null) {
        break missingId;
      }

      id = R.id.view_divider_above_stepper1;
      View viewDividerAboveStepper1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerAboveStepper1 == null) {
        break missingId;
      }

      // This id has an underscore before the digit, unlike view_divider_above_stepper1 just above.
      // A lookup by the field's spelling would not match it.
      id = R.id.view_divider_above_stepper_2;
      View viewDividerAboveStepper2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerAboveStepper2 == null) {
        break missingId;
      }

      id = R.id.view_divider_above_stepper_3;
      View viewDividerAboveStepper3 = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerAboveStepper3 == null) {
        break missingId;
      }

      id = R.id.view_stepper_completed;
      View viewStepperCompleted = ViewBindings.findChildViewById(rootView, id);
      if (viewStepperCompleted == null) {
        break missingId;
      }
      // The last nested bind. After it, every required view and included layout has been found.
      StepsBinding binding_viewStepperCompleted = StepsBinding.bind(viewStepperCompleted);

      // Every local here is non-null, since each was checked before control could reach this
      // point.
      return new RetentionConfirmBinding((ConstraintLayout) rootView, confirmButton, confirmFields,
          constraintAcceptTermsAndEmail, root, constraintHeaderContainer, detailsContainer,
          editIcon, editPlanCardContainer, editPlanCardTxtV, binding_headerBar,
          binding_nonLoggedinFields, offerDetailsContainer, offerDetailsContractDurationTitleTxtView,
          offerDetailsContractDurationTxtView, offerDetailsDescrTxtView, offerDetailsHeaderTxtV,
          offerDetailsNoteTxtView, offerDetailsPriceTitleTxtView, offerDetailsPriceTxtView,
          offerDetailsSubsidyTitleTxtView, offerDetailsSubsidyTxtView, binding_planCard,
          planCardReviewContainer, planCardReviewHeaderTxtV, binding_radioButtons,
          binding_subsidyLayout, textView20, textviewButtonLabel, txtAcceptLabel, txtAcceptLabelTitle,
          txtPlanName, txtPlanPriceAndDuration, viewDividerAboveStepper, viewDividerAboveStepper1,
          viewDividerAboveStepper2, viewDividerAboveStepper3, binding_viewStepperCompleted);
    }
    // Example: if every view up to textview_button_label is present and txt_accept_label is
    // absent, id is R.id.txt_accept_label and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RetentionConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind receives the layout root, while parent still supplies layout
    // params. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_retention_mobile_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
