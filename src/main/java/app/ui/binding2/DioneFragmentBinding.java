/*
 * Gives typed access to the views of the fragment_dione layout: data and voice tabs, three
 * SameSelectionSpinner lists, address and terms inputs, a submit control and a custom web view.
 * inflate builds the tree and hands its root to bind. bind looks up every required view by id in a
 * fixed order and wraps the included header in a BackHeaderBinding. It then passes all of them to
 * the private constructor, or throws a NullPointerException naming the first id it could not find.
 * getRoot returns the RelativeLayout at the top. Every reference is final and set once per
 * binding.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvodor.android.front.TealiumInjectWebview;
import com.renvodor.android.front.fixed.SameSelectionSpinner;

import gr.ixvoza.mytaza.R;

public final class DioneFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout arrowContainer;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final FrameLayout containerVelveTix;

  @NonNull
  public final ImageView dataRedArrow;

  @NonNull
  public final RelativeLayout dataTabContainer;

  /**
   * Typed only as View, so bind accepts any view class under this id; spinnerDimosCoverView,
   * viewSubmit and voiceTabUnderline are declared the same way.
   */
  @NonNull
  public final View dataTabUnderline;

  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final AppCompatCheckBox fxlCheckAgree;

  /**
   * A nested binding rather than a View: bind finds the view under headerBar and wraps it with
   * BackHeaderBinding.bind, and only the wrapper is kept.
   */
  @NonNull
  public final BackHeaderBinding headerBar;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final LinearLayout layoutInput;

  @NonNull
  public final RelativeLayout layoutIssueInput;

  @NonNull
  public final LinearLayout layoutWebView;

  @NonNull
  public final ImageView profileIcon;

  /**
   * Comes before spinnerDimos here and in the constructor, while bind looks the two up in the
   * opposite order; values are matched to fields by parameter position, not by lookup order.
   */
  @NonNull
  public final View spinnerDimosCoverView;

  /**
   * SameSelectionSpinner is a View subclass, so it could also be passed where the constructor
   * expects the plain-View cover parameter; keep the argument order in bind aligned with the
   * parameter order.
   */
  @NonNull
  public final SameSelectionSpinner spinnerDimos;

  @NonNull
  public final SameSelectionSpinner spinnerIssues;

  @NonNull
  public final SameSelectionSpinner spinnerNommos;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final TextView tariffDescription;

  @NonNull
  public final TextView txtData;

  @NonNull
  public final TextView txtExternalLocation;

  @NonNull
  public final TextView txtInMotion;

  @NonNull
  public final TextView txtInternalLocation;

  @NonNull
  public final TextView txtPhoneNumber;

  @NonNull
  public final TextView txtTerms;

  @NonNull
  public final TextView txtTermsClickable;

  @NonNull
  public final TextView txtUsageRemainingDays;

  @NonNull
  public final TextView txtVoice;

  @NonNull
  public final View viewSubmit;

  @NonNull
  public final ImageView voiceRedArrow;

  @NonNull
  public final RelativeLayout voiceTabContainer;

  @NonNull
  public final View voiceTabUnderline;

  /**
   * Stored with its custom web view type, so callers can use that class's own methods without
   * casting.
   */
  @NonNull
  public final TealiumInjectWebview webViewResult;

  /**
   * Takes 36 arguments matched only by position; eleven of them are TextViews, so swapping two of
   * those still compiles but binds the wrong views to the fields.
   */
  private DioneFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout arrowContainer, @NonNull Button btnSubmit,
      @NonNull FrameLayout containerVelveTix, @NonNull ImageView dataRedArrow,
      @NonNull RelativeLayout dataTabContainer, @NonNull View dataTabUnderline,
      @NonNull EditText edtAddress, @NonNull AppCompatCheckBox fxlCheckAgree,
      @NonNull BackHeaderBinding headerBar, @NonNull LinearLayout headerContainer,
      @NonNull TextView headerTitle, @NonNull LinearLayout layoutInput,
      @NonNull RelativeLayout layoutIssueInput, @NonNull LinearLayout layoutWebView,
      @NonNull ImageView profileIcon, @NonNull View spinnerDimosCoverView,
      @NonNull SameSelectionSpinner spinnerDimos, @NonNull SameSelectionSpinner spinnerIssues,
      @NonNull SameSelectionSpinner spinnerNommos, @NonNull LinearLayout tabLayout,
      @NonNull TextView tariffDescription, @NonNull TextView txtData,
      @NonNull TextView txtExternalLocation, @NonNull TextView txtInMotion,
      @NonNull TextView txtInternalLocation, @NonNull TextView txtPhoneNumber,
      @NonNull TextView txtTerms, @NonNull TextView txtTermsClickable,
      @NonNull TextView txtUsageRemainingDays, @NonNull TextView txtVoice,
      @NonNull View viewSubmit, @NonNull ImageView voiceRedArrow,
      @NonNull RelativeLayout voiceTabContainer, @NonNull View voiceTabUnderline,
      @NonNull TealiumInjectWebview webViewResult) {
    this.rootView = rootView;
    this.arrowContainer = arrowContainer;
    this.btnSubmit = btnSubmit;
    this.containerVelveTix = containerVelveTix;
    this.dataRedArrow = dataRedArrow;
    this.dataTabContainer = dataTabContainer;
    this.dataTabUnderline = dataTabUnderline;
    this.edtAddress = edtAddress;
    this.fxlCheckAgree = fxlCheckAgree;
    this.headerBar = headerBar;
    this.headerContainer = headerContainer;
    this.headerTitle = headerTitle;
    this.layoutInput = layoutInput;
    this.layoutIssueInput = layoutIssueInput;
    this.layoutWebView = layoutWebView;
    this.profileIcon = profileIcon;
    this.spinnerDimosCoverView = spinnerDimosCoverView;
    this.spinnerDimos = spinnerDimos;
    this.spinnerIssues = spinnerIssues;
    this.spinnerNommos = spinnerNommos;
    this.tabLayout = tabLayout;
    this.tariffDescription = tariffDescription;
    this.txtData = txtData;
    this.txtExternalLocation = txtExternalLocation;
    this.txtInMotion = txtInMotion;
    this.txtInternalLocation = txtInternalLocation;
    this.txtPhoneNumber = txtPhoneNumber;
    this.txtTerms = txtTerms;
    this.txtTermsClickable = txtTermsClickable;
    this.txtUsageRemainingDays = txtUsageRemainingDays;
    this.txtVoice = txtVoice;
    this.viewSubmit = viewSubmit;
    this.voiceRedArrow = voiceRedArrow;
    this.voiceTabContainer = voiceTabContainer;
    this.voiceTabUnderline = voiceTabUnderline;
    this.webViewResult = webViewResult;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind cast and passed in, not a copy or a fresh lookup.
    return rootView;
  }

  @NonNull
  public static DioneFragmentBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so after a break it holds the id that failed and the error
    // path can name it.
    int id;
    // Each null lookup breaks out of this block; only when all 35 lookups and the header wrap
    // succeed does the block reach its return.
    missingId: {
      // Lookups run in this fixed order, and the exception names only the first failure; e.g. if
      // both txtTerms and webViewResult are absent, the message names txtTerms.
      id = R.id.arrowContainer;
      LinearLayout arrowContainer = ViewBindings.findChildViewById(rootView, id);
      if (arrowContainer == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      // findChildViewById is generic and its result is cast to the declared type, so a view of
      // another class under btnSubmit throws ClassCastException here rather than the missing-view
      // exception.
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.containerVelveTix;
      FrameLayout containerVelveTix = ViewBindings.findChildViewById(rootView, id);
      if (containerVelveTix == null) {
        break missingId;
      }

      id = R.id.dataRedArrow;
      ImageView dataRedArrow = ViewBindings.findChildViewById(rootView, id);
      if (dataRedArrow == null) {
        break missingId;
      }

      id = R.id.dataTabContainer;
      RelativeLayout dataTabContainer = ViewBindings.findChildViewById(rootView, id);
      if (dataTabContainer == null) {
        break missingId;
      }

      id = R.id.dataTabUnderline;
      View dataTabUnderline = ViewBindings.findChildViewById(rootView, id);
      if (dataTabUnderline == null) {
        break missingId;
      }

      id = R.id.edtAddress;
      EditText edtAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.fxlCheckAgree;
      AppCompatCheckBox fxlCheckAgree = ViewBindings.findChildViewById(rootView, id);
      if (fxlCheckAgree == null) {
        break missingId;
      }

      id = R.id.headerBar;
      // Fetched as a plain View because it is an included layout; its typed form is built by
      // BackHeaderBinding.bind just below.
      View headerBar = ViewBindings.findChildViewById(rootView, id);
      if (headerBar == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind never receives a null view.
      BackHeaderBinding binding_headerBar = BackHeaderBinding.bind(headerBar);

      id = R.id.headerContainer;
      LinearLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.headerTitle;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.layoutInput;
      LinearLayout layoutInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutInput == null) {
        break missingId;
      }

      id = R.id.layoutIssueInput;
      RelativeLayout layoutIssueInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutIssueInput == null) {
        break missingId;
      }

      id = R.id.layoutWebView;
      LinearLayout layoutWebView = ViewBindings.findChildViewById(rootView, id);
      if (layoutWebView == null) {
        break missingId;
      }

      // The resource id is profile_icon while the field is profileIcon; tariff_description and
      // tariffDescription differ the same way, so search by id name, not by field name, when
      // editing the layout.
      id = R.id.profile_icon;
      ImageView profileIcon = ViewBindings.findChildViewById(rootView, id);
      if (profileIcon == null) {
        break missingId;
      }

      // Checked before spinnerDimosCoverView: if both are absent, the exception names
      // spinnerDimos.
      id = R.id.spinnerDimos;
      SameSelectionSpinner spinnerDimos = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDimos == null) {
        break missingId;
      }

      // Reached only when spinnerDimos was found, so a missing cover view is reported only when
      // the spinner itself exists.
      id = R.id.spinnerDimosCoverView;
      View spinnerDimosCoverView = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDimosCoverView == null) {
        break missingId;
      }

      id = R.id.spinnerIssues;
      SameSelectionSpinner spinnerIssues = ViewBindings.findChildViewById(rootView, id);
      if (spinnerIssues == null) {
        break missingId;
      }

      id = R.id.spinnerNommos;
      SameSelectionSpinner spinnerNommos = ViewBindings.findChildViewById(rootView, id);
      if (spinnerNommos == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      LinearLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tariff_description;
      TextView tariffDescription = ViewBindings.findChildViewById(rootView, id);
      if (tariffDescription == null) {
        break missingId;
      }

      id = R.id.txtData;
      TextView txtData = ViewBindings.findChildViewById(rootView, id);
      if (txtData == null) {
        break missingId;
      }

      id = R.id.txtExternalLocation;
      TextView txtExternalLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtExternalLocation == null) {
        break missingId;
      }

      id = R.id.txtInMotion;
      TextView txtInMotion = ViewBindings.findChildViewById(rootView, id);
      if (txtInMotion == null) {
        break missingId;
      }

      id = R.id.txtInternalLocation;
      TextView txtInternalLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtInternalLocation == null) {
        break missingId;
      }

      id = R.id.txtPhoneNumber;
      TextView txtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.txtTerms;
      TextView txtTerms = ViewBindings.findChildViewById(rootView, id);
      if (txtTerms == null) {
        break missingId;
      }

      id = R.id.txtTermsClickable;
      TextView txtTermsClickable = ViewBindings.findChildViewById(rootView, id);
      if (txtTermsClickable == null) {
        break missingId;
      }

      id = R.id.txtUsageRemainingDays;
      TextView txtUsageRemainingDays = ViewBindings.findChildViewById(rootView, id);
      if (txtUsageRemainingDays == null) {
        break missingId;
      }

      id = R.id.txtVoice;
      TextView txtVoice = ViewBindings.findChildViewById(rootView, id);
      if (txtVoice == null) {
        break missingId;
      }

      id = R.id.viewSubmit;
      View viewSubmit = ViewBindings.findChildViewById(rootView, id);
      if (viewSubmit == null) {
        break missingId;
      }

      id = R.id.voiceRedArrow;
      ImageView voiceRedArrow = ViewBindings.findChildViewById(rootView, id);
      if (voiceRedArrow == null) {
        break missingId;
      }

      id = R.id.voiceTabContainer;
      RelativeLayout voiceTabContainer = ViewBindings.findChildViewById(rootView, id);
      if (voiceTabContainer == null) {
        break missingId;
      }

      id = R.id.voiceTabUnderline;
      View voiceTabUnderline = ViewBindings.findChildViewById(rootView, id);
      if (voiceTabUnderline == null) {
        break missingId;
      }

      // Last required lookup; the binding is built only after this one also succeeds.
      id = R.id.webViewResult;
      TealiumInjectWebview webViewResult = ViewBindings.findChildViewById(rootView, id);
      if (webViewResult == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout; any other type throws
      // ClassCastException here, after every child was found.
      return new DioneFragmentBinding((RelativeLayout) rootView, arrowContainer, btnSubmit,
          containerVelveTix, dataRedArrow, dataTabContainer, dataTabUnderline, edtAddress,
          fxlCheckAgree, binding_headerBar, headerContainer, headerTitle, layoutInput,
          layoutIssueInput, layoutWebView, profileIcon, spinnerDimosCoverView, spinnerDimos,
          spinnerIssues, spinnerNommos, tabLayout, tariffDescription, txtData, txtExternalLocation,
          txtInMotion, txtInternalLocation, txtPhoneNumber, txtTerms, txtTermsClickable,
          txtUsageRemainingDays, txtVoice, viewSubmit, voiceRedArrow, voiceTabContainer,
          voiceTabUnderline, webViewResult);
    }
    // Reached only through a break, with id holding the failing lookup; getResourceName turns it
    // into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DioneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the inflated root; with attachToRoot true,
    // inflate would return parent instead.
    View root = inflater.inflate(R.layout.fragment_dione, parent, false);
    if (attachToParent) {
      // parent is marked nullable but is dereferenced here, so attachToParent true requires a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }
}
