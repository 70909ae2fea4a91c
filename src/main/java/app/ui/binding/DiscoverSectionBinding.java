/*
 * Wraps the row_discover_section layout, whose root is a LinearLayout: bind looks up the arrow
 * image, the content ConstraintLayout, the icon image and the title text in that order and stores
 * them with the root. The itemLayout field and getRoot both return the root view. inflate only
 * builds the tree and delegates to bind, so both paths check the same children.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.IdResources;
import app.resources.LayoutResources;

public final class DiscoverSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView titleTextView;

  private DiscoverSectionBinding(@NonNull LinearLayout root, @NonNull ImageView arrowImageView,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView iconImageView,
      @NonNull LinearLayout itemLayout, @NonNull TextView titleTextView) {
    this.root = root;
    this.arrowImageView = arrowImageView;
    this.contentLayout = contentLayout;
    this.iconImageView = iconImageView;
    this.itemLayout = itemLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DiscoverSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.row_discover_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverSectionBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required child view that is missing.
    int id;
    missingId: {
      // Lookups run in a fixed order, and id tracks the current one; if the arrow and content are
      // found but subItemIcon is not, the break leaves id equal to IdResources.subItemIcon, and
      // that name goes into the exception.
      id = IdResources.subItemArrow;
      ImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        break missingId;
      }

      id = IdResources.subItemContent;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = IdResources.subItemIcon;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      // itemLayout reuses the root through a cast rather than a search, so it needs no ID check; a
      // root of another type throws ClassCastException here.
      LinearLayout itemLayout = (LinearLayout) rootView;

      id = IdResources.subItemTitle;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new DiscoverSectionBinding((LinearLayout) rootView, arrowImageView, contentLayout,
          iconImageView, itemLayout, titleTextView);
    }
    // getResourceName turns the numeric ID back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
