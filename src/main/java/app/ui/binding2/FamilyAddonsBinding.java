/*
 * Wraps the family_addons_component layout: inflate builds the view tree and hands it to bind,
 * which finds six required children by id and stores them in public final fields next to the root.
 * bind can also be called on a tree inflated elsewhere, and it throws a NullPointerException
 * naming the first id it cannot find. Every field is set once in the private constructor, so a
 * binding object exists only when all six views were found.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class FamilyAddonsBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns this same ConstraintLayout on every
   * call.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout giftsContainer;

  @NonNull
  public final Guideline guidelineInnerEnd;

  @NonNull
  public final Guideline guidelineInnerStart;

  @NonNull
  public final ImageView addonsBackgroundImage;

  @NonNull
  public final RecyclerView addonsRecycler;

  @NonNull
  public final TextView addonsHeaderText;

  private FamilyAddonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout giftsContainer, @NonNull Guideline guidelineInnerEnd,
      @NonNull Guideline guidelineInnerStart, @NonNull ImageView addonsBackgroundImage,
      @NonNull RecyclerView addonsRecycler, @NonNull TextView addonsHeaderText) {
    this.rootView = rootView;
    this.giftsContainer = giftsContainer;
    this.guidelineInnerEnd = guidelineInnerEnd;
    this.guidelineInnerStart = guidelineInnerStart;
    this.addonsBackgroundImage = addonsBackgroundImage;
    this.addonsRecycler = addonsRecycler;
    this.addonsHeaderText = addonsHeaderText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyAddonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive the root's layout params
    // from parent without adding it; attaching is left to addView below and happens only when
    // asked, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.family_addons_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyAddonsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each lookup sets id first and breaks out on null, so only the first missing view is
    // reported; for example, if tv_addons_header alone is absent, the five lookups before it pass
    // and the message names tv_addons_header.
    missingId: {
      id = R.id.cl_gifts_container;
      ConstraintLayout giftsContainer = ViewBindings.findChildViewById(rootView, id);
      if (giftsContainer == null) {
        break missingId;
      }

      id = R.id.gl_guide_inner_end;
      Guideline guidelineInnerEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineInnerEnd == null) {
        break missingId;
      }

      id = R.id.gl_guide_inner_start;
      Guideline guidelineInnerStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineInnerStart == null) {
        break missingId;
      }

      id = R.id.iv_addons_container_background;
      ImageView addonsBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (addonsBackgroundImage == null) {
        break missingId;
      }

      id = R.id.rv_addons_container;
      RecyclerView addonsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (addonsRecycler == null) {
        break missingId;
      }

      id = R.id.tv_addons_header;
      TextView addonsHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (addonsHeaderText == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level view is a ConstraintLayout; any other root type
      // ends in a ClassCastException rather than the missing-view error.
      return new FamilyAddonsBinding((ConstraintLayout) rootView, giftsContainer,
          guidelineInnerEnd, guidelineInnerStart, addonsBackgroundImage, addonsRecycler,
          addonsHeaderText);
    }
    // getResourceName turns the saved int id back into its full resource name, so the message
    // names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
