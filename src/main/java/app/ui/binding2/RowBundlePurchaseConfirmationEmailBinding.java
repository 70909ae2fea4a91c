/*
 * Binds the row_bundle_purchase_confirmation_email layout: an email input with its label, a
 * divider image, a login text, a payment button, and a terms check box inside a RelativeLayout
 * with its text. inflate builds the tree and calls bind. bind resolves eight ids in a fixed order
 * and either throws for the first one missing or returns the instance. No public field holds the
 * root; it is reached only through getRoot.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class RowBundlePurchaseConfirmationEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText confirmationEmailEditText;

  @NonNull
  public final AppCompatTextView confirmationEmailTextView;

  @NonNull
  public final AppCompatImageView divider;

  @NonNull
  public final AppCompatTextView loginTextView;

  @NonNull
  public final AppCompatButton paymentButton;

  @NonNull
  public final AppCompatCheckBox termsCheckBox;

  @NonNull
  public final RelativeLayout termsRelativeLayout;

  @NonNull
  public final AppCompatTextView termsTextView;

  private RowBundlePurchaseConfirmationEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText confirmationEmailEditText,
      @NonNull AppCompatTextView confirmationEmailTextView, @NonNull AppCompatImageView divider,
      @NonNull AppCompatTextView loginTextView, @NonNull AppCompatButton paymentButton,
      @NonNull AppCompatCheckBox termsCheckBox, @NonNull RelativeLayout termsRelativeLayout,
      @NonNull AppCompatTextView termsTextView) {
    this.rootView = rootView;
    this.confirmationEmailEditText = confirmationEmailEditText;
    this.confirmationEmailTextView = confirmationEmailTextView;
    this.divider = divider;
    this.loginTextView = loginTextView;
    this.paymentButton = paymentButton;
    this.termsCheckBox = termsCheckBox;
    this.termsRelativeLayout = termsRelativeLayout;
    this.termsTextView = termsTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBundlePurchaseConfirmationEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the row root rather than parent. When
    // attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.row_bundle_purchase_confirmation_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBundlePurchaseConfirmationEmailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.confirmationEmailEditText;
      AppCompatEditText confirmationEmailEditText = ViewBindings.findChildViewById(rootView, id);
      if (confirmationEmailEditText == null) {
        break missingId;
      }

      id = R.id.confirmationEmailTextView;
      AppCompatTextView confirmationEmailTextView = ViewBindings.findChildViewById(rootView, id);
      if (confirmationEmailTextView == null) {
        break missingId;
      }

      // This id constant comes from com.lorrania.esim.R rather than this package's R. The layout must
      // use that same id for the lookup to match.
      id = com.lorrania.esim.R.id.divider;
      AppCompatImageView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The remaining ids come from this package's R, like the first two lookups.
      id = R.id.loginTextView;
      AppCompatTextView loginTextView = ViewBindings.findChildViewById(rootView, id);
      if (loginTextView == null) {
        break missingId;
      }

      id = R.id.paymentButton;
      AppCompatButton paymentButton = ViewBindings.findChildViewById(rootView, id);
      if (paymentButton == null) {
        break missingId;
      }

      id = R.id.termsCheckBox;
      AppCompatCheckBox termsCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (termsCheckBox == null) {
        break missingId;
      }

      id = R.id.termsRelativeLayout;
      RelativeLayout termsRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (termsRelativeLayout == null) {
        break missingId;
      }

      id = R.id.termsTextView;
      AppCompatTextView termsTextView = ViewBindings.findChildViewById(rootView, id);
      if (termsTextView == null) {
        break missingId;
      }

      // The root is cast only here, after all eight lookups, so a root that is not a
      // ConstraintLayout fails with ClassCastException only when every child was found. Three
      // arguments are AppCompatTextView, so this order must match the constructor's parameters
      // exactly.
      return new RowBundlePurchaseConfirmationEmailBinding((ConstraintLayout) rootView,
          confirmationEmailEditText, confirmationEmailTextView, divider, loginTextView,
          paymentButton, termsCheckBox, termsRelativeLayout, termsTextView);
    }
    // id holds the lookup that failed, since each one sets id before searching. For example, a
    // layout lacking termsCheckBox yields a message ending in id/termsCheckBox.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
