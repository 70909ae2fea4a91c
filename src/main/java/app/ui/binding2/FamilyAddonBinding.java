/*
 * Binds the gift views of R.layout.family_addon_component. inflate creates the tree, attaches it
 * if asked, and hands it to bind, which resolves five descendant ids before building the object.
 * The root must be a ConstraintLayout and is returned by getRoot, while the five children sit in
 * public final fields. bind stops at the first absent id and throws a NullPointerException
 * carrying that id's resource name.
 */
package app.ui.binding2;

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

import gr.ixvoza.mytaza.R;

public final class FamilyAddonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout firstGiftLayout;

  @NonNull
  public final ConstraintLayout firstGiftTextContainer;

  @NonNull
  public final ImageView firstGiftIcon;

  @NonNull
  public final LinearLayout firstGiftContainer;

  @NonNull
  public final TextView firstGiftText;

  /**
   * Reached only from bind, after all five lookups have succeeded.
   */
  private FamilyAddonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout firstGiftLayout,
      @NonNull ConstraintLayout firstGiftTextContainer, @NonNull ImageView firstGiftIcon,
      @NonNull LinearLayout firstGiftContainer, @NonNull TextView firstGiftText) {
    this.rootView = rootView;
    this.firstGiftLayout = firstGiftLayout;
    this.firstGiftTextContainer = firstGiftTextContainer;
    this.firstGiftIcon = firstGiftIcon;
    this.firstGiftContainer = firstGiftContainer;
    this.firstGiftText = firstGiftText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A given parent only shapes the root's layout parameters during inflation. The root is attached
   * afterward only if attachToParent is true, and that case requires a non-null parent.
   */
  @NonNull
  public static FamilyAddonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.family_addon_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyAddonBinding bind(@NonNull View rootView) {
    // Required child views are looked up in order; id names the first one missing.
    int id;
    missingId: {
      // Example: a layout that has cl_first_gift but lacks cl_gift_first_txt_container breaks at
      // the second check, so the message names cl_gift_first_txt_container and the last three ids
      // are never looked up.
      id = R.id.cl_first_gift;
      ConstraintLayout firstGiftLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstGiftLayout == null) {
        break missingId;
      }

      id = R.id.cl_gift_first_txt_container;
      ConstraintLayout firstGiftTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (firstGiftTextContainer == null) {
        break missingId;
      }

      id = R.id.iv_first_gift_icon;
      ImageView firstGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstGiftIcon == null) {
        break missingId;
      }

      id = R.id.ll_first_gift_container;
      LinearLayout firstGiftContainer = ViewBindings.findChildViewById(rootView, id);
      if (firstGiftContainer == null) {
        break missingId;
      }

      id = R.id.tv_gift_first_txt;
      TextView firstGiftText = ViewBindings.findChildViewById(rootView, id);
      if (firstGiftText == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a ConstraintLayout fails with
      // ClassCastException only when all the children exist.
      return new FamilyAddonBinding((ConstraintLayout) rootView, firstGiftLayout,
          firstGiftTextContainer, firstGiftIcon, firstGiftContainer, firstGiftText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
