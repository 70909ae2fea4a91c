/*
 * Binds a ConstraintLayout-rooted layout that holds a single TealiumInjectWebview. inflate builds
 * the layout unattached and calls bind. bind looks up the web view, and it either returns a
 * binding with that field set or throws naming the missing id.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvodor.android.front.TealiumInjectWebview;
import com.lorrania.ixnebex.R;

public final class RetentionClickToCallBinding implements ViewBinding {
  private final ConstraintLayout root;

  public final TealiumInjectWebview webview;

  private RetentionClickToCallBinding(ConstraintLayout root, TealiumInjectWebview webview) {
    this.root = root;
    this.webview = webview;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static RetentionClickToCallBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout comes from the fully qualified gr.ixvoza.mytaza.R, while ids in bind come from
    // the imported com.lorrania.ixnebex.R.
    View root = inflater.inflate(gr.ixvoza.mytaza.R.layout.fragment_retention_fixed_click_to_call,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RetentionClickToCallBinding bind(View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // The lookup finds the web view only if this R's webview id equals the id the inflated
      // layout assigns; otherwise it yields null and bind throws.
      id = R.id.webview;
      TealiumInjectWebview webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new RetentionClickToCallBinding((ConstraintLayout) rootView, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
