/*
 * Binds an offers screen layout under a ConstraintLayout root: a filter chip group, a close icon,
 * title and description texts, a divider, an error container with its message, an msisdn text, a
 * banner image and a RecyclerView. inflate produces the tree and calls bind. bind looks up ten
 * children in a fixed order and throws on the first one that is absent, naming its id. Some ids
 * come from other modules' R classes, so the layout must use those same ids.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;

import gr.ixvoza.mytaza.R;

public final class MyOffersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChipGroup filterChips;

  /**
   * Filled from the view with id close.
   */
  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final AppCompatTextView description;

  /**
   * Typed as plain View, so a view of any class that has the divider id is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout errorContainer;

  @NonNull
  public final AppCompatTextView errorMessage;

  @NonNull
  public final AppCompatTextView msisdn;

  @NonNull
  public final AppCompatImageView myOfferBanner;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView title;

  private MyOffersBinding(@NonNull ConstraintLayout rootView, @NonNull ChipGroup filterChips,
      @NonNull AppCompatImageView closeIcon, @NonNull AppCompatTextView description,
      @NonNull View divider, @NonNull LinearLayout errorContainer,
      @NonNull AppCompatTextView errorMessage, @NonNull AppCompatTextView msisdn,
      @NonNull AppCompatImageView myOfferBanner, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.filterChips = filterChips;
    this.closeIcon = closeIcon;
    this.description = description;
    this.divider = divider;
    this.errorContainer = errorContainer;
    this.errorMessage = errorMessage;
    this.msisdn = msisdn;
    this.myOfferBanner = myOfferBanner;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens below, which calls addView on
    // null if parent is null and attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_myoffers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyOffersBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cg_filter_chips;
      ChipGroup cgFilterChips = ViewBindings.findChildViewById(rootView, id);
      if (cgFilterChips == null) {
        break missingId;
      }

      // From here, close, description and divider use ids from a different R class than the
      // module's own, and title below uses yet another. findChildViewById matches only the integer
      // value, so each one must equal the id that the inflated layout assigned.
      id = com.lorrania.esim.R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = com.lorrania.esim.R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = com.lorrania.esim.R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.error_container;
      LinearLayout errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }

      id = R.id.error_message;
      AppCompatTextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.msisdn;
      AppCompatTextView msisdn = ViewBindings.findChildViewById(rootView, id);
      if (msisdn == null) {
        break missingId;
      }

      id = R.id.my_offer_banner;
      AppCompatImageView myOfferBanner = ViewBindings.findChildViewById(rootView, id);
      if (myOfferBanner == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = com.lorrania.login.R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only once all ten lookups pass.
      return new MyOffersBinding((ConstraintLayout) rootView, cgFilterChips, close, description,
          divider, errorContainer, errorMessage, msisdn, myOfferBanner, recyclerview, title);
    }
    // Example: if every view up to msisdn exists but my_offer_banner does not, id holds
    // my_offer_banner and the exception message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
