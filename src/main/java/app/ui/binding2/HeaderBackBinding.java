/*
 * Wraps an existing RelativeLayout header with a back ImageView; instances come only from bind,
 * which inflates nothing itself.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class HeaderBackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout container;

  private HeaderBackBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull RelativeLayout container) {
    this.rootView = rootView;
    this.back = back;
    this.container = container;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderBackBinding bind(@NonNull View rootView) {
    int id = R.id.back;
    ImageView back = ViewBindings.findChildViewById(rootView, id);
    // Fails before anything is built, naming the absent back view through the root's resources.
    if (back == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // container is the root under a second name, so both fields refer to one RelativeLayout; a
    // root of another type throws ClassCastException here.
    RelativeLayout container = (RelativeLayout) rootView;

    return new HeaderBackBinding((RelativeLayout) rootView, back, container);
  }
}
