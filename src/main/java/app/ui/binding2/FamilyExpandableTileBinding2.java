/*
 * Gives typed access to the views of the family_expandable_tile_component layout: an outer card,
 * inner constraint containers, a ribbon with its text, two included tiles and a RecyclerView.
 * inflate builds the tree and passes its root to bind. bind finds each required child by id, wraps
 * the two included tiles in their own bindings, and builds the object. If a view is absent, bind
 * throws instead, naming the first missing id. All references are final and set once.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import gr.ixvoza.mytaza.R;

public final class FamilyExpandableTileBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clInnerCardContainer;

  @NonNull
  public final MaterialCardView clOuterTileContainer;

  @NonNull
  public final ConstraintLayout clRibbonContainer;

  @NonNull
  public final ConstraintLayout constraintInnerExpandable;

  /**
   * The same object as the root: bind casts rootView instead of looking it up, so main and
   * getRoot() always return one identical ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * Holds a TileBinding, while layoutTile holds a TileBinding2, so the two included tiles are
   * wrapped by different binding classes and are not interchangeable.
   */
  @NonNull
  public final TileBinding layoutSubtile;

  @NonNull
  public final TileBinding2 layoutTile;

  @NonNull
  public final RecyclerView rvTileContainer;

  @NonNull
  public final TextView tvRibbon;

  private FamilyExpandableTileBinding2(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clInnerCardContainer, @NonNull MaterialCardView clOuterTileContainer,
      @NonNull ConstraintLayout clRibbonContainer,
      @NonNull ConstraintLayout constraintInnerExpandable, @NonNull ConstraintLayout main,
      @NonNull TileBinding layoutSubtile, @NonNull TileBinding2 layoutTile,
      @NonNull RecyclerView rvTileContainer, @NonNull TextView tvRibbon) {
    this.rootView = rootView;
    this.clInnerCardContainer = clInnerCardContainer;
    this.clOuterTileContainer = clOuterTileContainer;
    this.clRibbonContainer = clRibbonContainer;
    this.constraintInnerExpandable = constraintInnerExpandable;
    this.main = main;
    this.layoutSubtile = layoutSubtile;
    this.layoutTile = layoutTile;
    this.rvTileContainer = rvTileContainer;
    this.tvRibbon = tvRibbon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyExpandableTileBinding2 bind(@NonNull View rootView) {
    // Reassigned before each lookup, so after a break it still holds the id that failed.
    int id;
    missingId: {
      id = R.id.clInnerCardContainer;
      ConstraintLayout clInnerCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (clInnerCardContainer == null) {
        break missingId;
      }

      id = R.id.cl_outer_tile_container;
      MaterialCardView clOuterTileContainer = ViewBindings.findChildViewById(rootView, id);
      if (clOuterTileContainer == null) {
        break missingId;
      }

      id = R.id.clRibbonContainer;
      ConstraintLayout clRibbonContainer = ViewBindings.findChildViewById(rootView, id);
      if (clRibbonContainer == null) {
        break missingId;
      }

      id = R.id.constraint_inner_expandable;
      ConstraintLayout constraintInnerExpandable = ViewBindings.findChildViewById(rootView, id);
      if (constraintInnerExpandable == null) {
        break missingId;
      }

      // The cast happens partway through the lookups. With a root that is not a ConstraintLayout,
      // ClassCastException is thrown here once the first four views are found, before
      // layout_subtile and the later ids are checked.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.layout_subtile;
      View layoutSubtile = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubtile == null) {
        break missingId;
      }
      // Wrapped right after its null check, so TileBinding.bind never sees a null view.
      TileBinding binding_layoutSubtile = TileBinding.bind(layoutSubtile);

      id = R.id.layout_tile;
      View layoutTile = ViewBindings.findChildViewById(rootView, id);
      if (layoutTile == null) {
        break missingId;
      }
      // Uses TileBinding2 rather than TileBinding, matching the field type of layoutTile.
      TileBinding2 binding_layoutTile = TileBinding2.bind(layoutTile);

      id = R.id.rv_tile_container;
      RecyclerView rvTileContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvTileContainer == null) {
        break missingId;
      }

      id = R.id.tvRibbon;
      TextView tvRibbon = ViewBindings.findChildViewById(rootView, id);
      if (tvRibbon == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as main, after the same cast as above.
      return new FamilyExpandableTileBinding2((ConstraintLayout) rootView, clInnerCardContainer,
          clOuterTileContainer, clRibbonContainer, constraintInnerExpandable, main,
          binding_layoutSubtile, binding_layoutTile, rvTileContainer, tvRibbon);
    }
    // Reached only through a break; id holds the first lookup that returned null, e.g.
    // rv_tile_container when every earlier view was present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FamilyExpandableTileBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the inflated root; with attachToRoot true,
    // inflate would return parent instead.
    View root = inflater.inflate(R.layout.family_expandable_tile_component, parent, false);
    if (attachToParent) {
      // parent is marked nullable but is dereferenced here, so attachToParent true requires a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }
}
