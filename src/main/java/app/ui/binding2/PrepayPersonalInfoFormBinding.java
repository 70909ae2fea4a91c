/*
 * Holds typed references to 47 named child views of a personal-info form layout, so callers reach
 * its text fields, spinners, switches and continue button without doing their own lookups. A
 * caller either uses inflate, which inflates the layout resource, optionally adds it to a parent
 * and then passes the root to bind, or calls bind directly on a root it already has. bind looks up
 * each child by resource ID in a fixed sequence and stops at the first one it cannot find,
 * throwing with that ID's resource name. An instance is built only when every lookup succeeds, and
 * it holds no state beyond these final references.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import gr.ixvoza.mytaza.R;

/**
 * Implements ViewBinding so generic code can get the root through getRoot. Every view field is
 * public and final and is set once in the private constructor, so an instance can only come from
 * bind or from inflate, which calls bind.
 */
public final class PrepayPersonalInfoFormBinding implements ViewBinding {
  /**
   * Root of the bound layout. It is kept private and exposed through getRoot, which returns it as
   * a ConstraintLayout rather than a plain View.
   */
  private final ConstraintLayout rootView;

  public final Button btnContinue;

  public final TextView countryTextView;

  /**
   * Typed as TextInputLayout, a container rather than an editable field; the editable views here
   * are the TextInputEditText fields prefixed et, plus etAddress.
   */
  public final TextInputLayout dateOfBirth;

  public final TextInputLayout dateOfIssue;

  public final TextInputLayout documentId;

  /**
   * Unlike the other et fields this is an auto-complete text view, so it can be given an adapter
   * that supplies suggestions as the user types.
   */
  public final AppCompatAutoCompleteTextView etAddress;

  public final TextInputEditText etDateOfBirth;

  public final TextInputEditText etDateOfIssue;

  public final TextInputEditText etDocumentId;

  public final TextInputEditText etFather;

  public final TextInputEditText etFirstName;

  public final TextInputEditText etFixedNumber;

  public final TextInputEditText etFullAddress;

  public final TextInputEditText etLastName;

  public final TextInputLayout fatherName;

  public final TextInputLayout firstName;

  public final TextInputLayout fixedNumber;

  public final TextInputLayout lastName;

  public final TextInputLayout layoutManualAddress;

  /**
   * Both lines are held as plain View, so only base View methods such as visibility changes are
   * available without a cast.
   */
  public final View lineGrayA;

  public final View lineGrayB;

  /**
   * Eight lettered LinearLayout containers. Each one is required just like the input widgets, so
   * renaming or removing any of them in the layout makes bind throw.
   */
  public final LinearLayout linearLayoutA;

  public final LinearLayout linearLayoutB;

  public final LinearLayout linearLayoutC;

  public final LinearLayout linearLayoutD;

  public final LinearLayout linearLayoutE;

  public final LinearLayout linearLayoutF;

  public final LinearLayout linearLayoutG;

  public final LinearLayout linearLayoutH;

  public final TextView nationalityTextView;

  /**
   * Of the seven spinners, five (Place, Region, StreetNumber, Town, ZipCode) have a companion
   * TextView field with the same name plus TextView; Country and Nationality pair by name with
   * countryTextView and nationalityTextView, and Gender has none. Each view is looked up and
   * checked on its own.
   */
  public final Spinner spinnerCountry;

  public final Spinner spinnerGender;

  public final Spinner spinnerNationality;

  public final Spinner spinnerPlace;

  public final TextView spinnerPlaceTextView;

  public final Spinner spinnerRegion;

  public final TextView spinnerRegionTextView;

  public final Spinner spinnerStreetNumber;

  public final TextView spinnerStreetNumberTextView;

  public final Spinner spinnerTown;

  public final TextView spinnerTownTextView;

  public final Spinner spinnerZipCode;

  public final TextView spinnerZipCodeTextView;

  public final TextInputLayout streetName;

  public final LinearLayout streetNameLayout;

  /**
   * Both switches are SwitchCompat from AppCompat, so a view with this ID must be that class or a
   * subclass for the field assignment in bind to succeed.
   */
  public final SwitchCompat switchAddressManualEntry;

  public final SwitchCompat switchNoFixedNumber;

