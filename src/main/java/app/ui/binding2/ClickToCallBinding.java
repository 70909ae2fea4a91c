/*
 * Binds the click-to-call activity layout: a close button, a header text and a
 * TealiumInjectWebview under a RelativeLayout root. Either inflate overload builds the tree from
 * R.layout.activity_click_to_call and passes it to bind. bind resolves the three views by id in
 * order and fails on the first missing one.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvodor.android.front.TealiumInjectWebview;

import gr.ixvoza.mytaza.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ClickToCallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView headerTextView;

  @NonNull
  public final TealiumInjectWebview webview;

  private ClickToCallBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeButton,
      @NonNull TextView headerTextView, @NonNull TealiumInjectWebview webview) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.headerTextView = headerTextView;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClickToCallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClickToCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens below when requested, and that
    // case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_click_to_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClickToCallBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.close_button;
      ImageView closeButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.headerTextView;
      TextView headerTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headerTextView == null) {
        break missingId;
      }

      // Unlike the two ids above, this webview id comes from the com.lorrania.ixnebex R class
      // rather than the app's own R.
      id = com.lorrania.ixnebex.R.id.webview;
      TealiumInjectWebview webview = (TealiumInjectWebview) ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout root; any other type throws ClassCastException.
      return new ClickToCallBinding((RelativeLayout) rootView, closeButton, headerTextView,
          webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
