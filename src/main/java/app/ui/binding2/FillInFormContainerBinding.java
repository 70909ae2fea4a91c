/*
 * Binds the fill-in form container screen, whose root is a FrameLayout, into one object with a
 * field per required view. inflate builds the screen from its layout resource and passes the root
 * to bind. bind looks up each child by id in order, wraps the header view in its own
 * BackHeaderBinding2, and returns the filled binding or throws with the first id it could not
 * find. The root is held both as the private root and as the public container field.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import gr.ixvoza.mytaza.R;

public final class FillInFormContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final FrameLayout container;

  /**
   * Holds the nested binding for the header bar, not the raw view, so the header's own children
   * are reached through this object.
   */
  @NonNull
  public final BackHeaderBinding2 header;

  @NonNull
  public final TextView stepTitleTextView;

  @NonNull
  public final LinearLayout warningHintView;

  @NonNull
  public final TextView warningTextView;

  private FillInFormContainerBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull ViewPager2 viewPager,
      @NonNull FrameLayout container, @NonNull BackHeaderBinding2 header,
      @NonNull TextView stepTitleTextView, @NonNull LinearLayout warningHintView,
      @NonNull TextView warningTextView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.viewPager = viewPager;
    this.container = container;
    this.header = header;
    this.stepTitleTextView = stepTitleTextView;
    this.warningHintView = warningHintView;
    this.warningTextView = warningTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * The tree is inflated detached and added to parent only when attachToParent is true, which then
   * requires parent to be non-null.
   */
  @NonNull
  public static FillInFormContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_fill_in_form_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FillInFormContainerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The progress bar and pager are looked up by ids that differ from their field names; each
      // id constant must match the layout for the lookup to succeed.
      id = R.id.fillInFormContainerPagerProgress;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.fillInFormContainerViewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // container is the root itself; this cast runs before the header and later lookups, so a
      // root of another type throws ClassCastException before those ids are checked.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.headerBar;
      View headerBar = ViewBindings.findChildViewById(rootView, id);
      if (headerBar == null) {
        break missingId;
      }
      // Called only after headerBar is found, and it resolves the header's children against
      // headerBar rather than against this root.
      BackHeaderBinding2 binding_header = BackHeaderBinding2.bind(headerBar);

      id = R.id.stepTitleTextView;
      TextView stepTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (stepTitleTextView == null) {
        break missingId;
      }

      id = R.id.warningHintView;
      LinearLayout warningHintView = ViewBindings.findChildViewById(rootView, id);
      if (warningHintView == null) {
        break missingId;
      }

      id = R.id.warningTextView;
      TextView warningTextView = ViewBindings.findChildViewById(rootView, id);
      if (warningTextView == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; rootView and container passed here are the same
      // FrameLayout.
      return new FillInFormContainerBinding((FrameLayout) rootView, progressBar, viewPager,
          container, binding_header, stepTitleTextView, warningHintView, warningTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