  /**
   * Private, so instances come only from bind, which checks every argument for null first. Many
   * parameters share a type, such as fourteen TextInputEditText views and seven spinners, so
   * passing two in swapped order would still compile but bind the wrong views.
   */
  private PrepayPersonalInfoFormBinding(ConstraintLayout rootView, Button btnContinue,
      TextView countryTextView, TextInputLayout dateOfBirth, TextInputLayout dateOfIssue,
      TextInputLayout documentId, AppCompatAutoCompleteTextView etAddress,
      TextInputEditText etDateOfBirth, TextInputEditText etDateOfIssue,
      TextInputEditText etDocumentId, TextInputEditText etFather, TextInputEditText etFirstName,
      TextInputEditText etFixedNumber, TextInputEditText etFullAddress,
      TextInputEditText etLastName, TextInputLayout fatherName, TextInputLayout firstName,
      TextInputLayout fixedNumber, TextInputLayout lastName, TextInputLayout layoutManualAddress,
      View lineGrayA, View lineGrayB, LinearLayout linearLayoutA, LinearLayout linearLayoutB,
      LinearLayout linearLayoutC, LinearLayout linearLayoutD, LinearLayout linearLayoutE,
      LinearLayout linearLayoutF, LinearLayout linearLayoutG, LinearLayout linearLayoutH,
      TextView nationalityTextView, Spinner spinnerCountry, Spinner spinnerGender,
      Spinner spinnerNationality, Spinner spinnerPlace, TextView spinnerPlaceTextView,
      Spinner spinnerRegion, TextView spinnerRegionTextView, Spinner spinnerStreetNumber,
      TextView spinnerStreetNumberTextView, Spinner spinnerTown, TextView spinnerTownTextView,
      Spinner spinnerZipCode, TextView spinnerZipCodeTextView, TextInputLayout streetName,
      LinearLayout streetNameLayout, SwitchCompat switchAddressManualEntry,
      SwitchCompat switchNoFixedNumber) {
    // Each parameter is stored as a reference to the view already in the hierarchy; nothing is
    // created, copied or moved in this constructor.
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.countryTextView = countryTextView;
    this.dateOfBirth = dateOfBirth;
    this.dateOfIssue = dateOfIssue;
    this.documentId = documentId;
    this.etAddress = etAddress;
    this.etDateOfBirth = etDateOfBirth;
    this.etDateOfIssue = etDateOfIssue;
    this.etDocumentId = etDocumentId;
    this.etFather = etFather;
    this.etFirstName = etFirstName;
    this.etFixedNumber = etFixedNumber;
    this.etFullAddress = etFullAddress;
    this.etLastName = etLastName;
    this.fatherName = fatherName;
    this.firstName = firstName;
    this.fixedNumber = fixedNumber;
    this.lastName = lastName;
    this.layoutManualAddress = layoutManualAddress;
    this.lineGrayA = lineGrayA;
    this.lineGrayB = lineGrayB;
    this.linearLayoutA = linearLayoutA;
    this.linearLayoutB = linearLayoutB;
    this.linearLayoutC = linearLayoutC;
    this.linearLayoutD = linearLayoutD;
    this.linearLayoutE = linearLayoutE;
    this.linearLayoutF = linearLayoutF;
    this.linearLayoutG = linearLayoutG;
    this.linearLayoutH = linearLayoutH;
    this.nationalityTextView = nationalityTextView;
    this.spinnerCountry = spinnerCountry;
    this.spinnerGender = spinnerGender;
    this.spinnerNationality = spinnerNationality;
    this.spinnerPlace = spinnerPlace;
    this.spinnerPlaceTextView = spinnerPlaceTextView;
    this.spinnerRegion = spinnerRegion;
    this.spinnerRegionTextView = spinnerRegionTextView;
    this.spinnerStreetNumber = spinnerStreetNumber;
    this.spinnerStreetNumberTextView = spinnerStreetNumberTextView;
    this.spinnerTown = spinnerTown;
    this.spinnerTownTextView = spinnerTownTextView;
    this.spinnerZipCode = spinnerZipCode;
    this.spinnerZipCodeTextView = spinnerZipCodeTextView;
    this.streetName = streetName;
    this.streetNameLayout = streetNameLayout;
    this.switchAddressManualEntry = switchAddressManualEntry;
    this.switchNoFixedNumber = switchNoFixedNumber;
  }

