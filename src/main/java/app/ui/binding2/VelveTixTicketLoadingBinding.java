/*
 * Binds the list_item_net_neutrality_ticket_loading layout, a RelativeLayout root holding one
 * Lottie animation view. inflate delegates to bind, which throws naming transcriptProgressSpinner
 * if that view is absent.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import gr.ixvoza.mytaza.R;

public final class VelveTixTicketLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView transcriptProgressSpinner;

  private VelveTixTicketLoadingBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView transcriptProgressSpinner) {
    this.rootView = rootView;
    this.transcriptProgressSpinner = transcriptProgressSpinner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VelveTixTicketLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added to parent only when attachToParent is true, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.list_item_net_neutrality_ticket_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VelveTixTicketLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only required lookup; on failure id still holds this value for the message below.
      id = R.id.transcriptProgressSpinner;
      LottieAnimationView transcriptProgressSpinner = ViewBindings.findChildViewById(rootView, id);
      if (transcriptProgressSpinner == null) {
        break missingId;
      }
      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new VelveTixTicketLoadingBinding((RelativeLayout) rootView, transcriptProgressSpinner);
    }
    String idName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(idName));
  }
}
