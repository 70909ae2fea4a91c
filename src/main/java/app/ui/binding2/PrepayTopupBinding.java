/*
 * Binds the fragment_prepay_topup layout, a RelativeLayout root holding a single RecyclerView.
 * inflate creates it detached and passes it to bind. bind fails with a named NullPointerException
 * if rv_topup is absent.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class PrepayTopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView topupList;

  private PrepayTopupBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView topupList) {
    this.rootView = rootView;
    this.topupList = topupList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * attachToParent true needs a non-null parent, since the view is added to it by hand after
   * inflating.
   */
  @NonNull
  public static PrepayTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_prepay_topup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrepayTopupBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // With only one lookup, a break always reports rv_topup.
    missingId: {
      id = R.id.rv_topup;
      RecyclerView topupList = ViewBindings.findChildViewById(rootView, id);
      if (topupList == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after rv_topup is found, so a missing list is reported
      // before a wrong root type.
      return new PrepayTopupBinding((RelativeLayout) rootView, topupList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
