/*
 * Binds the R.layout.layout_top_subtitle layout: a LinearLayout root, also exposed as container,
 * that holds a header TextView. inflate builds the tree and passes it to bind, which resolves the
 * header and wraps both views.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import gr.ixvoza.mytaza.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TopSubtitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final LinearLayout container;

  private TopSubtitleBinding(@NonNull LinearLayout rootView, @NonNull TextView headerTitle,
      @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.headerTitle = headerTitle;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. Attaching happens below when attachToParent is true, and
    // that case needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_top_subtitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopSubtitleBinding bind(@NonNull View rootView) {
    TextView headerTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.headerTitle);
    if (headerTitle == null) {
      String missingId = rootView.getResources().getResourceName(R.id.headerTitle);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The container is the root itself, taken by a cast after the header check. So a root that is
    // not a LinearLayout fails with ClassCastException only once the header has been found.
    LinearLayout container = (LinearLayout) rootView;

    return new TopSubtitleBinding((LinearLayout) rootView, headerTitle, container);
  }
}
