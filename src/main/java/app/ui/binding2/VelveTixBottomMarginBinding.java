/*
 * Wraps a layout that has only a RelativeLayout root and no looked-up children, so the holder just
 * returns that root.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import gr.ixvoza.mytaza.R;

public final class VelveTixBottomMarginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private VelveTixBottomMarginBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VelveTixBottomMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned root is the RelativeLayout itself even when parent is
    // given.
    View root = inflater.inflate(R.layout.list_item_net_neutrality_ticket_bottom_margin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VelveTixBottomMarginBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass the cast and produce a binding whose getRoot
    // returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new VelveTixBottomMarginBinding((RelativeLayout) rootView);
  }
}
