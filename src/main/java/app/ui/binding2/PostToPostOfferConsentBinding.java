/*
 * Binds activity_post_to_post_offer_consent and offers a one-argument inflate that builds the tree
 * with no parent at all. bind fetches sixteen children by id, mixing platform widgets, AppCompat
 * views, a CardView and a GenericExpandableLayout. It also wraps one of them, steps_container, in
 * a nested StepViewBinding. Every lookup must succeed in order, or bind throws a
 * NullPointerException naming the id that failed.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrania.foundation.ui.widget.GenericExpandableLayout;

import gr.ixvoza.mytaza.R;

public final class PostToPostOfferConsentBinding implements ViewBinding {
  /**
   * Private root returned by getRoot as ConstraintLayout; the sixteen public fields are final and
   * set once in the private constructor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button activateButton;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatTextView checkTheFollowings;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final CardView consentCard;

  @NonNull
  public final FrameLayout errorFrame;

  @NonNull
  public final GenericExpandableLayout expandableLayoutContainer;

  @NonNull
  public final AppCompatTextView firstCondition;

  @NonNull
  public final ToggleButton firstConditionCheck;

  @NonNull
  public final TextView header;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView secondCondition;

  @NonNull
  public final ToggleButton secondConditionCheck;

  /**
   * Holds a nested binding, not a View: the steps_container view is found first and then handed to
   * StepViewBinding.bind.
   */
  @NonNull
  public final StepViewBinding stepsContainer;

  private PostToPostOfferConsentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button activateButton, @NonNull AppCompatImageView backButton,
      @NonNull AppCompatTextView checkTheFollowings, @NonNull ConstraintLayout clInfo,
      @NonNull LinearLayout contentLayout, @NonNull CardView consentCard,
      @NonNull FrameLayout errorFrame, @NonNull GenericExpandableLayout expandableLayoutContainer,
      @NonNull AppCompatTextView firstCondition, @NonNull ToggleButton firstConditionCheck,
      @NonNull TextView header, @NonNull LinearLayout headerLayout, @NonNull View line,
      @NonNull AppCompatTextView secondCondition, @NonNull ToggleButton secondConditionCheck,
      @NonNull StepViewBinding stepsContainer) {
    this.rootView = rootView;
    this.activateButton = activateButton;
    this.backButton = backButton;
    this.checkTheFollowings = checkTheFollowings;
    this.clInfo = clInfo;
    this.contentLayout = contentLayout;
    this.consentCard = consentCard;
    this.errorFrame = errorFrame;
    this.expandableLayoutContainer = expandableLayoutContainer;
    this.firstCondition = firstCondition;
    this.firstConditionCheck = firstConditionCheck;
    this.header = header;
    this.headerLayout = headerLayout;
    this.line = line;
    this.secondCondition = secondCondition;
    this.secondConditionCheck = secondConditionCheck;
    this.stepsContainer = stepsContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostToPostOfferConsentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attach false, so nothing is added to a hierarchy and
    // LayoutInflater applies no parent layout params to the new root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostToPostOfferConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false in this call, so the inflater returns the new root rather than
    // parent; with attachToParent true the caller must supply a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_post_to_post_offer_consent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostToPostOfferConsentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.activate_button;
      // Each lookup searches the root's descendants only; a matching id on a view of another class
      // throws ClassCastException at the assignment instead of reaching the missing-id path.
      Button activateButton = ViewBindings.findChildViewById(rootView, id);
      if (activateButton == null) {
        break missingId;
      }

      // The id back fills backButton, typed AppCompatImageView, so the view carrying back must be
      // that class or a subclass.
      id = R.id.back;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.check_the_followings;
      AppCompatTextView checkTheFollowings = ViewBindings.findChildViewById(rootView, id);
      if (checkTheFollowings == null) {
        break missingId;
      }

      id = R.id.cl_info;
      ConstraintLayout clInfo = ViewBindings.findChildViewById(rootView, id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // cv_consent fills consentCard; the field name does not follow the id here.
      id = R.id.cv_consent;
      CardView consentCard = ViewBindings.findChildViewById(rootView, id);
      if (consentCard == null) {
        break missingId;
      }

      id = R.id.error_frame;
      FrameLayout errorFrame = ViewBindings.findChildViewById(rootView, id);
      if (errorFrame == null) {
        break missingId;
      }

      id = R.id.expandable_layout_container;
      GenericExpandableLayout expandableLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (expandableLayoutContainer == null) {
        break missingId;
      }

      id = R.id.first_condition;
      AppCompatTextView firstCondition = ViewBindings.findChildViewById(rootView, id);
      if (firstCondition == null) {
        break missingId;
      }

      id = R.id.first_condition_check;
      ToggleButton firstConditionCheck = ViewBindings.findChildViewById(rootView, id);
      if (firstConditionCheck == null) {
        break missingId;
      }

      // The header id comes from com.lorrania.esim.R instead of the app's R. The lookup succeeds only
      // if the layout's view carries that same id value.
      id = com.lorrania.esim.R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header_layout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.line;
      // line is kept as a plain View, so any view class carrying this id passes.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.second_condition;
      AppCompatTextView secondCondition = ViewBindings.findChildViewById(rootView, id);
      if (secondCondition == null) {
        break missingId;
      }

      id = R.id.second_condition_check;
      ToggleButton secondConditionCheck = ViewBindings.findChildViewById(rootView, id);
      if (secondConditionCheck == null) {
        break missingId;
      }

      id = R.id.steps_container;
      // Found as a plain View first, so the missing-id check covers steps_container itself before
      // any nested binding runs.
      View stepsContainer = ViewBindings.findChildViewById(rootView, id);
      if (stepsContainer == null) {
        break missingId;
      }
      // An exception thrown inside StepViewBinding.bind is not caught here, so it leaves this bind
      // and the outer holder is never built.
      StepViewBinding binding_stepsContainer = StepViewBinding.bind(stepsContainer);

      // The ConstraintLayout cast of the root comes last, after all sixteen children are resolved.
      return new PostToPostOfferConsentBinding((ConstraintLayout) rootView, activateButton,
          backButton, checkTheFollowings, clInfo, contentLayout, consentCard, errorFrame,
          expandableLayoutContainer, firstCondition, firstConditionCheck, header, headerLayout, line,
          secondCondition, secondConditionCheck, binding_stepsContainer);
    }
    // Example: if activate_button is found but back is absent, id still equals R.id.back when
    // execution reaches this line, so back is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
