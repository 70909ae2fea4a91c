/*
 * Binds a confirmation layout rooted at a ConstraintLayout. It holds two cards, several constraint
 * containers, offer-detail and plan texts, an edit icon and text, four divider views and five
 * included sub-layouts. inflate builds the tree and passes its root to bind. bind looks up each
 * child in the order the fields are declared and wraps every included sub-layout in its own
 * binding class as soon as it is found. It throws on the first missing id. A returned instance
 * therefore holds a non-null reference in every field, and the root appears twice, as rootView and
 * as constraintRoot.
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

public final class SolnoRixConfirmBinding implements ViewBinding {
  /**
   * Same object as constraintRoot; both come from the view passed to bind, and getRoot returns
   * this one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardConfirmButton;

  @NonNull
  public final CardView cardConfirmFields;

  @NonNull
  public final ConstraintLayout constraintAcceptTermsAndEmail;

  // The root layout itself, exposed under its own id.
  @NonNull
  public final ConstraintLayout constraintRoot;

  @NonNull
  public final ConstraintLayout constraintHeaderContainer;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final LinearLayout editPlanCardContainer;

  @NonNull
  public final TextView editPlanCardTxtV;

  /**
   * A HeaderBarBinding built from the view with id headerBar, not the view itself.
   */
  @NonNull
  public final HeaderBarBinding headerBar;

  /**
   * A TermsOfUseBinding built from the view with id non_loggedin_fields. Like every other field it
   * is required, so a layout lacking that view makes bind throw.
   */
  @NonNull
  public final TermsOfUseBinding nonLoggedinFields;

  @NonNull
  public final ConstraintLayout offerDetailsContainer;

  /**
   * The seven offerDetails text fields drop the TxtView or TxtV suffix of their ids. For example,
   * offerDetailsPriceTxt is found by offerDetailsPriceTxtView and offerDetailsHeaderTxt by
   * offerDetailsHeaderTxtV.
   */
  @NonNull
  public final TextView offerDetailsContractDurationTitleTxt;

  @NonNull
  public final TextView offerDetailsContractDurationTxt;

  @NonNull
  public final TextView offerDetailsDescrTxt;

  @NonNull
  public final TextView offerDetailsHeaderTxt;

  @NonNull
  public final TextView offerDetailsNoteTxt;

  @NonNull
  public final TextView offerDetailsPriceTitleTxt;

  @NonNull
  public final TextView offerDetailsPriceTxt;

  /**
   * A RetentionExpandableBoxComponentBinding built from the view with id planCard.
   */
  @NonNull
  public final RetentionExpandableBoxComponentBinding planCard;

  @NonNull
  public final ConstraintLayout planCardReviewContainer;

  @NonNull
  public final TextView planCardReviewHeaderTxtV;

  /**
   * A ContactMethodBinding built from the view with id radio_buttons.
   */
  @NonNull
  public final ContactMethodBinding radioButtons;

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
   * The four divider fields are plain View, so any view class under their ids passes; bind checks
   * only that each is present.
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
   * A StepsBinding built from the view with id view_stepper_completed, the last child bind
   * resolves.
   */
  @NonNull
  public final StepsBinding viewStepperCompleted;

  /**
   * Parameters follow field order; the constructor is private, so bind is the only way to get an
   * instance.
   */
  private SolnoRixConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardConfirmButton, @NonNull CardView cardConfirmFields,
      @NonNull ConstraintLayout constraintAcceptTermsAndEmail,
      @NonNull ConstraintLayout constraintRoot,
      @NonNull ConstraintLayout constraintHeaderContainer, @NonNull ImageView editIcon,
      @NonNull LinearLayout editPlanCardContainer, @NonNull TextView editPlanCardTxtV,
      @NonNull HeaderBarBinding headerBar, @NonNull TermsOfUseBinding nonLoggedinFields,
      @NonNull ConstraintLayout offerDetailsContainer,
      @NonNull TextView offerDetailsContractDurationTitleTxt,
      @NonNull TextView offerDetailsContractDurationTxt, @NonNull TextView offerDetailsDescrTxt,
      @NonNull TextView offerDetailsHeaderTxt, @NonNull TextView offerDetailsNoteTxt,
      @NonNull TextView offerDetailsPriceTitleTxt, @NonNull TextView offerDetailsPriceTxt,
      @NonNull RetentionExpandableBoxComponentBinding planCard,
      @NonNull ConstraintLayout planCardReviewContainer, @NonNull TextView planCardReviewHeaderTxtV,
      @NonNull ContactMethodBinding radioButtons, @NonNull TextView textView20,
      @NonNull TextView textviewButtonLabel, @NonNull TextView txtAcceptLabel,
      @NonNull TextView txtAcceptLabelTitle, @NonNull TextView txtPlanName,
      @NonNull TextView txtPlanPriceAndDuration, @NonNull View viewDividerAboveStepper,
      @NonNull View viewDividerAboveStepper1, @NonNull View viewDividerAboveStepper2,
      @NonNull View viewDividerAboveStepper3, @NonNull StepsBinding viewStepperCompleted) {
    this.rootView = rootView;
    this.cardConfirmButton = cardConfirmButton;
    this.cardConfirmFields = cardConfirmFields;
    this.constraintAcceptTermsAndEmail = constraintAcceptTermsAndEmail;
    this.constraintRoot = constraintRoot;
    this.constraintHeaderContainer = constraintHeaderContainer;
    this.editIcon = editIcon;
    this.editPlanCardContainer = editPlanCardContainer;
    this.editPlanCardTxtV = editPlanCardTxtV;
    this.headerBar = headerBar;
    this.nonLoggedinFields = nonLoggedinFields;
    this.offerDetailsContainer = offerDetailsContainer;
    this.offerDetailsContractDurationTitleTxt = offerDetailsContractDurationTitleTxt;
    this.offerDetailsContractDurationTxt = offerDetailsContractDurationTxt;
    this.offerDetailsDescrTxt = offerDetailsDescrTxt;
    this.offerDetailsHeaderTxt = offerDetailsHeaderTxt;
    this.offerDetailsNoteTxt = offerDetailsNoteTxt;
    this.offerDetailsPriceTitleTxt = offerDetailsPriceTitleTxt;
    this.offerDetailsPriceTxt = offerDetailsPriceTxt;
    this.planCard = planCard;
    this.planCardReviewContainer = planCardReviewContainer;
    this.planCardReviewHeaderTxtV = planCardReviewHeaderTxtV;
    this.radioButtons = radioButtons;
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
  public static SolnoRixConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that inflate returns this layout's root, not parent; with
    // attachToParent true, parent must be non-null for the addView.
    View root = inflater.inflate(R.layout.fragment_retention_fixed_confirm_redesigned, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SolnoRixConfirmBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.card_confirm_button;
      CardView cardConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (cardConfirmButton == null) {
        break missingId;
      }

      id = R.id.card_confirm_fields;
      CardView cardConfirmFields = ViewBindings.findChildViewById(rootView, id);
      if (cardConfirmFields == null) {
        break missingId;
      }

      id = R.id.constraint_accept_terms_and_email;
      ConstraintLayout constraintAcceptTermsAndEmail = ViewBindings.findChildViewById(rootView, id);
      if (constraintAcceptTermsAndEmail == null) {
        break missingId;
      }

      // The root is not looked up by id, because findChildViewById searches only below the root
      // view; it is cast directly instead. The cast runs at this point in the sequence, so a root
      // that is not a ConstraintLayout throws ClassCastException before any later lookup.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.constraint_header_container;
      ConstraintLayout constraintHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (constraintHeaderContainer == null) {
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
      // Found as a plain View; whatever the header must contain is left to HeaderBarBinding.bind.
      View headerBar = ViewBindings.findChildViewById(rootView, id);
      if (headerBar == null) {
        break missingId;
      }
      // Each nested bind runs right after its lookup and before the following ones, so anything it
      // throws ends bind early, without the missing-id message.
      HeaderBarBinding binding_headerBar = HeaderBarBinding.bind(headerBar);

      id = R.id.non_loggedin_fields;
      View nonLoggedinFields = ViewBindings.findChildViewById(rootView, id);
      if (nonLoggedinFields == null) {
        break missingId;
      }
      TermsOfUseBinding binding_nonLoggedinFields = TermsOfUseBinding.bind(nonLoggedinFields);

      id = R.id.offerDetailsContainer;
      ConstraintLayout offerDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (offerDetailsContainer == null) {
        break missingId;
      }

      id = R.id.offerDetailsContractDurationTitleTxtView;
      TextView offerDetailsContractDurationTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (offerDetailsContractDurationTitleTxt == null) {
        break missingId;
      }

      id = R.id.offerDetailsContractDurationTxtView;
      TextView offerDetailsContractDurationTxt = ViewBindings.findChildViewById(rootView, id);
      if (offerDetailsContractDurationTxt == null) {
        break missingId;
      }

      id = R.id.offerDetailsDescrTxtView;
      TextView offerDetailsDescrTxt = ViewBindings.findChildViewById(rootView, id);
      if (offerDetailsDescrTxt == null) {
        break missingId;
      }

      id = R.id.offerDetailsHeaderTxtV;
      TextView offerDetailsHeaderTxt = ViewBindings.findChildViewById(rootView, id);
      if (offerDetailsHeaderTxt == null) {
        break missingId;
      }

      id = R.id.offerDetailsNoteTxtView;
      TextView offerDetailsNoteTxt = ViewBindings.findChildViewById(rootView, id);
      if (offerDetailsNoteTxt == null) {
        break missingId;
      }

      id = R.id.offerDetailsPriceTitleTxtView;
      TextView offerDetailsPriceTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (offerDetailsPriceTitleTxt == null) {
        break missingId;
      }

      id = R.id.offerDetailsPriceTxtView;
      TextView offerDetailsPriceTxt = ViewBindings.findChildViewById(rootView, id);
      if (offerDetailsPriceTxt == null) {
        break missingId;
      }

      id = R.id.planCard;
      View planCard = ViewBindings.findChildViewById(rootView, id);
      if (planCard == null) {
        break missingId;
      }
      // Same pattern as the header: the found view is wrapped at once, before
      // planCardReviewContainer is looked up.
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
      // ContactMethodBinding.bind runs before textView20 and the remaining texts are checked.
      ContactMethodBinding binding_radioButtons = ContactMethodBinding.bind(radioButtons);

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

      // The ids change style here, from view_divider_above_stepper1 to
      // view_divider_above_stepper_2 and _3, while the field names do not, so use the exact id
      // names when editing the layout.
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
      // This is the last nested bind; once it returns, every child has been found and the
      // constructor call below cannot hit the missing-id path.
      StepsBinding binding_viewStepperCompleted = StepsBinding.bind(viewStepperCompleted);

      // The first and fifth arguments are the same object: the root cast here, and
      // constraintLayout, cast earlier from the same view.
      return new SolnoRixConfirmBinding((ConstraintLayout) rootView, cardConfirmButton,
          cardConfirmFields, constraintAcceptTermsAndEmail, constraintLayout,
          constraintHeaderContainer, editIcon, editPlanCardContainer, editPlanCardTxtV,
          binding_headerBar, binding_nonLoggedinFields, offerDetailsContainer,
          offerDetailsContractDurationTitleTxt, offerDetailsContractDurationTxt,
          offerDetailsDescrTxt, offerDetailsHeaderTxt, offerDetailsNoteTxt,
          offerDetailsPriceTitleTxt, offerDetailsPriceTxt, binding_planCard,
          planCardReviewContainer, planCardReviewHeaderTxtV, binding_radioButtons, textView20,
          textviewButtonLabel, txtAcceptLabel, txtAcceptLabelTitle, txtPlanName,
          txtPlanPriceAndDuration, viewDividerAboveStepper, viewDividerAboveStepper1,
          viewDividerAboveStepper2, viewDividerAboveStepper3, binding_viewStepperCompleted);
    }
    // If every child through txt_plan_name is found but txt_plan_price_and_duration is missing, id
    // holds R.id.txt_plan_price_and_duration. The block is then left before the dividers and
    // view_stepper_completed are checked, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
