/*
 * Wraps the mobile usage row layout in an object whose final fields point at its ten required
 * child views, among them a RecyclerView, a button and a loading view. inflate builds the view
 * tree and hands the root to bind, and bind may also be given a root that was inflated elsewhere.
 * Either path yields an instance with every field set, or an exception that names the first view
 * it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrania.mva10.framework.dashboard.ui.views.ShimmerPrimaryCard1CustomView;

import app.resources.IdResources;
import app.resources.LayoutResources;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MobileUsageRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView airplaneRoamingDataIcon;

  @NonNull
  public final ConstraintLayout bottomConstraintLayout;

  @NonNull
  public final AppCompatButton btnBundles;

  @NonNull
  public final AppCompatImageView imgCardType;

  @NonNull
  public final ShimmerPrimaryCard1CustomView loading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView roamingDataWelcomeMessage;

  @NonNull
  public final AppCompatTextView tvBottomTitle;

  @NonNull
  public final AppCompatTextView tvRenewal;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only bind calls this, after checking each view for null, so the stored references are never
   * null.
   */
  private MobileUsageRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView airplaneRoamingDataIcon,
      @NonNull ConstraintLayout bottomConstraintLayout, @NonNull AppCompatButton btnBundles,
      @NonNull AppCompatImageView imgCardType, @NonNull ShimmerPrimaryCard1CustomView loading,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView roamingDataWelcomeMessage,
      @NonNull AppCompatTextView tvBottomTitle, @NonNull AppCompatTextView tvRenewal,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.airplaneRoamingDataIcon = airplaneRoamingDataIcon;
    this.bottomConstraintLayout = bottomConstraintLayout;
    this.btnBundles = btnBundles;
    this.imgCardType = imgCardType;
    this.loading = loading;
    this.recyclerView = recyclerView;
    this.roamingDataWelcomeMessage = roamingDataWelcomeMessage;
    this.tvBottomTitle = tvBottomTitle;
    this.tvRenewal = tvRenewal;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same root that was passed to bind, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MobileUsageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout params for the root
    // from parent without adding it yet; the add, if any, follows below. parent may be null only
    // when attachToParent is false.
    View root = inflater.inflate(LayoutResources.row_mobile_usage, parent, false);
    if (attachToParent) {
      // Runs before bind, so a layout that lacks a child still leaves its root attached to parent
      // when bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each child is looked up under rootView and cast to its field type; a view with a matching id
   * but a different class fails the cast with ClassCastException, and a root that is not a
   * ConstraintLayout fails the final cast.
   */
  @NonNull
  public static MobileUsageRowBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; a missing one breaks out to the error below.
    int id;
    // The break leaves id holding the lookup that failed: if airplaneRoamingDataIcon through
    // recyclerView all resolve and roamingDataWelcomeMessage is absent, the thrown message names
    // roamingDataWelcomeMessage, and the later lookups are skipped.
    missingId: {
      id = IdResources.airplaneRoamingDataIcon;
      AppCompatImageView airplaneRoamingDataIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (airplaneRoamingDataIcon == null) {
        break missingId;
      }

      id = IdResources.bottomConstraintLayout;
      ConstraintLayout bottomConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomConstraintLayout == null) {
        break missingId;
      }

      id = IdResources.btnBundles;
      AppCompatButton btnBundles = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBundles == null) {
        break missingId;
      }

      id = IdResources.imgCardType;
      AppCompatImageView imgCardType = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCardType == null) {
        break missingId;
      }

      id = IdResources.loading;
      ShimmerPrimaryCard1CustomView loading = (ShimmerPrimaryCard1CustomView) ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = IdResources.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = IdResources.roamingDataWelcomeMessage;
      AppCompatTextView roamingDataWelcomeMessage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (roamingDataWelcomeMessage == null) {
        break missingId;
      }

      id = IdResources.tvBottomTitle;
      AppCompatTextView tvBottomTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBottomTitle == null) {
        break missingId;
      }

      id = IdResources.tvRenewal;
      AppCompatTextView tvRenewal = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRenewal == null) {
        break missingId;
      }

      id = IdResources.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new MobileUsageRowBinding((ConstraintLayout) rootView, airplaneRoamingDataIcon,
          bottomConstraintLayout, btnBundles, imgCardType, loading, recyclerView,
          roamingDataWelcomeMessage, tvBottomTitle, tvRenewal, tvTitle);
    }
    // The message carries the resource name, not the field name; an id with no resource entry
    // makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
