/*
 * Binds bundle_details_extra_info_view, whose root ConstraintLayout is exposed twice: through
 * getRoot and as the public container field, which hold the same object. bind casts the root
 * first, then requires the text view and the tick image by ID. It returns a holder, or throws with
 * the name of the first missing ID.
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

import gr.ixvoza.mytaza.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BundleDetailsExtraInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView extraInfoTextView;

  @NonNull
  public final AppCompatImageView indicatorTickImg;

  private BundleDetailsExtraInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull AppCompatTextView extraInfoTextView,
      @NonNull AppCompatImageView indicatorTickImg) {
    this.rootView = rootView;
    this.container = container;
    this.extraInfoTextView = extraInfoTextView;
    this.indicatorTickImg = indicatorTickImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BundleDetailsExtraInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout parameters, since attach is false. Adding the
    // view to parent is done below.
    View root = inflater.inflate(R.layout.bundle_details_extra_info_view, parent, false);
    // Calls addView on parent, so a true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BundleDetailsExtraInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // even when both children exist. id is still unassigned at this point, which is allowed
      // because no break can occur before the next assignment.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.extra_info_text_view;
      AppCompatTextView extraInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (extraInfoTextView == null) {
        break missingId;
      }

      id = R.id.indicator_tick_img;
      AppCompatImageView indicatorTickImg = ViewBindings.findChildViewById(rootView, id);
      if (indicatorTickImg == null) {
        break missingId;
      }

      return new BundleDetailsExtraInfoBinding((ConstraintLayout) rootView, container,
          extraInfoTextView, indicatorTickImg);
    }
    // Only the lookups below can reach this line, so id always holds a real child ID here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
