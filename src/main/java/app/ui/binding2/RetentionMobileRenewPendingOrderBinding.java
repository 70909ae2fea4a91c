/*
 * Binds the R.layout.view_retention_mobile_renew_pending_order layout and exposes a CardView and
 * three TextViews under a ConstraintLayout root. Either inflate overload builds the tree and
 * passes it to bind, which resolves the four children by id in a fixed order. The first missing
 * child stops the search and is named in a NullPointerException.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import gr.ixvoza.mytaza.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RetentionMobileRenewPendingOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under R.id.card_need_help_button; the cast requires that view to be a CardView.
   */
  @NonNull
  public final CardView needHelpCard;

  @NonNull
  public final TextView buttonLabel;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final TextView resultMessage;

  private RetentionMobileRenewPendingOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView needHelpCard, @NonNull TextView buttonLabel, @NonNull TextView errorTitle,
      @NonNull TextView resultMessage) {
    this.rootView = rootView;
    this.needHelpCard = needHelpCard;
    this.buttonLabel = buttonLabel;
    this.errorTitle = errorTitle;
    this.resultMessage = resultMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RetentionMobileRenewPendingOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RetentionMobileRenewPendingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. The addView below does so only when attachToParent is
    // true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.view_retention_mobile_renew_pending_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RetentionMobileRenewPendingOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Each failed lookup breaks out with id holding that view's id. For example, with the card and
    // button label present but txt_error_title missing, the message names R.id.txt_error_title and
    // txt_result_message is never checked.
    missingId: {
      id = R.id.card_need_help_button;
      CardView needHelpCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (needHelpCard == null) {
        break missingId;
      }

      id = R.id.textview_button_label;
      TextView buttonLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonLabel == null) {
        break missingId;
      }

      id = R.id.txt_error_title;
      TextView errorTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      id = R.id.txt_result_message;
      TextView resultMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (resultMessage == null) {
        break missingId;
      }

      return new RetentionMobileRenewPendingOrderBinding((ConstraintLayout) rootView, needHelpCard,
          buttonLabel, errorTitle, resultMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
