/*
 * Wraps the row_discover_title layout, which exposes no child views: bind only checks the root for
 * null and keeps it as a ConstraintLayout for getRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.resources.LayoutResources;

public final class DiscoverTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  private DiscoverTitleBinding(@NonNull ConstraintLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DiscoverTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.row_discover_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverTitleBinding bind(@NonNull View rootView) {
    // The explicit check gives a null root a NullPointerException named rootView even though the
    // parameter is marked NonNull, since that annotation is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DiscoverTitleBinding((ConstraintLayout) rootView);
  }
}
