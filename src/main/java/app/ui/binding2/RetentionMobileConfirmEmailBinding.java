/*
 * Wraps an already inflated view tree. A CustomInfoPopup, a TextInputLayout and a
 * TextInputEditText are located by ID, and retentionMobileConfirmEmailHeader is the
 * ConstraintLayout root itself. bind is the only factory, so the caller inflates the layout and
 * passes its root. The first missing ID aborts binding with a NullPointerException that names it.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import gr.ixvoza.common_android.ui.CustomInfoPopup;
import gr.ixvoza.mytaza.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RetentionMobileConfirmEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomInfoPopup cipMobileConfirmEmailErrorPopUp;

  @NonNull
  public final TextInputLayout etRetentionMobileConfirmEmailContainer;

  @NonNull
  public final ConstraintLayout retentionMobileConfirmEmailHeader;

  @NonNull
  public final TextInputEditText retentionMobileConfirmEmailEt;

  private RetentionMobileConfirmEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomInfoPopup cipMobileConfirmEmailErrorPopUp,
      @NonNull TextInputLayout etRetentionMobileConfirmEmailContainer,
      @NonNull ConstraintLayout retentionMobileConfirmEmailHeader,
      @NonNull TextInputEditText retentionMobileConfirmEmailEt) {
    this.rootView = rootView;
    this.cipMobileConfirmEmailErrorPopUp = cipMobileConfirmEmailErrorPopUp;
    this.etRetentionMobileConfirmEmailContainer = etRetentionMobileConfirmEmailContainer;
    this.retentionMobileConfirmEmailHeader = retentionMobileConfirmEmailHeader;
    this.retentionMobileConfirmEmailEt = retentionMobileConfirmEmailEt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Precondition: rootView is a ConstraintLayout that holds the three IDs with matching view
   * classes. Otherwise the call throws NullPointerException for a missing ID or ClassCastException
   * for a wrong class.
   */
  @NonNull
  public static RetentionMobileConfirmEmailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The view under this ID must be a CustomInfoPopup; a plain view of another class throws
      // ClassCastException on assignment.
      CustomInfoPopup cipMobileConfirmEmailErrorPopUp = ViewBindings.findChildViewById(rootView, R.id.cip_mobile_confirm_email_error_pop_up);
      if (cipMobileConfirmEmailErrorPopUp == null) {
        id = R.id.cip_mobile_confirm_email_error_pop_up;
        break missingId;
      }

      TextInputLayout etRetentionMobileConfirmEmailContainer = ViewBindings.findChildViewById(rootView, R.id.et_retention_mobile_confirm_email_container);
      if (etRetentionMobileConfirmEmailContainer == null) {
        id = R.id.et_retention_mobile_confirm_email_container;
        break missingId;
      }

      // The header is not looked up: it is the root cast, which runs after the first two lookups.
      // For example, a missing popup is reported before a non-ConstraintLayout root is detected.
      ConstraintLayout retentionMobileConfirmEmailHeader = (ConstraintLayout) rootView;

      TextInputEditText retentionMobileConfirmEmailEt = ViewBindings.findChildViewById(rootView, R.id.retention_mobile_confirm_email_et);
      if (retentionMobileConfirmEmailEt == null) {
        id = R.id.retention_mobile_confirm_email_et;
        break missingId;
      }

      // rootView is passed both as the root and as the header, so getRoot() and
      // retentionMobileConfirmEmailHeader are the same object.
      return new RetentionMobileConfirmEmailBinding((ConstraintLayout) rootView, cipMobileConfirmEmailErrorPopUp, etRetentionMobileConfirmEmailContainer, retentionMobileConfirmEmailHeader, retentionMobileConfirmEmailEt);
    }
    // The resource name comes from rootView's resources and is appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
