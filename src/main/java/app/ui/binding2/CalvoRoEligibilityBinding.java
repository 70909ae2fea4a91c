/*
 * Binds the fragment_lorlatix_eligibility layout, a ConstraintLayout root with ten required
 * descendants: four TextViews, two Buttons, an ImageView, a ConstraintLayout, a RecyclerView and a
 * NestedScrollView. inflate builds the tree and passes its root to bind. bind checks each id in a
 * fixed order and stops at the first absent one with a NullPointerException naming it. Only the
 * three-argument inflate exists, so every caller chooses the parent and whether to attach.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

/**
 * Typed, non-null view references for fragment_lorlatix_eligibility. Instances are built
 * only through inflate or bind.
 */
public final class CalvoRoEligibilityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bottomHelperTextView;

  /**
   * A descendant found by id and distinct from rootView, although both are ConstraintLayouts;
   * getRoot returns rootView, not this one.
   */
  @NonNull
  public final ConstraintLayout helperInfoLayout;

  /**
   * bind only finds this view. It sets no adapter or layout manager, and a RecyclerView shows no
   * items until it has both.
   */
  @NonNull
  public final RecyclerView helperInfoRecyclerView;

  @NonNull
  public final NestedScrollView helperInfoScrollableView;

  @NonNull
  public final TextView helperTextView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Button primaryBtn;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final Button tertiaryBtn;

  @NonNull
  public final TextView titleView;

  /**
   * bind passes only views that have already passed its null checks; nothing here validates again.
   */
  private CalvoRoEligibilityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bottomHelperTextView, @NonNull ConstraintLayout helperInfoLayout,
      @NonNull RecyclerView helperInfoRecyclerView,
      @NonNull NestedScrollView helperInfoScrollableView, @NonNull TextView helperTextView,
      @NonNull ImageView image, @NonNull Button primaryBtn, @NonNull TextView subtitleView,
      @NonNull Button tertiaryBtn, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.bottomHelperTextView = bottomHelperTextView;
    this.helperInfoLayout = helperInfoLayout;
    this.helperInfoRecyclerView = helperInfoRecyclerView;
    this.helperInfoScrollableView = helperInfoScrollableView;
    this.helperTextView = helperTextView;
    this.image = image;
    this.primaryBtn = primaryBtn;
    this.subtitleView = subtitleView;
    this.tertiaryBtn = tertiaryBtn;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalvoRoEligibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; a non-null parent only supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.fragment_lorlatix_eligibility, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalvoRoEligibilityBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.bottomHelperTextView;
      // findChildViewById looks only among rootView's descendants and returns null on no match. A
      // view whose class differs from the variable's type throws ClassCastException instead.
      TextView bottomHelperTextView = ViewBindings.findChildViewById(rootView, id);
      if (bottomHelperTextView == null) {
        break missingId;
      }

      id = R.id.helperInfoLayout;
      ConstraintLayout helperInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (helperInfoLayout == null) {
        break missingId;
      }

      id = R.id.helperInfoRecyclerView;
      RecyclerView helperInfoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (helperInfoRecyclerView == null) {
        break missingId;
      }

      id = R.id.helperInfoScrollableView;
      NestedScrollView helperInfoScrollableView = ViewBindings.findChildViewById(rootView, id);
      if (helperInfoScrollableView == null) {
        break missingId;
      }

      id = R.id.helperTextView;
      TextView helperTextView = ViewBindings.findChildViewById(rootView, id);
      if (helperTextView == null) {
        break missingId;
      }

      // The id constant is taken from com.lorrania.esim.R and must match the id this layout assigns to
      // the image, or bind fails here.
      id = com.lorrania.esim.R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.primaryBtn;
      Button primaryBtn = ViewBindings.findChildViewById(rootView, id);
      if (primaryBtn == null) {
        break missingId;
      }

      id = R.id.subtitleView;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.tertiaryBtn;
      Button tertiaryBtn = ViewBindings.findChildViewById(rootView, id);
      if (tertiaryBtn == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new CalvoRoEligibilityBinding((ConstraintLayout) rootView,
          bottomHelperTextView, helperInfoLayout, helperInfoRecyclerView, helperInfoScrollableView,
          helperTextView, image, primaryBtn, subtitleView, tertiaryBtn, titleView);
    }
    // id still holds the constant that failed. For example, with the first four views found and
    // helperTextView absent, the message ends in :id/helperTextView, in the package:type/entry
    // form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
