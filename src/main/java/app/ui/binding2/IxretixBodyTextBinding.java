/*
 * Binds a LinearLayout-rooted list-item layout to a card view and a body text view. inflate builds
 * the layout unattached and passes it to bind. bind looks up the card before the text and throws
 * at the first missing one, so a returned instance has both fields non-null.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class IxretixBodyTextBinding implements ViewBinding {
  private final LinearLayout root;

  public final CardView cvBlockageList;

  public final TextView tvBody;

  private IxretixBodyTextBinding(LinearLayout root, CardView cvBlockageList, TextView tvBody) {
    this.root = root;
    this.cvBlockageList = cvBlockageList;
    this.tvBody = tvBody;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static IxretixBodyTextBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // false makes inflate return the item view itself; the parent, if given, only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.item_ixretix_body_text, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  public static IxretixBodyTextBinding bind(View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.cv_blockage_list;
      CardView cvBlockageList = ViewBindings.findChildViewById(rootView, id);
      if (cvBlockageList == null) {
        break missingId;
      }

      id = R.id.tv_body;
      TextView tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the item's top-level view is not a LinearLayout.
      return new IxretixBodyTextBinding((LinearLayout) rootView, cvBlockageList, tvBody);
    }
    // If both views are missing, only cv_blockage_list is named, because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
