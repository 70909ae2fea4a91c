/*
 * Binds item_topup_payment_header_layout, which holds two payment choice buttons, online and
 * scratch card, and a prompt text. inflate creates the tree and hands its root to bind. bind
 * resolves the three children by id in order and fails on the first one absent.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class TopupPaymentHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by the id btn_online_payment. The field name differs from the id, so search the
   * layout by the id.
   */
  @NonNull
  public final Button onlinePaymentButton;

  @NonNull
  public final Button scratchCardButton;

  @NonNull
  public final TextView chooseMethodText;

  private TopupPaymentHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button onlinePaymentButton, @NonNull Button scratchCardButton,
      @NonNull TextView chooseMethodText) {
    this.rootView = rootView;
    this.onlinePaymentButton = onlinePaymentButton;
    this.scratchCardButton = scratchCardButton;
    this.chooseMethodText = chooseMethodText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopupPaymentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout parameters. Attaching is an
    // explicit addView that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_topup_payment_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopupPaymentHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so a break leaves the failing id in place. For example, if
    // both btn_scratch_card and tv_topup_choose_method are absent, only btn_scratch_card is
    // reported.
    missingId: {
      id = R.id.btn_online_payment;
      Button onlinePaymentButton = ViewBindings.findChildViewById(rootView, id);
      if (onlinePaymentButton == null) {
        break missingId;
      }

      id = R.id.btn_scratch_card;
      Button scratchCardButton = ViewBindings.findChildViewById(rootView, id);
      if (scratchCardButton == null) {
        break missingId;
      }

      id = R.id.tv_topup_choose_method;
      TextView chooseMethodText = ViewBindings.findChildViewById(rootView, id);
      if (chooseMethodText == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. Any other type throws
      // ClassCastException here.
      return new TopupPaymentHeaderBinding((ConstraintLayout) rootView, onlinePaymentButton,
          scratchCardButton, chooseMethodText);
    }
    // getResourceName converts the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
