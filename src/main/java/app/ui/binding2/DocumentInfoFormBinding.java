/*
 * Binds a form screen's name, document id and date-of-birth inputs, three check boxes, a spinner,
 * labels and a continue button to typed final fields. inflate turns the layout resource into a
 * view tree and passes its root to bind. bind resolves seventeen child ids one after another and
 * either builds the instance or throws a NullPointerException naming the first id not found. Each
 * text field is held as two separate references, the TextInputLayout and the TextInputEditText,
 * each found by its own id. Nothing else is cached or shared between instances.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import gr.ixvoza.mytaza.R;

public final class DocumentInfoFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final CheckBox informedCheckBox;

  @NonNull
  public final CheckBox riskCheckBox;

  @NonNull
  public final CheckBox termsCheckBox;

  /**
   * Holds the input layout found by the dateOfBirth id; the editable field for the same value is
   * dateOfBirthInput, which is looked up separately by etDateOfBirth.
   */
  @NonNull
  public final TextInputLayout dateOfBirthLayout;

  @NonNull
  public final TextInputLayout documentIdLayout;

  @NonNull
  public final TextInputEditText dateOfBirthInput;

  @NonNull
  public final TextInputEditText documentIdInput;

  @NonNull
  public final TextInputEditText firstNameInput;

  @NonNull
  public final TextInputEditText lastNameInput;

  /**
   * firstNameLayout and lastNameLayout come from the firstName and lastName ids, while the edit
   * texts come from etFirstName and etLastName, so renaming one id leaves the other lookup
   * unchanged.
   */
  @NonNull
  public final TextInputLayout firstNameLayout;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextInputLayout lastNameLayout;

  @NonNull
  public final AppCompatTextView languageHintLabel;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final AppCompatTextView termsText;

  /**
   * Private, so instances come only from bind, which passes each argument only after its lookup
   * returned non-null.
   */
  private DocumentInfoFormBinding(@NonNull ConstraintLayout rootView, @NonNull Button continueButton,
      @NonNull CheckBox informedCheckBox, @NonNull CheckBox riskCheckBox,
      @NonNull CheckBox termsCheckBox, @NonNull TextInputLayout dateOfBirthLayout,
      @NonNull TextInputLayout documentIdLayout, @NonNull TextInputEditText dateOfBirthInput,
      @NonNull TextInputEditText documentIdInput, @NonNull TextInputEditText firstNameInput,
      @NonNull TextInputEditText lastNameInput, @NonNull TextInputLayout firstNameLayout,
      @NonNull LinearLayout infoLayout, @NonNull TextInputLayout lastNameLayout,
      @NonNull AppCompatTextView languageHintLabel, @NonNull ScrollView scrollView,
      @NonNull Spinner spinner, @NonNull AppCompatTextView termsText) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.informedCheckBox = informedCheckBox;
    this.riskCheckBox = riskCheckBox;
    this.termsCheckBox = termsCheckBox;
    this.dateOfBirthLayout = dateOfBirthLayout;
    this.documentIdLayout = documentIdLayout;
    this.dateOfBirthInput = dateOfBirthInput;
    this.documentIdInput = documentIdInput;
    this.firstNameInput = firstNameInput;
    this.lastNameInput = lastNameInput;
    this.firstNameLayout = firstNameLayout;
    this.infoLayout = infoLayout;
    this.lastNameLayout = lastNameLayout;
    this.languageHintLabel = languageHintLabel;
    this.scrollView = scrollView;
    this.spinner = spinner;
    this.termsText = termsText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentInfoFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false, so the parent, when given, only shapes the root's layout
    // parameters. Attaching is done by addView below, which throws if parent is null while
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_lorlatix_document_info_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentInfoFormBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    // The checks run in the alphabetical order of the id names, from btnContinue to textTerms.
    // When several views are missing, only the earliest in that order is reported; for example,
    // missing both cbRisk and spinner gives an error for cbRisk.
    missingId: {
      id = R.id.btnContinue;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.cbInformed;
      CheckBox informedCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (informedCheckBox == null) {
        break missingId;
      }

      id = R.id.cbRisk;
      CheckBox riskCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (riskCheckBox == null) {
        break missingId;
      }

      id = R.id.cbTerms;
      CheckBox termsCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (termsCheckBox == null) {
        break missingId;
      }

      id = R.id.dateOfBirth;
      TextInputLayout dateOfBirthLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthLayout == null) {
        break missingId;
      }

      id = R.id.documentId;
      TextInputLayout documentIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (documentIdLayout == null) {
        break missingId;
      }

      id = R.id.etDateOfBirth;
      TextInputEditText dateOfBirthInput = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthInput == null) {
        break missingId;
      }

      id = R.id.etDocumentId;
      TextInputEditText documentIdInput = ViewBindings.findChildViewById(rootView, id);
      if (documentIdInput == null) {
        break missingId;
      }

      id = R.id.etFirstName;
      TextInputEditText firstNameInput = ViewBindings.findChildViewById(rootView, id);
      if (firstNameInput == null) {
        break missingId;
      }

      id = R.id.etLastName;
      TextInputEditText lastNameInput = ViewBindings.findChildViewById(rootView, id);
      if (lastNameInput == null) {
        break missingId;
      }

      id = R.id.firstName;
      TextInputLayout firstNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstNameLayout == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.lastName;
      TextInputLayout lastNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastNameLayout == null) {
        break missingId;
      }

      id = R.id.lblLanguageHint;
      AppCompatTextView languageHintLabel = ViewBindings.findChildViewById(rootView, id);
      if (languageHintLabel == null) {
        break missingId;
      }

      // The scroll view must carry the select_document_scroll_view id, so a layout that gives its
      // ScrollView another id fails here even though a ScrollView is present.
      id = R.id.select_document_scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.textTerms;
      AppCompatTextView termsText = ViewBindings.findChildViewById(rootView, id);
      if (termsText == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed. The root cast comes last, so a root that
      // is not a ConstraintLayout but has every child present ends in a ClassCastException.
      return new DocumentInfoFormBinding((ConstraintLayout) rootView, continueButton,
          informedCheckBox, riskCheckBox, termsCheckBox, dateOfBirthLayout, documentIdLayout,
          dateOfBirthInput, documentIdInput, firstNameInput, lastNameInput, firstNameLayout,
          infoLayout, lastNameLayout, languageHintLabel, scrollView, spinner, termsText);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
