/*
 * Binds an existing tile view, offering only bind. It exposes the root as container, plus a
 * divider and a text view. The imported R class belongs to another package, so the two child IDs
 * come from two different R classes.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorrania.esim.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView tileText;

  private TileBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout container,
      @NonNull View divider, @NonNull AppCompatTextView tileText) {
    this.rootView = rootView;
    this.container = container;
    this.divider = divider;
    this.tileText = tileText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // container is the root itself, cast before any lookup. A root that is not a
      // ConstraintLayout throws ClassCastException even if both children exist.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // The divider ID resolves through the imported R, not the app's own R class.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The text ID is written fully qualified because the imported R here is the other package's.
      id = gr.ixvoza.mytaza.R.id.tv_tile_text;
      AppCompatTextView tileText = ViewBindings.findChildViewById(rootView, id);
      if (tileText == null) {
        break missingId;
      }

      return new TileBinding((ConstraintLayout) rootView, container, divider, tileText);
    }
    // id holds either the divider ID or the text ID, whichever was looked up last before the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
