/*
 * Binds retention_expandable_subsidy_pending, a ConstraintLayout holding a card body, title and
 * subsidy-pending areas, two images, a separator view and three text views. bind checks ten child
 * ids in the order below and stops at the first one that is absent, throwing with its resource
 * name. When all are found it returns one holder whose public final fields give direct access to
 * each view. contentLayout and getRoot both refer to the root view. inflate creates the tree and
 * then calls bind.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class RetentionSubsidyPendingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardviewBody;

  @NonNull
  public final ConstraintLayout constraintBody;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout subsidyPendingArea;

  @NonNull
  public final ConstraintLayout titleArea;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView expandableOpenImage;

  /**
   * This field is typed as plain View, so any view class in the layout satisfies it for this id.
   */
  @NonNull
  public final View separatorAbove;

  @NonNull
  public final TextView planNameText;

  @NonNull
  public final TextView subsidyPendingText;

  @NonNull
  public final TextView subsidyPendingExtraText;

  private RetentionSubsidyPendingBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardviewBody, @NonNull ConstraintLayout constraintBody,
      @NonNull ConstraintLayout contentLayout, @NonNull ConstraintLayout subsidyPendingArea,
      @NonNull ConstraintLayout titleArea, @NonNull ImageView iconView,
      @NonNull ImageView expandableOpenImage, @NonNull View separatorAbove,
      @NonNull TextView planNameText, @NonNull TextView subsidyPendingText,
      @NonNull TextView subsidyPendingExtraText) {
    this.rootView = rootView;
    this.cardviewBody = cardviewBody;
    this.constraintBody = constraintBody;
    this.contentLayout = contentLayout;
    this.subsidyPendingArea = subsidyPendingArea;
    this.titleArea = titleArea;
    this.iconView = iconView;
    this.expandableOpenImage = expandableOpenImage;
    this.separatorAbove = separatorAbove;
    this.planNameText = planNameText;
    this.subsidyPendingText = subsidyPendingText;
    this.subsidyPendingExtraText = subsidyPendingExtraText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RetentionSubsidyPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false first means bind sees the new root. Attaching afterwards
    // with addView gives the same final tree when attachToParent is true.
    View root = inflater.inflate(R.layout.retention_expandable_subsidy_pending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RetentionSubsidyPendingBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the missing view's id in id.
    int id;
    missingId: {
      // Lookup order matters only for the error. cardview_body is tried first, so a layout lacking
      // both it and textview_plan_name reports cardview_body.
      id = R.id.cardview_body;
      CardView cardviewBody = ViewBindings.findChildViewById(rootView, id);
      if (cardviewBody == null) {
        break missingId;
      }

      id = R.id.constraint_body;
      ConstraintLayout constraintBody = ViewBindings.findChildViewById(rootView, id);
      if (constraintBody == null) {
        break missingId;
      }

      // contentLayout is taken from the root by cast, since findChildViewById skips the root
      // itself, so it is the same object as rootView.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.constraint_subsidy_pending_area;
      ConstraintLayout subsidyPendingArea = ViewBindings.findChildViewById(rootView, id);
      if (subsidyPendingArea == null) {
        break missingId;
      }

      id = R.id.constraint_title_area;
      ConstraintLayout titleArea = ViewBindings.findChildViewById(rootView, id);
      if (titleArea == null) {
        break missingId;
      }

      id = R.id.iconV;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.img_expandable_open;
      ImageView expandableOpenImage = ViewBindings.findChildViewById(rootView, id);
      if (expandableOpenImage == null) {
        break missingId;
      }

      // A null here means no descendant carries separator_above. Any view type would fit the View
      // field.
      id = R.id.separator_above;
      View separatorAbove = ViewBindings.findChildViewById(rootView, id);
      if (separatorAbove == null) {
        break missingId;
      }

      id = R.id.textview_plan_name;
      TextView planNameText = ViewBindings.findChildViewById(rootView, id);
      if (planNameText == null) {
        break missingId;
      }

      id = R.id.textview_subsidy_pending;
      TextView subsidyPendingText = ViewBindings.findChildViewById(rootView, id);
      if (subsidyPendingText == null) {
        break missingId;
      }

      id = R.id.textview_subsidy_pending_extra;
      TextView subsidyPendingExtraText = ViewBindings.findChildViewById(rootView, id);
      if (subsidyPendingExtraText == null) {
        break missingId;
      }

      // Every argument is non-null at this point, matching the @NonNull fields. This is the second
      // cast of rootView, after the one for contentLayout, and it cannot fail once that one
      // passed.
      return new RetentionSubsidyPendingBinding((ConstraintLayout) rootView, cardviewBody,
          constraintBody, contentLayout, subsidyPendingArea, titleArea, iconView,
          expandableOpenImage, separatorAbove, planNameText, subsidyPendingText,
          subsidyPendingExtraText);
    }
    // id holds whichever id was set just before the break. getResourceName throws
    // Resources.NotFoundException instead if that id is unknown to the view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
