/*
 * Binds the activity_bundle_payment layout to typed fields: a ConstraintLayout root, back and
 * close image views, a header RelativeLayout and a RecyclerView. Both inflate overloads end in the
 * three-argument form. That form inflates the layout, optionally adds it to the parent, and then
 * delegates to bind. bind resolves the four children in a fixed order and either constructs the
 * binding or throws, so a returned binding never has a null field.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class BundlePaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatImageView headerCloseButton;

  /**
   * The list view is exposed here unconfigured; giving it a layout manager and adapter is left to
   * the code that holds the binding.
   */
  @NonNull
  public final RecyclerView containerRecyclerView;

  @NonNull
  public final RelativeLayout headerLayout;

  private BundlePaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backButton, @NonNull AppCompatImageView headerCloseButton,
      @NonNull RecyclerView containerRecyclerView, @NonNull RelativeLayout headerLayout) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.headerCloseButton = headerCloseButton;
    this.containerRecyclerView = containerRecyclerView;
    this.headerLayout = headerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root gets no layout params generated from a container, and the caller
   * is left to place the view, for example as an activity's content.
   */
  @NonNull
  public static BundlePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BundlePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach flag is always false; parent only supplies layout params for the
    // root. Attaching happens at most once, through addView below.
    View root = inflater.inflate(R.layout.activity_bundle_payment, parent, false);
    if (attachToParent) {
      // parent is nullable in general, but when attachToParent is true it must be non-null or this
      // call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BundlePaymentBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one breaks out to the error below.
    int id;
    // The lookup order is back, btnHeaderClose, containerRecyclerView, headerRelativeLayout. If
    // several views are missing, only the first in that order is reported.
    missingId: {
      id = R.id.back;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.btnHeaderClose;
      AppCompatImageView headerCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (headerCloseButton == null) {
        break missingId;
      }

      id = R.id.containerRecyclerView;
      RecyclerView containerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (containerRecyclerView == null) {
        break missingId;
      }

      id = R.id.headerRelativeLayout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root class throws
      // ClassCastException here.
      return new BundlePaymentBinding((ConstraintLayout) rootView, backButton, headerCloseButton,
          containerRecyclerView, headerLayout);
    }
    // id names the lookup that broke out. For example, a missing headerRelativeLayout produces a
    // message ending in id/headerRelativeLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
