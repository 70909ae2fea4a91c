/*
 * Wraps the payment result layout: a ConstraintLayout root holding a close image, a floating print
 * button, a fragment container and a RecyclerView. Both inflate variants funnel into bind, which
 * resolves each child by id in order and builds the binding only when all four exist. Otherwise it
 * throws a NullPointerException naming the first id not found.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import gr.ixvoza.mytaza.R;

public final class PaymentNativeResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final FloatingActionButton fbPrintButton;

  @NonNull
  public final FragmentContainerView frame;

  @NonNull
  public final RecyclerView resultContainer;

  private PaymentNativeResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeButton, @NonNull FloatingActionButton fbPrintButton,
      @NonNull FragmentContainerView frame, @NonNull RecyclerView resultContainer) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.fbPrintButton = fbPrintButton;
    this.frame = frame;
    this.resultContainer = resultContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentNativeResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from one and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentNativeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left off even when requested, so the inflater returns the new root rather than
    // parent; the attach is done by hand below.
    View root = inflater.inflate(R.layout.activity_payment_native_result, parent, false);
    // Passing true with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentNativeResultBinding bind(@NonNull View rootView) {
    int id;
    // Each typed lookup is an unchecked cast. A view with a matching id but another class, such as
    // a plain ImageView at the print button's id, throws ClassCastException instead of reaching
    // the missing-view message.
    missingId: {
      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.fb_print_button;
      FloatingActionButton fbPrintButton = ViewBindings.findChildViewById(rootView, id);
      if (fbPrintButton == null) {
        break missingId;
      }

      id = R.id.frame;
      FragmentContainerView frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.result_container;
      RecyclerView resultContainer = ViewBindings.findChildViewById(rootView, id);
      if (resultContainer == null) {
        break missingId;
      }

      return new PaymentNativeResultBinding((ConstraintLayout) rootView, closeButton, fbPrintButton,
          frame, resultContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
