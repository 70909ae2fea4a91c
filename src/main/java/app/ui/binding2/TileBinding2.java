/*
 * Binds an already inflated tile: a ConstraintLayout root with left and right logo images and a
 * text. Only bind is offered, so the caller supplies the view tree. bind resolves the three
 * children by id in order and throws naming the first one missing.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class TileBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind casts the root instead of finding a child.
   */
  @NonNull
  public final ConstraintLayout tileLayout;

  @NonNull
  public final AppCompatImageView tileLeftLogo;

  @NonNull
  public final AppCompatImageView tileRightLogo;

  @NonNull
  public final AppCompatTextView tileText;

  private TileBinding2(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout tileLayout,
      @NonNull AppCompatImageView tileLeftLogo, @NonNull AppCompatImageView tileRightLogo,
      @NonNull AppCompatTextView tileText) {
    this.rootView = rootView;
    this.tileLayout = tileLayout;
    this.tileLeftLogo = tileLeftLogo;
    this.tileRightLogo = tileRightLogo;
    this.tileText = tileText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TileBinding2 bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when all children are present.
      ConstraintLayout tileLayout = (ConstraintLayout) rootView;

      id = R.id.iv_tile_left_logo;
      AppCompatImageView tileLeftLogo = ViewBindings.findChildViewById(rootView, id);
      if (tileLeftLogo == null) {
        break missingId;
      }

      id = R.id.iv_tile_right_logo;
      AppCompatImageView tileRightLogo = ViewBindings.findChildViewById(rootView, id);
      if (tileRightLogo == null) {
        break missingId;
      }

      id = R.id.tv_tile_text;
      AppCompatTextView tileText = ViewBindings.findChildViewById(rootView, id);
      if (tileText == null) {
        break missingId;
      }

      return new TileBinding2((ConstraintLayout) rootView, tileLayout, tileLeftLogo, tileRightLogo,
          tileText);
    }
    // Example: if iv_tile_left_logo is found but iv_tile_right_logo is not, id still holds
    // iv_tile_right_logo and the message names it. tv_tile_text is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
