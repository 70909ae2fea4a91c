/*
 * Binds the family_small_image_for_grid_component layout, whose root is a CardView holding one
 * ImageView. bind casts the root and checks iv_tvxsell_simple. It either returns the binding or
 * throws a NullPointerException naming the missing id.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import gr.ixvoza.mytaza.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FamilySmallImageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same CardView instance as rootView, taken from the root rather than found by id.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivTvxsellSimple;

  private FamilySmallImageBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ImageView ivTvxsellSimple) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivTvxsellSimple = ivTvxsellSimple;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilySmallImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.family_small_image_for_grid_component, parent, false);
    // parent must be non-null when attachToParent is true, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilySmallImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root of another type throws ClassCastException here, before the image id is checked.
      CardView cardView = (CardView) rootView;

      id = R.id.iv_tvxsell_simple;
      ImageView ivTvxsellSimple = ViewBindings.findChildViewById(rootView, id);
      if (ivTvxsellSimple == null) {
        break missingId;
      }

      return new FamilySmallImageBinding((CardView) rootView, cardView, ivTvxsellSimple);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
