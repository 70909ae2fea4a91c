/*
 * Collects typed references to the views of the activity_combo_ask layout, whose root is a
 * ScrollView. inflate builds the view tree and hands its root to bind. bind looks up every
 * required child by id, wraps each included section in its own binding object, and passes
 * everything to the private constructor. A returned instance therefore always holds a full,
 * non-null set of final views; when any id is absent, bind throws NullPointerException instead of
 * returning. Callers reach the tree through getRoot and the public fields.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import gr.ixvoza.mytaza.R;

public final class ActivityComboAskBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Filled from the id br_spinner_installments rather than an id matching the field name, so look
   * for that id when editing the layout.
   */
  @NonNull
  public final Barrier installmentsBarrier;

  @NonNull
  public final ImageView closeButton;

  /**
   * Included sections are stored as the binding object that bind builds from the found view, not
   * as the raw view.
   */
  @NonNull
  public final ConfirmationEmailBinding confirmationEmailLayout;

  @NonNull
  public final AmountInputBinding editAmount;

  @NonNull
  public final TextView footerNote;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final HeaderBinding headerLayout;

  @NonNull
  public final WarningBinding inactiveWarningContainer;

  @NonNull
  public final View lineView;

  @NonNull
  public final InstallmentsDropDownBinding ltInstallments;

  @NonNull
  public final PaymentMethodBinding2 paymentMethodsLayout;

  @NonNull
  public final BillSummaryBinding paymentInfo;

  /**
   * Filled from the id red_btn and held as a SubmitButtonsBinding.
   */
  @NonNull
  public final SubmitButtonsBinding redBtn;

  /**
   * The same object as rootView: bind takes it by casting the root, so this field and getRoot
   * return one ScrollView.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView selectAmountHeader;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final CardView tabsCardView;

  /**
   * Private so that only bind creates instances, and bind passes only views it has already checked
   * for null; nothing here validates again.
   */
  private ActivityComboAskBinding(@NonNull ScrollView rootView,
      @NonNull Barrier installmentsBarrier, @NonNull ImageView closeButton,
      @NonNull ConfirmationEmailBinding confirmationEmailLayout,
      @NonNull AmountInputBinding editAmount, @NonNull TextView footerNote,
      @NonNull Guideline guideline, @NonNull HeaderBinding headerLayout,
      @NonNull WarningBinding inactiveWarningContainer, @NonNull View lineView,
      @NonNull InstallmentsDropDownBinding ltInstallments,
      @NonNull PaymentMethodBinding2 paymentMethodsLayout,
      @NonNull BillSummaryBinding paymentInfo, @NonNull SubmitButtonsBinding redBtn,
      @NonNull ScrollView scrollView, @NonNull TextView selectAmountHeader,
      @NonNull TabLayout tabs, @NonNull CardView tabsCardView) {
    this.rootView = rootView;
    this.installmentsBarrier = installmentsBarrier;
    this.closeButton = closeButton;
    this.confirmationEmailLayout = confirmationEmailLayout;
    this.editAmount = editAmount;
    this.footerNote = footerNote;
    this.guideline = guideline;
    this.headerLayout = headerLayout;
    this.inactiveWarningContainer = inactiveWarningContainer;
    this.lineView = lineView;
    this.ltInstallments = ltInstallments;
    this.paymentMethodsLayout = paymentMethodsLayout;
    this.paymentInfo = paymentInfo;
    this.redBtn = redBtn;
    this.scrollView = scrollView;
    this.selectAmountHeader = selectAmountHeader;
    this.tabs = tabs;
    this.tabsCardView = tabsCardView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComboAskBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root gets no LayoutParams from a container and the
    // caller must add it to a window or view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComboAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. A non-null parent only supplies LayoutParams for the root,
    // and attachment, if asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_combo_ask, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is added, so a missing view throws with the root already attached
    // to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityComboAskBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.br_spinner_installments;
      // findChildViewById searches only below rootView and returns null when no descendant has the
      // id; the result takes the variable's type, so a view of another class fails with
      // ClassCastException rather than null.
      Barrier installmentsBarrier = ViewBindings.findChildViewById(rootView, id);
      if (installmentsBarrier == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.confirmation_email_layout;
      View confirmationEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmationEmailLayout == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before the next id is searched,
      // so anything it throws surfaces before later ids are checked.
      ConfirmationEmailBinding binding_confirmationEmailLayout = ConfirmationEmailBinding.bind(confirmationEmailLayout);

      id = R.id.editAmount;
      View editAmount = ViewBindings.findChildViewById(rootView, id);
      if (editAmount == null) {
        break missingId;
      }
      AmountInputBinding binding_editAmount = AmountInputBinding.bind(editAmount);

      id = R.id.footer_note;
      TextView footerNote = ViewBindings.findChildViewById(rootView, id);
      if (footerNote == null) {
        break missingId;
      }

      // The guideline's id comes from com.lorrania.login.R. It must be the id this layout gives the
      // Guideline, or bind fails here.
      id = com.lorrania.login.R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.header_layout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      HeaderBinding binding_headerLayout = HeaderBinding.bind(headerLayout);

      id = R.id.inactive_warning_container;
      View inactiveWarningContainer = ViewBindings.findChildViewById(rootView, id);
      if (inactiveWarningContainer == null) {
        break missingId;
      }
      WarningBinding binding_inactiveWarningContainer = WarningBinding.bind(inactiveWarningContainer);

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.lt_installments;
      View ltInstallments = ViewBindings.findChildViewById(rootView, id);
      if (ltInstallments == null) {
        break missingId;
      }
      InstallmentsDropDownBinding binding_ltInstallments = InstallmentsDropDownBinding.bind(ltInstallments);

      id = R.id.payment_methods_layout;
      View paymentMethodsLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodsLayout == null) {
        break missingId;
      }
      PaymentMethodBinding2 binding_paymentMethodsLayout = PaymentMethodBinding2.bind(paymentMethodsLayout);

      id = R.id.paymentinfo;
      View paymentInfo = ViewBindings.findChildViewById(rootView, id);
      if (paymentInfo == null) {
        break missingId;
      }
      BillSummaryBinding binding_paymentInfo = BillSummaryBinding.bind(paymentInfo);

      id = R.id.red_btn;
      View redBtn = ViewBindings.findChildViewById(rootView, id);
      if (redBtn == null) {
        break missingId;
      }
      SubmitButtonsBinding binding_redBtn = SubmitButtonsBinding.bind(redBtn);

      // findChildViewById looks only among descendants and cannot find the root, so the root is
      // cast directly; a root that is not a ScrollView throws ClassCastException here.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.select_amount_header;
      TextView selectAmountHeader = ViewBindings.findChildViewById(rootView, id);
      if (selectAmountHeader == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tabs_card_view;
      CardView tabsCardView = ViewBindings.findChildViewById(rootView, id);
      if (tabsCardView == null) {
        break missingId;
      }

      return new ActivityComboAskBinding((ScrollView) rootView, installmentsBarrier, closeButton,
          binding_confirmationEmailLayout, binding_editAmount, footerNote, guideline, binding_headerLayout,
          binding_inactiveWarningContainer, lineView, binding_ltInstallments,
          binding_paymentMethodsLayout, binding_paymentInfo, binding_redBtn, scrollView,
          selectAmountHeader, tabs, tabsCardView);
    }
    // Reached only by a break, with id still holding the id that was not found. getResourceName
    // gives it in package:type/entry form, so a missing footer_note yields a message ending in
    // :id/footer_note.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
