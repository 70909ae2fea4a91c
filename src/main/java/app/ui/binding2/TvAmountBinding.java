/*
 * Binds a LinearLayout that holds three text views for an amount's description, label and value.
 * There is no inflate method, so a caller passes an already inflated view to bind, and that view
 * must be the LinearLayout root itself. bind looks up the three ids in order and throws on the
 * first one missing.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class TvAmountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView amountDescription;

  @NonNull
  public final TextView amountLabel;

  @NonNull
  public final TextView amountValue;

  private TvAmountBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull TextView amountDescription, @NonNull TextView amountLabel,
      @NonNull TextView amountValue) {
    this.rootView = rootView;
    this.container = container;
    this.amountDescription = amountDescription;
    this.amountLabel = amountLabel;
    this.amountValue = amountValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TvAmountBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // The passed view becomes both rootView and container. A view that is not a LinearLayout
      // throws ClassCastException before any lookup.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.tv_amount_description;
      TextView amountDescription = ViewBindings.findChildViewById(rootView, id);
      if (amountDescription == null) {
        break missingId;
      }

      id = R.id.tv_amount_label;
      TextView amountLabel = ViewBindings.findChildViewById(rootView, id);
      if (amountLabel == null) {
        break missingId;
      }

      id = R.id.tv_amount_value;
      TextView amountValue = ViewBindings.findChildViewById(rootView, id);
      if (amountValue == null) {
        break missingId;
      }

      return new TvAmountBinding((LinearLayout) rootView, container, amountDescription, amountLabel,
          amountValue);
    }
    // For example, with tv_amount_label absent the lookups stop after tv_amount_description, and
    // the message names id/tv_amount_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
