/*
 * Binds a layout that is inflated straight into a given parent, so the parent itself serves as the
 * root. inflate requires a parent, inflates the layout into it and then binds the parent. bind
 * looks up a button, a CardView, a GenericExpandableLayout, two ConstraintLayouts, an icon, a
 * title and a plain View by id, throwing a NullPointerException naming the first absent id. The
 * root is kept as a plain View and is never cast.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrania.foundation.ui.widget.GenericExpandableLayout;

import gr.ixvoza.mytaza.R;

public final class UnlimitedButtonOfferBinding implements ViewBinding {
  /**
   * Typed as View because bind stores the given view as is; when it is reached through inflate, it
   * is the parent the layout was inflated into.
   */
  @NonNull
  private final View root;

  @NonNull
  public final AppCompatButton activateButton;

  @NonNull
  public final CardView card;

  /**
   * Filled from the view with id monthlyOfferView.
   */
  @NonNull
  public final GenericExpandableLayout monthlyOffer;

  @NonNull
  public final AppCompatTextView offerDescription;

  @NonNull
  public final ConstraintLayout offerDescriptionLayout;

  @NonNull
  public final ConstraintLayout offerHeaderLayout;

  @NonNull
  public final AppCompatImageView offerIcon;

  @NonNull
  public final AppCompatTextView offerTitle;

  @NonNull
  public final View space;

  private UnlimitedButtonOfferBinding(@NonNull View rootView,
      @NonNull AppCompatButton activateButton, @NonNull CardView card,
      @NonNull GenericExpandableLayout monthlyOffer, @NonNull AppCompatTextView offerDescription,
      @NonNull ConstraintLayout offerDescriptionLayout,
      @NonNull ConstraintLayout offerHeaderLayout, @NonNull AppCompatImageView offerIcon,
      @NonNull AppCompatTextView offerTitle, @NonNull View space) {
    this.root = rootView;
    this.activateButton = activateButton;
    this.card = card;
    this.monthlyOffer = monthlyOffer;
    this.offerDescription = offerDescription;
    this.offerDescriptionLayout = offerDescriptionLayout;
    this.offerHeaderLayout = offerHeaderLayout;
    this.offerIcon = offerIcon;
    this.offerTitle = offerTitle;
    this.space = space;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static UnlimitedButtonOfferBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so the error path can name the missing view.
    int id;
    missingId: {
      id = R.id.activateButton;
      AppCompatButton activateButton = ViewBindings.findChildViewById(rootView, id);
      if (activateButton == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.monthlyOfferView;
      GenericExpandableLayout monthlyOffer = ViewBindings.findChildViewById(rootView, id);
      if (monthlyOffer == null) {
        break missingId;
      }

      id = R.id.offerDescription;
      AppCompatTextView offerDescription = ViewBindings.findChildViewById(rootView, id);
      if (offerDescription == null) {
        break missingId;
      }

      id = R.id.offerDescriptionLayout;
      ConstraintLayout offerDescriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (offerDescriptionLayout == null) {
        break missingId;
      }

      id = R.id.offerHeaderLayout;
      ConstraintLayout offerHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (offerHeaderLayout == null) {
        break missingId;
      }

      id = R.id.offerIcon;
      AppCompatImageView offerIcon = ViewBindings.findChildViewById(rootView, id);
      if (offerIcon == null) {
        break missingId;
      }

      id = R.id.offerTitle;
      AppCompatTextView offerTitle = ViewBindings.findChildViewById(rootView, id);
      if (offerTitle == null) {
        break missingId;
      }

      // This id comes from the com.lorrania.esim R class, so the layout must use that same id name.
      id = com.lorrania.esim.R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      // rootView is passed unchanged, with no cast, so any view containing the required children
      // can be bound.
      return new UnlimitedButtonOfferBinding(rootView, activateButton, card, monthlyOffer,
          offerDescription, offerDescriptionLayout, offerHeaderLayout, offerIcon, offerTitle, space);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static UnlimitedButtonOfferBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A runtime check behind the NonNull annotation: a null parent fails at once with a
    // NullPointerException whose message is parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so the layout's children
    // become descendants of parent.
    inflater.inflate(R.layout.view_unlimited_button_offer, parent);
    // Binding the parent works because the lookups search the views beneath it, where the inflated
    // children now sit.
    return bind(parent);
  }
}
