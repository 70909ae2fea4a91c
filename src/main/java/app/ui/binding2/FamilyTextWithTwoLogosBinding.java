/*
 * Inflates or binds a component layout that shows a text between two logos, and keeps a CardView,
 * two ConstraintLayouts, two image views and a text view as final fields. inflate builds the tree
 * from its layout resource and passes it to bind. bind looks up each child by id in a fixed order,
 * exposes the root itself a second time as rootLayout, and returns the holder. If any lookup
 * fails, it throws a NullPointerException naming the first missing id.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class FamilyTextWithTwoLogosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView clInnerTextWithTwoLogosContainer;

  @NonNull
  public final ConstraintLayout clMainContainer;

  /**
   * This is the same object as rootView: bind sets it from the cast root, so both fields refer to
   * the top-level ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView ivLeftLogo;

  @NonNull
  public final AppCompatImageView ivRightLogo;

  @NonNull
  public final TextView tvText;

  private FamilyTextWithTwoLogosBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView clInnerTextWithTwoLogosContainer, @NonNull ConstraintLayout clMainContainer,
      @NonNull ConstraintLayout rootLayout, @NonNull AppCompatImageView ivLeftLogo,
      @NonNull AppCompatImageView ivRightLogo, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.clInnerTextWithTwoLogosContainer = clInnerTextWithTwoLogosContainer;
    this.clMainContainer = clMainContainer;
    this.rootLayout = rootLayout;
    this.ivLeftLogo = ivLeftLogo;
    this.ivRightLogo = ivRightLogo;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyTextWithTwoLogosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater. When attachToParent is true it is added to
    // parent afterwards, so a null parent then makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.family_text_with_two_logos_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyTextWithTwoLogosBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The id always names the view being looked up, so a break reports exactly the first missing
    // one. If cl_main_container and tv_text are both missing, only cl_main_container is named.
    missingId: {
      id = R.id.cl_inner_text_with_two_logos_container;
      CardView clInnerTextWithTwoLogosContainer = ViewBindings.findChildViewById(rootView, id);
      if (clInnerTextWithTwoLogosContainer == null) {
        break missingId;
      }

      id = R.id.cl_main_container;
      ConstraintLayout clMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (clMainContainer == null) {
        break missingId;
      }
      // This cast sits between lookups. If either of the first two ids is missing, bind reports it
      // without casting. Once both are found, a root that is not a ConstraintLayout fails here
      // with ClassCastException before iv_left_logo is checked.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.iv_left_logo;
      AppCompatImageView ivLeftLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftLogo == null) {
        break missingId;
      }

      id = R.id.iv_right_logo;
      AppCompatImageView ivRightLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivRightLogo == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root is cast again here, so the holder gets the same object both as rootView and as
      // rootLayout.
      return new FamilyTextWithTwoLogosBinding((ConstraintLayout) rootView,
          clInnerTextWithTwoLogosContainer, clMainContainer, rootLayout, ivLeftLogo, ivRightLogo,
          tvText);
    }
    // The full package:type/entry name of the missing id is put into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
