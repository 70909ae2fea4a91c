/*
 * Binds item_topup_amount_layout. inflate builds the tree, and bind finds the one required
 * TextView by id. The holder keeps the ConstraintLayout root twice, once as the private root and
 * once as the public container field.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class TopupAmountItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView topupAmount;

  @NonNull
  public final ConstraintLayout container;

  private TopupAmountItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView topupAmount, @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.topupAmount = topupAmount;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopupAmountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false makes the inflater return the item root rather than parent; with attachToParent
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_topup_amount_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopupAmountItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // topupAmount is the sole lookup, so a break can only report R.id.topupAmount.
      id = R.id.topupAmount;
      TextView topupAmount = ViewBindings.findChildViewById(rootView, id);
      if (topupAmount == null) {
        break missingId;
      }

      // The root layout doubles as the container
      ConstraintLayout container = (ConstraintLayout) rootView;

      // container and rootView are the same object, so anything set through container, such as a
      // listener or padding, also applies to getRoot.
      return new TopupAmountItemBinding((ConstraintLayout) rootView, topupAmount, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
