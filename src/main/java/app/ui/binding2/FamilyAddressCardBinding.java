/*
 * Binds a card item whose root is a MaterialCardView to typed fields for its two inner containers,
 * an icon and two text views. bind looks the children up one at a time in a fixed order and stops
 * at the first missing one, throwing a NullPointerException that names its id. inflate inflates
 * the item layout and then goes through bind. The card root is exposed twice, through getRoot and
 * through the card field.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import gr.ixvoza.mytaza.R;

public final class FamilyAddressCardBinding implements ViewBinding {
  /**
   * This is the same object as card, because both are filled from the bound root view.
   */
  @NonNull
  private final MaterialCardView root;

  @NonNull
  public final ConstraintLayout clTextContainer;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final AppCompatImageView ivAddressIcon;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvDescription;

  private FamilyAddressCardBinding(
      @NonNull MaterialCardView root,
      @NonNull ConstraintLayout clTextContainer, @NonNull ConstraintLayout container,
      @NonNull MaterialCardView card,
      @NonNull AppCompatImageView ivAddressIcon, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvDescription) {
    this.root = root;
    this.clTextContainer = clTextContainer;
    this.container = container;
    this.card = card;
    this.ivAddressIcon = ivAddressIcon;
    this.tvContent = tvContent;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return root;
  }

  @NonNull
  public static FamilyAddressCardBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the error path after the block can report which
    // view was absent.
    int id;
    missingId: {
      id = R.id.cl_text_container;
      ConstraintLayout clTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (clTextContainer == null) {
        break missingId;
      }

      // This id comes from the com.lorrania.esim R class, so the layout must use that same id name.
      id = com.lorrania.esim.R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The root itself serves as the card, so no lookup happens here, and the cast fails with
      // ClassCastException if the root is another view type.
      MaterialCardView card = (MaterialCardView) rootView;

      id = R.id.iv_address_icon;
      AppCompatImageView ivAddressIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressIcon == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // card is passed twice: once as the root and once as the card field.
      return new FamilyAddressCardBinding(card, clTextContainer, container, card, ivAddressIcon, tvContent, tvDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FamilyAddressCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent, since the view is added by addView after
    // it is inflated detached.
    View root = inflater.inflate(R.layout.family_address_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
