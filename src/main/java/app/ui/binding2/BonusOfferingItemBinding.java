/*
 * Wraps one inflated view_bonus_offering_item layout and exposes its single text view as a typed
 * field, so callers reach it without repeated lookups. inflate creates the view tree and hands its
 * root to bind. bind finds the child, or throws naming the id when it is absent. getRoot returns
 * the root ConstraintLayout for adding to a screen.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class BonusOfferingItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView offeringText;

  private BonusOfferingItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView offeringText) {
    this.rootView = rootView;
    this.offeringText = offeringText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BonusOfferingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the new view rather than parent, and attaching is
    // done by hand below. parent may be null here, but not when attachToParent is true, because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.view_bonus_offering_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BonusOfferingItemBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the missing view's id in id.
    int id;
    missingId: {
      id = R.id.offeringText;
      AppCompatTextView offeringText = ViewBindings.findChildViewById(rootView, id);
      if (offeringText == null) {
        break missingId;
      }

      return new BonusOfferingItemBinding((ConstraintLayout) rootView, offeringText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
