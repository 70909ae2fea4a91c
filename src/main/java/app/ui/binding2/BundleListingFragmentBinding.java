/*
 * Holds typed references to a RelativeLayout root and twenty descendant views of
 * R.layout.fragment_bundle_listing, so callers reach each widget through a final field instead of
 * repeated lookups. inflate builds the view tree, attaches it to a parent if asked, and passes it
 * to bind. bind resolves every required id and constructs the object only when all twenty are
 * present. Each field is set once in the private constructor and never reassigned, so one instance
 * stays tied to the single tree it was bound to. A missing child surfaces as a
 * NullPointerException naming that id, never as a null field.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import gr.ixvoza.mytaza.R;

public final class BundleListingFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it with its concrete RelativeLayout
   * type rather than as a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field is final and non-null once constructed, because bind only passes
   * lookups that succeeded.
   */
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatImageView arrowLeftButton;

  @NonNull
  public final AppCompatImageView arrowRightButton;

  @NonNull
  public final AppCompatImageView headerCloseButton;

  @NonNull
  public final RelativeLayout bundlesContainer;

  @NonNull
  public final LinearLayout categoriesController;

  @NonNull
  public final FloatingActionButton sortAscendingFab;

  @NonNull
  public final FloatingActionButton sortDescendingFab;

  @NonNull
  public final FloatingActionButton sortMainFab;

  @NonNull
  public final ViewFlipper categoriesFlipper;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final Spinner hybridMethodsSpinner;

  @NonNull
  public final RelativeLayout categoriesLayout;

  @NonNull
  public final RecyclerView bundlesList;

  @NonNull
  public final LinearLayout sortAscendingContainer;

  @NonNull
  public final LinearLayout sortDescendingContainer;

  @NonNull
  public final LinearLayout sortStartContainer;

  @NonNull
  public final TextView screenTitleText;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final View transparentLayer;

  /**
   * Private, so instances come only from bind, which has already checked every argument; the
   * constructor just stores references and does no checking of its own.
   */
  private BundleListingFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView back, @NonNull AppCompatImageView arrowLeftButton,
      @NonNull AppCompatImageView arrowRightButton,
      @NonNull AppCompatImageView headerCloseButton,
      @NonNull RelativeLayout bundlesContainer, @NonNull LinearLayout categoriesController,
      @NonNull FloatingActionButton sortAscendingFab,
      @NonNull FloatingActionButton sortDescendingFab,
      @NonNull FloatingActionButton sortMainFab, @NonNull ViewFlipper categoriesFlipper,
      @NonNull FrameLayout frameLayout, @NonNull Spinner hybridMethodsSpinner,
      @NonNull RelativeLayout categoriesLayout, @NonNull RecyclerView bundlesList,
      @NonNull LinearLayout sortAscendingContainer,
      @NonNull LinearLayout sortDescendingContainer,
      @NonNull LinearLayout sortStartContainer, @NonNull TextView screenTitleText,
      @NonNull TextView headerText, @NonNull View transparentLayer) {
    this.rootView = rootView;
    this.back = back;
    this.arrowLeftButton = arrowLeftButton;
    this.arrowRightButton = arrowRightButton;
    this.headerCloseButton = headerCloseButton;
    this.bundlesContainer = bundlesContainer;
    this.categoriesController = categoriesController;
    this.sortAscendingFab = sortAscendingFab;
    this.sortDescendingFab = sortDescendingFab;
    this.sortMainFab = sortMainFab;
    this.categoriesFlipper = categoriesFlipper;
    this.frameLayout = frameLayout;
    this.hybridMethodsSpinner = hybridMethodsSpinner;
    this.categoriesLayout = categoriesLayout;
    this.bundlesList = bundlesList;
    this.sortAscendingContainer = sortAscendingContainer;
    this.sortDescendingContainer = sortDescendingContainer;
    this.sortStartContainer = sortStartContainer;
    this.screenTitleText = screenTitleText;
    this.headerText = headerText;
    this.transparentLayer = transparentLayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachToRoot false even when a parent is given, so the parent only supplies
   * layout parameters; attaching is done separately by addView. When attachToParent is true,
   * parent must be non-null or addView throws a NullPointerException. With false, the returned
   * root carries parent-derived layout parameters but has no parent yet.
   */
  @NonNull
  public static BundleListingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bundle_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so when an id is missing the root has already been added to
    // parent by the time the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static BundleListingFragmentBinding bind(@NonNull View rootView) {
    // Required child views are looked up in order; id names the first one missing.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below; the block cannot
    // fall through to the throw because it ends in a return.
    missingId: {
      id = R.id.back;
      // The generic lookup result is cast to the declared type at the assignment, so a view that
      // exists under this id but has another class throws ClassCastException here, not the
      // missing-view error.
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // Example: if back is found but btnArrowLeft is absent, id still holds R.id.btnArrowLeft at
      // the break, and the message becomes the prefix followed by that id's full resource name
      // ending in id/btnArrowLeft.
      id = R.id.btnArrowLeft;
      AppCompatImageView arrowLeftButton = ViewBindings.findChildViewById(rootView, id);
      if (arrowLeftButton == null) {
        break missingId;
      }

      id = R.id.btnArrowRight;
      AppCompatImageView arrowRightButton = ViewBindings.findChildViewById(rootView, id);
      if (arrowRightButton == null) {
        break missingId;
      }

      id = R.id.btnHeaderClose;
      AppCompatImageView headerCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (headerCloseButton == null) {
        break missingId;
      }

      id = R.id.bundlesContainer;
      RelativeLayout bundlesContainer = ViewBindings.findChildViewById(rootView, id);
      if (bundlesContainer == null) {
        break missingId;
      }

      id = R.id.categoriesControllerLinearLayout;
      LinearLayout categoriesController = ViewBindings.findChildViewById(rootView, id);
      if (categoriesController == null) {
        break missingId;
      }

      id = R.id.fab_bundles_purchase_list_sort_ascending;
      FloatingActionButton sortAscendingFab = ViewBindings.findChildViewById(rootView, id);
      if (sortAscendingFab == null) {
        break missingId;
      }

      id = R.id.fab_bundles_purchase_list_sort_descending;
      FloatingActionButton sortDescendingFab = ViewBindings.findChildViewById(rootView, id);
      if (sortDescendingFab == null) {
        break missingId;
      }

      id = R.id.fab_bundles_purchase_list_sort_main;
      FloatingActionButton sortMainFab = ViewBindings.findChildViewById(rootView, id);
      if (sortMainFab == null) {
        break missingId;
      }

      id = R.id.flipperCategories;
      ViewFlipper categoriesFlipper = ViewBindings.findChildViewById(rootView, id);
      if (categoriesFlipper == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.hybridMethodsSpinner;
      Spinner hybridMethodsSpinner = ViewBindings.findChildViewById(rootView, id);
      if (hybridMethodsSpinner == null) {
        break missingId;
      }

      id = R.id.layoutCategories;
      RelativeLayout categoriesLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoriesLayout == null) {
        break missingId;
      }

      // The RecyclerView is only located here; no adapter or layout manager is set by this
      // binding.
      id = R.id.listBundlesRecycleView;
      RecyclerView bundlesList = ViewBindings.findChildViewById(rootView, id);
      if (bundlesList == null) {
        break missingId;
      }

      id = R.id.ll_bundles_purchase_list_sort_ascending;
      LinearLayout sortAscendingContainer = ViewBindings.findChildViewById(rootView, id);
      if (sortAscendingContainer == null) {
        break missingId;
      }

      id = R.id.ll_bundles_purchase_list_sort_descending;
      LinearLayout sortDescendingContainer = ViewBindings.findChildViewById(rootView, id);
      if (sortDescendingContainer == null) {
        break missingId;
      }

      id = R.id.ll_bundles_purchase_list_sort_start;
      LinearLayout sortStartContainer = ViewBindings.findChildViewById(rootView, id);
      if (sortStartContainer == null) {
        break missingId;
      }

      id = R.id.textScreenTitle;
      TextView screenTitleText = ViewBindings.findChildViewById(rootView, id);
      if (screenTitleText == null) {
        break missingId;
      }

      id = R.id.txtHead;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      // Last required lookup; reaching the return below means all twenty ids resolved.
      id = R.id.v_bundles_purchase_list_transparent_layer;
      View transparentLayer = ViewBindings.findChildViewById(rootView, id);
      if (transparentLayer == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root of the wrong type shows up as
      // ClassCastException rather than as a missing-view error.
      return new BundleListingFragmentBinding((RelativeLayout) rootView, back, arrowLeftButton,
          arrowRightButton, headerCloseButton, bundlesContainer, categoriesController,
          sortAscendingFab, sortDescendingFab, sortMainFab, categoriesFlipper, frameLayout,
          hybridMethodsSpinner, categoriesLayout, bundlesList, sortAscendingContainer,
          sortDescendingContainer, sortStartContainer, screenTitleText, headerText,
          transparentLayer);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable; this runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers receive this exception and never a partially built binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
