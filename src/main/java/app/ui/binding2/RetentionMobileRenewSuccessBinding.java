/*
 * Binds view_retention_mobile_renew_success, exposing its ConstraintLayout root and the
 * txt_result_message TextView. Either inflate overload leads to bind. bind throws a
 * NullPointerException naming txt_result_message when the layout lacks that view.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import gr.ixvoza.mytaza.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RetentionMobileRenewSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtResultMessage;

  private RetentionMobileRenewSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtResultMessage) {
    this.rootView = rootView;
    this.txtResultMessage = txtResultMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RetentionMobileRenewSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, by delegating to the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RetentionMobileRenewSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_retention_mobile_renew_success, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RetentionMobileRenewSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.txt_result_message;
      TextView txtResultMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtResultMessage == null) {
        break missingId;
      }

      // The root cast happens only after the text view was found, so a wrong root type surfaces as
      // ClassCastException only in that case.
      return new RetentionMobileRenewSuccessBinding((ConstraintLayout) rootView,
          txtResultMessage);
    }
    // id can only be txt_result_message here, since that is the single lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
