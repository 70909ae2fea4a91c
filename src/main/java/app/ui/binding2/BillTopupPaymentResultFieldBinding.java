/*
 * Binds the layout_bill_topup_payment_result_field layout, a ConstraintLayout root with one
 * required TextView. inflate builds the tree and passes its root to bind, which finds the
 * description view among the root's descendants and throws NullPointerException naming the id when
 * none is found.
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

import com.lorrania.esim.R;

/**
 * The imported R is com.lorrania.esim.R, so the bare R.id.description below is resolved from that
 * class. The layout is named through the fully qualified app R.
 */
public final class BillTopupPaymentResultFieldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  /**
   * Private; only bind creates instances, and only after its null check passes.
   */
  private BillTopupPaymentResultFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description) {
    this.rootView = rootView;
    this.description = description;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillTopupPaymentResultFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Nothing is attached during inflation. When attachToParent is true, parent must be non-null
    // because addView is then called on it.
    View root = inflater.inflate(gr.ixvoza.mytaza.R.layout.layout_bill_topup_payment_result_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillTopupPaymentResultFieldBinding bind(@NonNull View rootView) {
    int id = R.id.description;
    TextView description = ViewBindings.findChildViewById(rootView, id);
    if (description == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the layout's root is not a ConstraintLayout.
    return new BillTopupPaymentResultFieldBinding((ConstraintLayout) rootView, description);
  }
}
