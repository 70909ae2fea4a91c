/*
 * Binds a banner tile whose ConstraintLayout root holds one image. bind casts the root, looks up
 * the image by id, and throws a NullPointerException naming that id if the image is absent.
 * inflate builds the layout detached, optionally attaches it, and then binds it.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class FamilyBannerTileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Root layout
   */
  @NonNull
  public final ConstraintLayout bannerLayout;

  @NonNull
  public final AppCompatImageView bannerImage;

  private FamilyBannerTileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bannerLayout, @NonNull AppCompatImageView bannerImage) {
    this.rootView = rootView;
    this.bannerLayout = bannerLayout;
    this.bannerImage = bannerImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyBannerTileBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    missingId: {
      // bannerLayout is the root itself, so it and getRoot return the same object. The cast runs
      // before any lookup, so a root of another type fails with ClassCastException and never
      // reaches the id check.
      ConstraintLayout bannerLayout = (ConstraintLayout) rootView;

      id = R.id.ivBanner;
      AppCompatImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      return new FamilyBannerTileBinding((ConstraintLayout) rootView, bannerLayout, bannerImage);
    }
    // Only the image lookup can break out, so the message always names ivBanner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FamilyBannerTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to the parent only when attachToParent is true, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.family_expandable_item_banner_tile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
