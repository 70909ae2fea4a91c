/*
 * Binds a layout with a ConstraintLayout root holding a CardView, a RecyclerView, two nested
 * ConstraintLayouts, two images and six text views. inflate builds the root detached, adds it to
 * the parent only when asked, and passes it to bind. bind resolves each child in a fixed order and
 * uses the root itself as container. It throws a NullPointerException naming the first ID it
 * cannot find, so every looked-up field of a returned binding is non-null.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class SolnoRixEvriRoBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CardView benefitsCard;

  /**
   * Refers to the root, the same object getRoot returns, not a separate child.
   */
  public final ConstraintLayout container;

  public final ConstraintLayout headerContainer;

  public final ConstraintLayout stepperContainer;

  public final AppCompatImageView imageView;

  public final AppCompatImageView imageView8;

  /**
   * Only the view reference is bound; this binding sets no adapter or layout manager on it.
   */
  public final RecyclerView benefitsList;

  public final TextView textView20;

  public final TextView textView21;

  public final TextView textView22;

  public final TextView planName;

  public final TextView planPriceAndDuration;

  public final TextView renewSuccessMessageWithEmail;

  private SolnoRixEvriRoBinding(ConstraintLayout rootView, CardView benefitsCard,
      ConstraintLayout container, ConstraintLayout headerContainer,
      ConstraintLayout stepperContainer, AppCompatImageView imageView,
      AppCompatImageView imageView8, RecyclerView benefitsList, TextView textView20,
      TextView textView21, TextView textView22, TextView planName, TextView planPriceAndDuration,
      TextView renewSuccessMessageWithEmail) {
    this.rootView = rootView;
    this.benefitsCard = benefitsCard;
    this.container = container;
    this.headerContainer = headerContainer;
    this.stepperContainer = stepperContainer;
    this.imageView = imageView;
    this.imageView8 = imageView8;
    this.benefitsList = benefitsList;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.planName = planName;
    this.planPriceAndDuration = planPriceAndDuration;
    this.renewSuccessMessageWithEmail = renewSuccessMessageWithEmail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SolnoRixEvriRoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation. If attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_retention_fixed_renew_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SolnoRixEvriRoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order matters only for the error. card_benefits_container is checked first, so if it is
      // absent the message names it even when later views are missing too.
      id = R.id.card_benefits_container;
      CardView benefitsCard = ViewBindings.findChildViewById(rootView, id);
      if (benefitsCard == null) {
        break missingId;
      }

      // The cast happens after the first lookup. A missing benefits card is reported as a missing
      // view, while a present card with a root that is not a ConstraintLayout fails here with
      // ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.constraint_header_container;
      ConstraintLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.constraint_stepper_container;
      ConstraintLayout stepperContainer = ViewBindings.findChildViewById(rootView, id);
      if (stepperContainer == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Lookups stop at the first null. Example: with imageView present and imageView8 absent, the
      // thrown message names imageView8 and the remaining seven views are never searched.
      id = R.id.imageView8;
      AppCompatImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.recycle_fixed_result_benefits;
      RecyclerView benefitsList = ViewBindings.findChildViewById(rootView, id);
      if (benefitsList == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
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

      id = R.id.txt_renew_success_message_with_email;
      TextView renewSuccessMessageWithEmail = ViewBindings.findChildViewById(rootView, id);
      if (renewSuccessMessageWithEmail == null) {
        break missingId;
      }

      // All twelve lookups have succeeded. The same root object is passed both as rootView and as
      // container.
      return new SolnoRixEvriRoBinding((ConstraintLayout) rootView, benefitsCard,
          container, headerContainer, stepperContainer, imageView, imageView8, benefitsList,
          textView20, textView21, textView22, planName, planPriceAndDuration,
          renewSuccessMessageWithEmail);
    }
    // Reached only through break, with id still set to the lookup that failed; getResourceName
    // converts it for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
