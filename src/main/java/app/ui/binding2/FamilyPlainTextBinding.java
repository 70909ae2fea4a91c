/*
 * Binds the plain text card layout: bind finds the inner card and the text view under the root and
 * reuses the root itself as the content container. inflate builds the layout from its resource and
 * hands the root to bind, and a missing id ends in a NullPointerException naming it.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class FamilyPlainTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView clInnerSimpleTextContainer;

  /**
   * Same object as the root view, so this field and getRoot return one and the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final AppCompatTextView tvTvxsellPlain;

  private FamilyPlainTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView clInnerSimpleTextContainer, @NonNull ConstraintLayout content,
      @NonNull AppCompatTextView tvTvxsellPlain) {
    this.rootView = rootView;
    this.clInnerSimpleTextContainer = clInnerSimpleTextContainer;
    this.content = content;
    this.tvTvxsellPlain = tvTvxsellPlain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and only then adds to parent when asked, so attachToParent true needs a
   * non-null parent.
   */
  @NonNull
  public static FamilyPlainTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.family_plain_text_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyPlainTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cl_inner_simple_text_container;
      CardView clInnerSimpleTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (clInnerSimpleTextContainer == null) {
        break missingId;
      }

      // This cast runs before the text view lookup, so a root that is not a ConstraintLayout
      // throws ClassCastException even when tv_tvxsell_plain is also missing.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.tv_tvxsell_plain;
      AppCompatTextView tvTvxsellPlain = ViewBindings.findChildViewById(rootView, id);
      if (tvTvxsellPlain == null) {
        break missingId;
      }

      return new FamilyPlainTextBinding((ConstraintLayout) rootView, clInnerSimpleTextContainer,
          content, tvTvxsellPlain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
