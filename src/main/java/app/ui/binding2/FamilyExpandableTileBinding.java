/*
 * Binds the family_expandable_item_tile layout: a ConstraintLayout root with two logo images, a
 * text view and a RecyclerView of logos. bind takes the root itself as container and then requires
 * the four child ids in turn, throwing with the missing id's name if one is absent. inflate
 * inflates the layout and passes the result to bind.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class FamilyExpandableTileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same view as the private root; it is exposed publicly, while rootView is reachable only
   * through getRoot.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView ivTileLeftLogo;

  @NonNull
  public final AppCompatImageView ivTileRightLogo;

  @NonNull
  public final RecyclerView rvLogos;

  @NonNull
  public final AppCompatTextView tvTileText;

  private FamilyExpandableTileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull AppCompatImageView ivTileLeftLogo,
      @NonNull AppCompatImageView ivTileRightLogo, @NonNull RecyclerView rvLogos,
      @NonNull AppCompatTextView tvTileText) {
    this.rootView = rootView;
    this.container = container;
    this.ivTileLeftLogo = ivTileLeftLogo;
    this.ivTileRightLogo = ivTileRightLogo;
    this.rvLogos = rvLogos;
    this.tvTileText = tvTileText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyExpandableTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with the parent supplying layout params, then attached by hand when
    // requested; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.family_expandable_item_tile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyExpandableTileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException even if all the children exist.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.iv_tile_left_logo;
      AppCompatImageView ivTileLeftLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivTileLeftLogo == null) {
        break missingId;
      }

      id = R.id.iv_tile_right_logo;
      AppCompatImageView ivTileRightLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivTileRightLogo == null) {
        break missingId;
      }

      id = R.id.rv_logos;
      RecyclerView rvLogos = ViewBindings.findChildViewById(rootView, id);
      if (rvLogos == null) {
        break missingId;
      }

      id = R.id.tv_tile_text;
      AppCompatTextView tvTileText = ViewBindings.findChildViewById(rootView, id);
      if (tvTileText == null) {
        break missingId;
      }

      // container fills both root parameters, so getRoot and container return the same object.
      return new FamilyExpandableTileBinding(container, container, ivTileLeftLogo,
          ivTileRightLogo, rvLogos, tvTileText);
    }
    // id is left at the first id whose lookup returned null, and its full resource name becomes
    // the exception message.
    String idName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(idName));
  }
}
