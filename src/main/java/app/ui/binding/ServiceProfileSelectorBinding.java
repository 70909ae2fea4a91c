/*
 * Wraps the layout_service_profile_selector layout: bind finds two Guideline children, a home
 * image and a number text, and keeps them with the root ConstraintLayout. inflate builds the
 * layout unattached, adds it to the parent only when asked and then binds it. The guidelines are
 * exposed as fields like the visible views, so the layout must still declare them or binding
 * fails.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.IdResources;
import app.resources.LayoutResources;

public final class ServiceProfileSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView homeImageView;

  @NonNull
  public final AppCompatTextView numberTextView;

  @NonNull
  public final Guideline verticalGuideline;

  private ServiceProfileSelectorBinding(@NonNull ConstraintLayout root,
      @NonNull Guideline guideline, @NonNull AppCompatImageView homeImageView,
      @NonNull AppCompatTextView numberTextView, @NonNull Guideline verticalGuideline) {
    this.root = root;
    this.guideline = guideline;
    this.homeImageView = homeImageView;
    this.numberTextView = numberTextView;
    this.verticalGuideline = verticalGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ServiceProfileSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.layout_service_profile_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceProfileSelectorBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required child view that is missing.
    int id;
    missingId: {
      // Lookups run guideline, homeImageView, numberTextView, verticalGuideline, with id updated
      // first each time; if only verticalGuideline is absent, the three earlier views are found
      // and the exception names IdResources.verticalGuideline.
      id = IdResources.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = IdResources.homeImageView;
      AppCompatImageView homeImageView = ViewBindings.findChildViewById(rootView, id);
      if (homeImageView == null) {
        break missingId;
      }

      id = IdResources.numberTextView;
      AppCompatTextView numberTextView = ViewBindings.findChildViewById(rootView, id);
      if (numberTextView == null) {
        break missingId;
      }

      id = IdResources.verticalGuideline;
      Guideline verticalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuideline == null) {
        break missingId;
      }

      // All four children were found; the root is cast here, so a layout root other than
      // ConstraintLayout throws ClassCastException at this point.
      return new ServiceProfileSelectorBinding((ConstraintLayout) rootView, guideline, homeImageView,
          numberTextView, verticalGuideline);
    }
    // getResourceName converts the failing numeric ID into its resource name for the message,
    // which goes into a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