  /**
   * Returns the same root view bind received, already cast, for example to hand to an activity or
   * return from a fragment's view creation.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Always inflates with attachToRoot false and adds the root to parent itself only when asked, so
   * the returned binding wraps the inflated root and never the parent. parent may be null only
   * when attachToParent is false; with true and a null parent, the addView call throws
   * NullPointerException.
   */
  public static PrepayPersonalInfoFormBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it even though the view
    // is not attached yet; with a null parent those params are not created.
    View root = inflater.inflate(R.layout.fragment_lorlatix_personal_info_form, parent, false);
    if (attachToParent) {
      // Attaching happens before bind runs, so if bind then throws for a missing view, the
      // inflated root has already been added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Performs no inflation. rootView must already be the inflated form whose root is a
   * ConstraintLayout; otherwise the cast in the final return throws ClassCastException after all
   * 47 lookups have succeeded.
   */
  public static PrepayPersonalInfoFormBinding bind(View rootView) {
    // id always holds the ID of the lookup in progress, so the failure path after the labeled
    // block knows which view was absent.
    int id;
    // Labeled block: each failed lookup breaks out to the code after it, skipping the return. The
    // block ends in a return, so the code after it runs only on a failure. For example, if
    // btnContinue is found but countryTextView is not, id equals R.id.countryTextView at the break
    // and the exception names that resource.
    missingId: {
      id = R.id.btnContinue;
      // findChildViewById returns null when no view below rootView has this ID. Its result type is
      // inferred from the local variable, so a view with the right ID but an incompatible class
      // fails with ClassCastException rather than returning null.
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.countryTextView;
      TextView countryTextView = ViewBindings.findChildViewById(rootView, id);
      if (countryTextView == null) {
        break missingId;
      }

      id = R.id.dateOfBirth;
      TextInputLayout dateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirth == null) {
        break missingId;
      }

      id = R.id.dateOfIssue;
      TextInputLayout dateOfIssue = ViewBindings.findChildViewById(rootView, id);
      if (dateOfIssue == null) {
        break missingId;
      }

      id = R.id.documentId;
      TextInputLayout documentId = ViewBindings.findChildViewById(rootView, id);
      if (documentId == null) {
        break missingId;
      }

      id = R.id.etAddress;
      AppCompatAutoCompleteTextView etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etDateOfBirth;
      TextInputEditText etDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (etDateOfBirth == null) {
        break missingId;
      }

      id = R.id.etDateOfIssue;
      TextInputEditText etDateOfIssue = ViewBindings.findChildViewById(rootView, id);
      if (etDateOfIssue == null) {
        break missingId;
      }

      id = R.id.etDocumentId;
      TextInputEditText etDocumentId = ViewBindings.findChildViewById(rootView, id);
      if (etDocumentId == null) {
        break missingId;
      }

      id = R.id.etFather;
      TextInputEditText etFather = ViewBindings.findChildViewById(rootView, id);
      if (etFather == null) {
        break missingId;
      }

      id = R.id.etFirstName;
      TextInputEditText etFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.etFixedNumber;
      TextInputEditText etFixedNumber = ViewBindings.findChildViewById(rootView, id);
      if (etFixedNumber == null) {
        break missingId;
      }

      id = R.id.etFullAddress;
      TextInputEditText etFullAddress = ViewBindings.findChildViewById(rootView, id);
      if (etFullAddress == null) {
        break missingId;
      }

      id = R.id.etLastName;
      TextInputEditText etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.fatherName;
      TextInputLayout fatherName = ViewBindings.findChildViewById(rootView, id);
      if (fatherName == null) {
        break missingId;
      }

      id = R.id.firstName;
      TextInputLayout firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.fixedNumber;
      TextInputLayout fixedNumber = ViewBindings.findChildViewById(rootView, id);
      if (fixedNumber == null) {
        break missingId;
      }

      id = R.id.lastName;
      TextInputLayout lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.layoutManualAddress;
      TextInputLayout layoutManualAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutManualAddress == null) {
        break missingId;
      }

      // Looked up as plain View, so any widget class with this ID satisfies the check, unlike the
      // typed lookups around it.
      id = R.id.lineGrayA;
      View lineGrayA = ViewBindings.findChildViewById(rootView, id);
      if (lineGrayA == null) {
        break missingId;
      }

      id = R.id.lineGrayB;
      View lineGrayB = ViewBindings.findChildViewById(rootView, id);
      if (lineGrayB == null) {
        break missingId;
      }

      // Checks run in the same sequence as the fields, so when several views are missing, only the
      // first one in this sequence is reported.
      id = R.id.linearLayoutA;
      LinearLayout linearLayoutA = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutA == null) {
        break missingId;
      }

