/*
 * Binds the eSIM purchase footer row layout into an object whose public final fields hold its
 * seven required views. inflate creates the row from its layout resource and passes the root to
 * bind. bind resolves each id under the root in declaration order and builds the binding only when
 * all are found; otherwise it throws naming the first absent id. Callers reach the child views
 * through the fields and the row itself through getRoot, which returns the ConstraintLayout root.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class EsimPurchaseFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout checkboxContainer;

  @NonNull
  public final AppCompatEditText confirmationEmailEditText;

  @NonNull
  public final AppCompatTextView confirmationEmailTextView;

  @NonNull
  public final LinearLayout emailContainer;

  @NonNull
  public final AppCompatButton paymentButton;

  @NonNull
  public final AppCompatCheckBox termsCheckBox;

  @NonNull
  public final AppCompatTextView termsTextView;

  /**
   * Private and reached only from bind once every lookup has succeeded, so each field is set
   * exactly once and is never null.
   */
  private EsimPurchaseFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout checkboxContainer, @NonNull AppCompatEditText confirmationEmailEditText,
      @NonNull AppCompatTextView confirmationEmailTextView,
      @NonNull LinearLayout emailContainer, @NonNull AppCompatButton paymentButton,
      @NonNull AppCompatCheckBox termsCheckBox, @NonNull AppCompatTextView termsTextView) {
    this.rootView = rootView;
    this.checkboxContainer = checkboxContainer;
    this.confirmationEmailEditText = confirmationEmailEditText;
    this.confirmationEmailTextView = confirmationEmailTextView;
    this.emailContainer = emailContainer;
    this.paymentButton = paymentButton;
    this.termsCheckBox = termsCheckBox;
    this.termsTextView = termsTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The row is inflated detached because false is passed to LayoutInflater.inflate, and the
   * parent, when given, is used only to build its layout params. addView attaches the row only
   * when attachToParent is true, and that case needs a non-null parent.
   */
  @NonNull
  public static EsimPurchaseFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_esim_purchase_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EsimPurchaseFooterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Ids are checked in this order, with id reassigned before each search. If
      // checkbox_container is present but confirmationEmailEditText is absent, the labeled block
      // is left by break and the message reports confirmationEmailEditText, and the later five ids
      // are not searched.
      id = R.id.checkbox_container;
      LinearLayout checkboxContainer = ViewBindings.findChildViewById(rootView, id);
      if (checkboxContainer == null) {
        break missingId;
      }

      id = R.id.confirmationEmailEditText;
      // The generic lookup casts the found view to AppCompatEditText on assignment, so a view with
      // this id but a different class raises ClassCastException rather than the missing-view
      // error.
      AppCompatEditText confirmationEmailEditText = ViewBindings.findChildViewById(rootView, id);
      if (confirmationEmailEditText == null) {
        break missingId;
      }

      id = R.id.confirmationEmailTextView;
      AppCompatTextView confirmationEmailTextView = ViewBindings.findChildViewById(rootView, id);
      if (confirmationEmailTextView == null) {
        break missingId;
      }

      id = R.id.email_container;
      LinearLayout emailContainer = ViewBindings.findChildViewById(rootView, id);
      if (emailContainer == null) {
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

      id = R.id.termsTextView;
      AppCompatTextView termsTextView = ViewBindings.findChildViewById(rootView, id);
      if (termsTextView == null) {
        break missingId;
      }

      // Reached only when all seven lookups return non-null; the cast to ConstraintLayout comes
      // last, so a missing view is reported before a wrong root type.
      return new EsimPurchaseFooterBinding((ConstraintLayout) rootView, checkboxContainer,
          confirmationEmailEditText, confirmationEmailTextView, emailContainer, paymentButton,
          termsCheckBox, termsTextView);
    }
    // getResourceName returns the full name in package:type/entry form, which is appended to the
    // fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
