/*
 * Binds list_item_net_neutrality_ticket_separator, whose RelativeLayout root is the only view it
 * exposes; bind performs no child lookups.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import gr.ixvoza.mytaza.R;
import androidx.viewbinding.ViewBinding;

public final class VelveTixTicketSeparatorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private VelveTixTicketSeparatorBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VelveTixTicketSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout params; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_net_neutrality_ticket_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VelveTixTicketSeparatorBinding bind(@NonNull View rootView) {
    // The check is explicit because @NonNull is not enforced at run time; the cast below throws
    // ClassCastException for a root that is not a RelativeLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new VelveTixTicketSeparatorBinding((RelativeLayout) rootView);
  }
}