      id = R.id.linearLayoutB;
      LinearLayout linearLayoutB = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutB == null) {
        break missingId;
      }

      id = R.id.linearLayoutC;
      LinearLayout linearLayoutC = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutC == null) {
        break missingId;
      }

      id = R.id.linearLayoutD;
      LinearLayout linearLayoutD = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutD == null) {
        break missingId;
      }

      id = R.id.linearLayoutE;
      LinearLayout linearLayoutE = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutE == null) {
        break missingId;
      }

      id = R.id.linearLayoutF;
      LinearLayout linearLayoutF = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutF == null) {
        break missingId;
      }

      id = R.id.linearLayoutG;
      LinearLayout linearLayoutG = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutG == null) {
        break missingId;
      }

      id = R.id.linearLayoutH;
      LinearLayout linearLayoutH = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutH == null) {
        break missingId;
      }

      id = R.id.nationalityTextView;
      TextView nationalityTextView = ViewBindings.findChildViewById(rootView, id);
      if (nationalityTextView == null) {
        break missingId;
      }

      id = R.id.spinnerCountry;
      Spinner spinnerCountry = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCountry == null) {
        break missingId;
      }

      id = R.id.spinnerGender;
      Spinner spinnerGender = ViewBindings.findChildViewById(rootView, id);
      if (spinnerGender == null) {
        break missingId;
      }

      id = R.id.spinnerNationality;
      Spinner spinnerNationality = ViewBindings.findChildViewById(rootView, id);
      if (spinnerNationality == null) {
        break missingId;
      }

      id = R.id.spinnerPlace;
      Spinner spinnerPlace = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPlace == null) {
        break missingId;
      }

      // Checked separately from spinnerPlace just above; a layout holding the spinner but not this
      // label still fails here.
      id = R.id.spinnerPlaceTextView;
      TextView spinnerPlaceTextView = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPlaceTextView == null) {
        break missingId;
      }

      id = R.id.spinnerRegion;
      Spinner spinnerRegion = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRegion == null) {
        break missingId;
      }

      id = R.id.spinnerRegionTextView;
      TextView spinnerRegionTextView = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRegionTextView == null) {
        break missingId;
      }

      id = R.id.spinnerStreetNumber;
      Spinner spinnerStreetNumber = ViewBindings.findChildViewById(rootView, id);
      if (spinnerStreetNumber == null) {
        break missingId;
      }

      id = R.id.spinnerStreetNumberTextView;
      TextView spinnerStreetNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (spinnerStreetNumberTextView == null) {
        break missingId;
      }

      id = R.id.spinnerTown;
      Spinner spinnerTown = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTown == null) {
        break missingId;
      }

      id = R.id.spinnerTownTextView;
      TextView spinnerTownTextView = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTownTextView == null) {
        break missingId;
      }

      id = R.id.spinnerZipCode;
      Spinner spinnerZipCode = ViewBindings.findChildViewById(rootView, id);
      if (spinnerZipCode == null) {
        break missingId;
      }

      id = R.id.spinnerZipCodeTextView;
      TextView spinnerZipCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (spinnerZipCodeTextView == null) {
        break missingId;
      }

      id = R.id.streetName;
      TextInputLayout streetName = ViewBindings.findChildViewById(rootView, id);
      if (streetName == null) {
        break missingId;
      }

      id = R.id.streetNameLayout;
      LinearLayout streetNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (streetNameLayout == null) {
        break missingId;
      }

      id = R.id.switchAddressManualEntry;
      SwitchCompat switchAddressManualEntry = ViewBindings.findChildViewById(rootView, id);
      if (switchAddressManualEntry == null) {
        break missingId;
      }

      // Last check. Passing it means all 47 locals are non-null when the return below runs.
      id = R.id.switchNoFixedNumber;
      SwitchCompat switchNoFixedNumber = ViewBindings.findChildViewById(rootView, id);
      if (switchNoFixedNumber == null) {
        break missingId;
      }

      // Reached only after every check passes, so no argument is null. The cast is the one step
      // that depends on the root's own class rather than on a child ID.
      return new PrepayPersonalInfoFormBinding((ConstraintLayout) rootView, btnContinue,
          countryTextView, dateOfBirth, dateOfIssue, documentId, etAddress, etDateOfBirth,
          etDateOfIssue, etDocumentId, etFather, etFirstName, etFixedNumber, etFullAddress,
          etLastName, fatherName, firstName, fixedNumber, lastName, layoutManualAddress, lineGrayA,
          lineGrayB, linearLayoutA, linearLayoutB, linearLayoutC, linearLayoutD, linearLayoutE,
          linearLayoutF, linearLayoutG, linearLayoutH, nationalityTextView, spinnerCountry,
          spinnerGender, spinnerNationality, spinnerPlace, spinnerPlaceTextView, spinnerRegion,
          spinnerRegionTextView, spinnerStreetNumber, spinnerStreetNumberTextView, spinnerTown,
          spinnerTownTextView, spinnerZipCode, spinnerZipCodeTextView, streetName, streetNameLayout,
          switchAddressManualEntry, switchNoFixedNumber);
    }
    // Runs only after a break. getResourceName turns the numeric ID into its package:type/entry
    // form, and it would throw Resources.NotFoundException if these resources did not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the resource name, so callers
    // that catch by type must catch this rather than a resource or cast exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
