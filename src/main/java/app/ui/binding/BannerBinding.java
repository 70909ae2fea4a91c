/*
 * Wraps the row_banner layout: inflate builds it and passes the root to bind, which looks up the
 * required PageBannerCustomView child by IdResources.pageBanner and stores it beside the root
 * ConstraintLayout. getRoot returns the row, and the pageBanner field returns the banner.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrania.foundation.ui.cvm.PageBannerCustomView;

import app.resources.IdResources;
import app.resources.LayoutResources;

public final class BannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final PageBannerCustomView pageBanner;

  private BannerBinding(@NonNull ConstraintLayout root, @NonNull PageBannerCustomView pageBanner) {
    this.root = root;
    this.pageBanner = pageBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static BannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false here keeps the inflated root as the return value; addView below is the only
    // attaching step.
    View root = inflater.inflate(LayoutResources.row_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerBinding bind(@NonNull View rootView) {
    int id = IdResources.pageBanner;
    PageBannerCustomView pageBanner = ViewBindings.findChildViewById(rootView, id);
    // Without the banner the row cannot be bound, so the method throws with the ID's resource name
    // instead of returning a binding with a null field.
    if (pageBanner == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new BannerBinding((ConstraintLayout) rootView, pageBanner);
  }
}
