/*
 * Wraps the row_fixed_my_usage_dashboard_item layout: bind finds a ShimmerPrimaryCard1CustomView
 * loading view, an icon image and subtitle, title and type texts, then stores them with the root
 * ConstraintLayout. inflate builds the layout unattached, adds it to the parent only on request
 * and delegates to bind. Field names differ from the IDs they come from; for example,
 * iconImageView is read from IdResources.myProgramIconImageView.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrania.mva10.framework.dashboard.ui.views.ShimmerPrimaryCard1CustomView;

import app.resources.IdResources;
import app.resources.LayoutResources;

public final class MyUsageDashboardItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * The view under IdResources.loading must be a ShimmerPrimaryCard1CustomView here; another class
   * in the layout makes the lookup assignment throw ClassCastException.
   */
  @NonNull
  public final ShimmerPrimaryCard1CustomView loadingView;

  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final AppCompatTextView subTitleTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final AppCompatTextView typeTextView;

  private MyUsageDashboardItemBinding(@NonNull ConstraintLayout root,
      @NonNull ShimmerPrimaryCard1CustomView loadingView, @NonNull AppCompatImageView iconImageView,
      @NonNull AppCompatTextView subTitleTextView, @NonNull AppCompatTextView titleTextView,
      @NonNull AppCompatTextView typeTextView) {
    this.root = root;
    this.loadingView = loadingView;
    this.iconImageView = iconImageView;
    this.subTitleTextView = subTitleTextView;
    this.titleTextView = titleTextView;
    this.typeTextView = typeTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static MyUsageDashboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.row_fixed_my_usage_dashboard_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyUsageDashboardItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required child view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so the failure path knows which one broke out; with the
      // loading view and icon present and myProgramSubTitleTextView absent, the exception names
      // that subtitle ID, and the title and type IDs are never searched.
      id = IdResources.loading;
      ShimmerPrimaryCard1CustomView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = IdResources.myProgramIconImageView;
      AppCompatImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = IdResources.myProgramSubTitleTextView;
      AppCompatTextView subTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTextView == null) {
        break missingId;
      }

      id = IdResources.myProgramTitleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = IdResources.myProgramTypeTextView;
      AppCompatTextView typeTextView = ViewBindings.findChildViewById(rootView, id);
      if (typeTextView == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root cast to ConstraintLayout happens
      // here, after the child checks.
      return new MyUsageDashboardItemBinding((ConstraintLayout) rootView, loadingView, iconImageView,
          subTitleTextView, titleTextView, typeTextView);
    }
    // Builds the message from the resource name of the last ID assigned, which is the one that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
