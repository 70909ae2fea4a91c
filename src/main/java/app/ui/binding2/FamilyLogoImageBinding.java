/*
 * Gives typed access to the family logo component, whose root is a ConstraintLayout holding one
 * ImageView. Callers either inflate the layout, which then runs bind, or bind an existing view
 * directly.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class FamilyLogoImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView simpleImage;

  private FamilyLogoImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView simpleImage) {
    this.rootView = rootView;
    this.simpleImage = simpleImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyLogoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching and added by hand, so bind always receives this layout's root.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.family_logo_image_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyLogoImageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_tvxsell_simple;
      ImageView simpleImage = ViewBindings.findChildViewById(rootView, id);
      if (simpleImage == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. A root of another type throws
      // ClassCastException here, not the missing-view error.
      return new FamilyLogoImageBinding((ConstraintLayout) rootView, simpleImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
