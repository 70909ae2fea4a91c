/*
 * Gives typed access to fragment_psms_details: a card, a search field, a RecyclerView, a
 * no-results text and a title, all required. inflate creates the tree and delegates to bind. bind
 * looks up the five IDs in a fixed order and stops at the first missing one, throwing with its
 * name. On success it returns an object whose fields are final and non-null.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import gr.ixvoza.mytaza.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PsmsDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvPsmsDetailsList;

  @NonNull
  public final EditText etPsmsDetailsListSearch;

  @NonNull
  public final RecyclerView rvPsmsDetailsList;

  @NonNull
  public final TextView tvPsmsDetailsNoResults;

  @NonNull
  public final TextView tvPsmsDetailsTitle;

  /**
   * The constructor is private, so the only way to get an instance is through bind, after every
   * view has been found.
   */
  private PsmsDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvPsmsDetailsList, @NonNull EditText etPsmsDetailsListSearch,
      @NonNull RecyclerView rvPsmsDetailsList, @NonNull TextView tvPsmsDetailsNoResults,
      @NonNull TextView tvPsmsDetailsTitle) {
    this.rootView = rootView;
    this.cvPsmsDetailsList = cvPsmsDetailsList;
    this.etPsmsDetailsListSearch = etPsmsDetailsListSearch;
    this.rvPsmsDetailsList = rvPsmsDetailsList;
    this.tvPsmsDetailsNoResults = tvPsmsDetailsNoResults;
    this.tvPsmsDetailsTitle = tvPsmsDetailsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PsmsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false, parent only shapes the layout parameters; the view is added to
    // parent separately below.
    View root = inflater.inflate(R.layout.fragment_psms_details, parent, false);
    // addView is called on parent, so passing true with a null parent is not supported.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PsmsDetailsBinding bind(@NonNull View rootView) {
    // Tracks the ID being searched, so that a break leaves the failing ID in place for the
    // message.
    int id;
    missingId: {
      // Lookups run in this order: card, search field, list, no-results text, title. For example,
      // if both the list and the title are missing, only rv_psms_details_list is reported.
      id = R.id.cv_psms_details_list;
      CardView cvPsmsDetailsList = ViewBindings.findChildViewById(rootView, id);
      if (cvPsmsDetailsList == null) {
        break missingId;
      }

      id = R.id.et_psms_details_list_search;
      EditText etPsmsDetailsListSearch = ViewBindings.findChildViewById(rootView, id);
      if (etPsmsDetailsListSearch == null) {
        break missingId;
      }

      id = R.id.rv_psms_details_list;
      RecyclerView rvPsmsDetailsList = ViewBindings.findChildViewById(rootView, id);
      if (rvPsmsDetailsList == null) {
        break missingId;
      }

      id = R.id.tv_psms_details_no_results;
      TextView tvPsmsDetailsNoResults = ViewBindings.findChildViewById(rootView, id);
      if (tvPsmsDetailsNoResults == null) {
        break missingId;
      }

      id = R.id.tv_psms_details_title;
      TextView tvPsmsDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPsmsDetailsTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. Any other root type throws ClassCastException
      // here, after all five lookups have succeeded.
      return new PsmsDetailsBinding((ConstraintLayout) rootView, cvPsmsDetailsList,
          etPsmsDetailsListSearch, rvPsmsDetailsList, tvPsmsDetailsNoResults, tvPsmsDetailsTitle);
    }
    // getResourceName gives package:id/entry. A missing title would read "Missing required view
    // with ID: <package>:id/tv_psms_details_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
