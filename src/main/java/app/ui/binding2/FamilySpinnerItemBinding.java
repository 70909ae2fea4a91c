/*
 * Binds the spinner item row from R.layout.family_spinner_item_component, resolving a card, an
 * inner container, a logo and a text view beneath a ConstraintLayout root. inflate produces the
 * tree and hands it to bind. bind builds the object only if every required id is found, and
 * otherwise throws a NullPointerException naming the first missing one. The rootContainer field
 * and getRoot return the same object.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class FamilySpinnerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView innerSpinnerItemContainer;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final ConstraintLayout spinnerItemContainer;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final AppCompatTextView text;

  private FamilySpinnerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView innerSpinnerItemContainer, @NonNull ConstraintLayout rootContainer,
      @NonNull ConstraintLayout spinnerItemContainer, @NonNull AppCompatImageView logo,
      @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.innerSpinnerItemContainer = innerSpinnerItemContainer;
    this.rootContainer = rootContainer;
    this.spinnerItemContainer = spinnerItemContainer;
    this.logo = logo;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing attachToParent true with a null parent makes addView throw a NullPointerException;
   * with false, the returned root has no parent yet.
   */
  @NonNull
  public static FamilySpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.family_spinner_item_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilySpinnerItemBinding bind(@NonNull View rootView) {
    // Required child views are looked up in order; id names the first one missing.
    int id;
    missingId: {
      id = R.id.cl_inner_spinner_item_container;
      CardView innerSpinnerItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (innerSpinnerItemContainer == null) {
        break missingId;
      }

      // rootContainer is the root itself, not a lookup, so it can never be missing. The cast runs
      // after the card lookup, so a root of another type fails here with ClassCastException before
      // the remaining ids are checked.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.cl_spinner_item_container;
      ConstraintLayout spinnerItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (spinnerItemContainer == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.tv_text;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // rootView is cast a second time for the private root field; both casts yield the same
      // ConstraintLayout.
      return new FamilySpinnerItemBinding((ConstraintLayout) rootView, innerSpinnerItemContainer,
          rootContainer, spinnerItemContainer, logo, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
