/*
 * Wraps one inflated screen layout as a set of typed view references. inflate builds the view tree
 * without attaching it, adds it to a parent only when asked, then hands it to bind, which looks up
 * six required child views in a fixed order. bind either returns an instance whose looked-up
 * fields are all non-null or throws. Callers that already hold an inflated root can call bind
 * directly.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class ActivityProductAndServicesBinding implements ViewBinding {
  /**
   * Root passed to bind, cast to ConstraintLayout; getRoot returns this same object.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout headerContainer;

  public final ConstraintLayout mainContainer;

  public final AppCompatImageButton backButton;

  public final AppCompatImageButton closeButton;

  public final FragmentContainerView navHost;

  public final AppCompatTextView titleText;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private ActivityProductAndServicesBinding(ConstraintLayout rootView,
      ConstraintLayout headerContainer, ConstraintLayout mainContainer,
      AppCompatImageButton backButton, AppCompatImageButton closeButton,
      FragmentContainerView navHost, AppCompatTextView titleText) {
    this.rootView = rootView;
    this.headerContainer = headerContainer;
    this.mainContainer = mainContainer;
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.navHost = navHost;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductAndServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and attachToParent false, so the returned root is detached and the caller
    // must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductAndServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false, so it uses the parent only for layout params, and
    // attaching is done separately below. When attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_product_and_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductAndServicesBinding bind(@NonNull View rootView) {
    // id holds the ID of the lookup in progress. Every failed check breaks out of the labeled
    // block with id still set, so the thrown message names the first missing view in lookup order.
    int id;
    missingId: {
      id = R.id.cl_header_container;
      ConstraintLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.cl_main_container;
      ConstraintLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.ib_back;
      AppCompatImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.ib_close;
      AppCompatImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.nav_host;
      FragmentContainerView navHost = ViewBindings.findChildViewById(rootView, id);
      if (navHost == null) {
        break missingId;
      }

      // The title ID comes from the com.lorrania.esim R class rather than this package's R, so the
      // layout must use that ID.
      id = com.lorrania.esim.R.id.tv_title;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ActivityProductAndServicesBinding((ConstraintLayout) rootView, headerContainer,
          mainContainer, backButton, closeButton, navHost, titleText);
    }
    // Example: for a missing back button the message ends in id/ib_back, taken from the resource
    // name of the failed ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
