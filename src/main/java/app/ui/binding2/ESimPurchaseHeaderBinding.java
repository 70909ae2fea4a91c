/*
 * Gives typed access to the logo image and three text views of the row_esim_purchase_header
 * layout, whose root must be a ConstraintLayout. inflate builds the row detached, optionally
 * attaches it, and calls bind. bind finds each child by id, then either returns a binding or
 * throws naming the first id not found.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class ESimPurchaseHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView esimPaymentLogo;

  @NonNull
  public final AppCompatTextView esimPurchaseContents;

  @NonNull
  public final AppCompatTextView esimPurchaseAmountTxt;

  @NonNull
  public final AppCompatTextView headerTitleTextView;

  private ESimPurchaseHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView esimPaymentLogo, @NonNull AppCompatTextView esimPurchaseContents,
      @NonNull AppCompatTextView esimPurchaseAmountTxt,
      @NonNull AppCompatTextView headerTitleTextView) {
    this.rootView = rootView;
    this.esimPaymentLogo = esimPaymentLogo;
    this.esimPurchaseContents = esimPurchaseContents;
    this.esimPurchaseAmountTxt = esimPurchaseAmountTxt;
    this.headerTitleTextView = headerTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ESimPurchaseHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that root is the row itself rather than the parent. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.row_esim_purchase_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ESimPurchaseHeaderBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // Any null lookup breaks to the throw below, with id still holding that lookup's id. Reaching
    // the return means all four views exist.
    missingId: {
      id = R.id.esim_payment_logo;
      ImageView esimPaymentLogo = ViewBindings.findChildViewById(rootView, id);
      if (esimPaymentLogo == null) {
        break missingId;
      }

      // The amount text is looked up before the contents text, so if both are missing the amount
      // id is the one reported.
      id = R.id.esim_purchase_amount_txt;
      AppCompatTextView esimPurchaseAmountTxt = ViewBindings.findChildViewById(rootView, id);
      if (esimPurchaseAmountTxt == null) {
        break missingId;
      }

      id = R.id.esim_purchase_contents;
      AppCompatTextView esimPurchaseContents = ViewBindings.findChildViewById(rootView, id);
      if (esimPurchaseContents == null) {
        break missingId;
      }

      id = R.id.headerTitleTextView;
      AppCompatTextView headerTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerTitleTextView == null) {
        break missingId;
      }

      // The constructor takes contents before amount, the reverse of the lookup order, so the
      // arguments must stay in this order. The cast fails for a root that is not a
      // ConstraintLayout.
      return new ESimPurchaseHeaderBinding((ConstraintLayout) rootView, esimPaymentLogo,
          esimPurchaseContents, esimPurchaseAmountTxt, headerTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
