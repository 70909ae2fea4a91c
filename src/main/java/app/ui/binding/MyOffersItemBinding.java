/*
 * Gives typed access to the three required child views of the offers dashboard item layout: two
 * text views and an image view. inflate creates the layout and passes it to bind, which resolves
 * the children and either builds an instance with all of them set or throws.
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

import app.resources.IdResources;
import app.resources.LayoutResources;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MyOffersItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView subTitleTextView;

  @NonNull
  public final AppCompatImageView thankYouImageView;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Reached only through bind, which has already rejected null views.
   */
  private MyOffersItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView subTitleTextView, @NonNull AppCompatImageView thankYouImageView,
      @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.subTitleTextView = subTitleTextView;
    this.thankYouImageView = thankYouImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The root is inflated unattached and added to parent afterwards only when attachToParent is
   * true; in that case parent must be non-null.
   */
  @NonNull
  public static MyOffersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.row_my_offers_dashboard_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyOffersItemBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; a missing one breaks out to the error below.
    int id;
    // With three lookups, a missing thankYouImageView leaves id at IdResources.thankYouImageView,
    // and titleTextView is never looked up.
    missingId: {
      id = IdResources.subTitleTextView;
      AppCompatTextView subTitleTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (subTitleTextView == null) {
        break missingId;
      }

      id = IdResources.thankYouImageView;
      AppCompatImageView thankYouImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (thankYouImageView == null) {
        break missingId;
      }

      id = IdResources.titleTextView;
      AppCompatTextView titleTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new MyOffersItemBinding((ConstraintLayout) rootView, subTitleTextView,
          thankYouImageView, titleTextView);
    }
    // Converts the id of the failed lookup into its resource name for the NullPointerException
    // message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
