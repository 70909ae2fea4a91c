/*
 * Binds a screen with a RelativeLayout root that holds a header bar, a header text and a webview.
 * The header bar is bound in turn through BackHeaderBinding.bind, and that nested binding is kept
 * in the header field. inflate builds the tree detached, optionally attaches it to the parent,
 * then binds it.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvodor.android.front.TealiumInjectWebview;

import gr.ixvoza.mytaza.R;

public final class DataAddonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BackHeaderBinding header;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TealiumInjectWebview webview;

  private DataAddonBinding(@NonNull RelativeLayout rootView, @NonNull BackHeaderBinding header,
      @NonNull TextView headerText, @NonNull TealiumInjectWebview webview) {
    this.rootView = rootView;
    this.header = header;
    this.headerText = headerText;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataAddonBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.headerBar;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header bar is found as a plain View and wrapped here. Any exception from this nested
      // bind propagates before headerText is looked up.
      BackHeaderBinding binding_header = BackHeaderBinding.bind(header);

      id = R.id.headerTextView;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      // This id comes from a different R class than the imported one. The lookup matches only the
      // integer, so the webview in the layout must carry exactly this id.
      id = com.lorrania.ixnebex.R.id.webview;
      TealiumInjectWebview webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new DataAddonBinding((RelativeLayout) rootView, binding_header, headerText, webview);
    }
    // The name is resolved through rootView's resources, whichever R class supplied the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DataAddonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_data_addon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
