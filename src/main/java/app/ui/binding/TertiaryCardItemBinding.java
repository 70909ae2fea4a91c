/*
 * Holds typed references to the icon and subtitle views of the tertiary dashboard card item
 * layout, whose root is a LinearLayout rather than a ConstraintLayout. inflate creates the layout
 * and calls bind, which finds both children or throws.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.resources.IdResources;
import app.resources.LayoutResources;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TertiaryCardItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivGenericIcon;

  @NonNull
  public final AppCompatTextView subTitleTextView;

  private TertiaryCardItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivGenericIcon, @NonNull AppCompatTextView subTitleTextView) {
    this.rootView = rootView;
    this.ivGenericIcon = ivGenericIcon;
    this.subTitleTextView = subTitleTextView;
  }

  /**
   * Returns the root as LinearLayout, the type bind casts it to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * parent must be non-null when attachToParent is true, since the root is then added with
   * parent.addView.
   */
  @NonNull
  public static TertiaryCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.row_tertiary_dashboard_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TertiaryCardItemBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; a missing one breaks out to the error below.
    int id;
    // If iv_generic_icon is missing, id holds IdResources.iv_generic_icon and subTitleTextView is
    // not looked up; a missing subtitle instead reports its own id.
    missingId: {
      id = IdResources.iv_generic_icon;
      AppCompatImageView ivGenericIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGenericIcon == null) {
        break missingId;
      }

      id = IdResources.subTitleTextView;
      AppCompatTextView subTitleTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (subTitleTextView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, after both
      // children were found.
      return new TertiaryCardItemBinding((LinearLayout) rootView, ivGenericIcon,
          subTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
