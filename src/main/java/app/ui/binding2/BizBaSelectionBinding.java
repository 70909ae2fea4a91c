/*
 * Wraps the views of the fragment_biz_ba_selection layout in typed final fields, so callers can
 * reach them without repeated lookups. inflate builds the view tree from that layout and hands it
 * to bind. bind finds each required child by id, binds the headLabel subtree through
 * ScreenHeaderBinding, and only then calls the private constructor. Every field is set once in
 * that constructor, so an instance either holds all thirteen child references or is never created.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import gr.ixvoza.mytaza.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BizBaSelectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnBizSearch;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final EditText editBizMsisdn;

  /**
   * Holds a nested binding rather than a bare View, so callers reach the header's own children
   * through it. bind builds it from the view found under R.id.headLabel.
   */
  @NonNull
  public final ScreenHeaderBinding headLabel;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout searchContainer;

  @NonNull
  public final Spinner spinnerBA;

  @NonNull
  public final TextView spinnerBATitle;

  @NonNull
  public final LinearLayout spinnerContainer;

  @NonNull
  public final LinearLayout spinnerContainer2;

  @NonNull
  public final Spinner spinnerMsisdn;

  @NonNull
  public final TextView spinnerMsisdnTitle;

  @NonNull
  public final TextView txtPrompt;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null.
   */
  private BizBaSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnBizSearch, @NonNull Button btnContinue,
      @NonNull EditText editBizMsisdn, @NonNull ScreenHeaderBinding headLabel, @NonNull View line,
      @NonNull LinearLayout searchContainer, @NonNull Spinner spinnerBA,
      @NonNull TextView spinnerBATitle, @NonNull LinearLayout spinnerContainer,
      @NonNull LinearLayout spinnerContainer2, @NonNull Spinner spinnerMsisdn,
      @NonNull TextView spinnerMsisdnTitle, @NonNull TextView txtPrompt) {
    this.rootView = rootView;
    this.btnBizSearch = btnBizSearch;
    this.btnContinue = btnContinue;
    this.editBizMsisdn = editBizMsisdn;
    this.headLabel = headLabel;
    this.line = line;
    this.searchContainer = searchContainer;
    this.spinnerBA = spinnerBA;
    this.spinnerBATitle = spinnerBATitle;
    this.spinnerContainer = spinnerContainer;
    this.spinnerContainer2 = spinnerContainer2;
    this.spinnerMsisdn = spinnerMsisdn;
    this.spinnerMsisdnTitle = spinnerMsisdnTitle;
    this.txtPrompt = txtPrompt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout object that bind received and cast.
    return rootView;
  }

  @NonNull
  public static BizBaSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a given parent only supplies layout params
    // here. Attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_biz_ba_selection, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizBaSelectionBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the id that was not
    // found, then falls through to the exception below. Reaching the return means every lookup
    // succeeded.
    missingId: {
      // Lookups run in field order, so when several views are missing only the first in this
      // sequence is named.
      id = R.id.btnBizSearch;
      ImageButton btnBizSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnBizSearch == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.editBizMsisdn;
      EditText editBizMsisdn = ViewBindings.findChildViewById(rootView, id);
      if (editBizMsisdn == null) {
        break missingId;
      }

      id = R.id.headLabel;
      View headLabel = ViewBindings.findChildViewById(rootView, id);
      if (headLabel == null) {
        break missingId;
      }
      // ScreenHeaderBinding.bind runs before the remaining lookups, so anything it throws surfaces
      // ahead of a missing-id error for line or any later view.
      ScreenHeaderBinding binding_headLabel = ScreenHeaderBinding.bind(headLabel);

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.searchContainer;
      LinearLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.spinnerBA;
      Spinner spinnerBA = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBA == null) {
        break missingId;
      }

      id = R.id.spinnerBATitle;
      TextView spinnerBATitle = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBATitle == null) {
        break missingId;
      }

      id = R.id.spinnerContainer;
      LinearLayout spinnerContainer = ViewBindings.findChildViewById(rootView, id);
      if (spinnerContainer == null) {
        break missingId;
      }

      id = R.id.spinnerContainer2;
      LinearLayout spinnerContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerContainer2 == null) {
        break missingId;
      }

      id = R.id.spinnerMsisdn;
      Spinner spinnerMsisdn = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMsisdn == null) {
        break missingId;
      }

      id = R.id.spinnerMsisdnTitle;
      TextView spinnerMsisdnTitle = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMsisdnTitle == null) {
        break missingId;
      }

      id = R.id.txtPrompt;
      TextView txtPrompt = ViewBindings.findChildViewById(rootView, id);
      if (txtPrompt == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout. Any other root type fails here
      // with ClassCastException, after all ids were found.
      return new BizBaSelectionBinding((RelativeLayout) rootView, btnBizSearch, btnContinue,
          editBizMsisdn, binding_headLabel, line, searchContainer, spinnerBA, spinnerBATitle,
          spinnerContainer, spinnerContainer2, spinnerMsisdn, spinnerMsisdnTitle, txtPrompt);
    }
    // getResourceName turns the numeric id into its resource name for the message. For example, a
    // missing txtPrompt is reported only after the twelve lookups before it succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    // A required view that is absent ends binding with this NullPointerException, and no partial
    // instance is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
