/*
 * Gives typed access to the views of the item_analysis_detail_row layout. inflate builds the view
 * tree and passes its root to bind. bind can also be called on its own for a row inflated
 * elsewhere. It looks up six required children by ID and wraps them, with the root, in a holder
 * whose fields never change. If any child is absent, binding stops with an exception naming the
 * first missing ID in lookup order.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import gr.ixvoza.mytaza.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AnalysisDetailRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View separator;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatImageView tvArrow;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvSecondDescription;

  @NonNull
  public final View vwStartDecorator;

  private AnalysisDetailRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull View separator, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatImageView tvArrow, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvSecondDescription, @NonNull View vwStartDecorator) {
    this.rootView = rootView;
    this.separator = separator;
    this.tvAmount = tvAmount;
    this.tvArrow = tvArrow;
    this.tvDescription = tvDescription;
    this.tvSecondDescription = tvSecondDescription;
    this.vwStartDecorator = vwStartDecorator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnalysisDetailRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false, so the parent only supplies layout
    // parameters; the root is attached by hand just below. A null parent gives a root with no
    // parent-derived layout parameters.
    View root = inflater.inflate(R.layout.item_analysis_detail_row, parent, false);
    // In this branch parent is dereferenced, so passing true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnalysisDetailRowBinding bind(@NonNull View rootView) {
    // Holds the ID of the most recent lookup, so after a break it is exactly the ID that was not
    // found.
    int id;
    // A break leaves this block, skips the return and falls into the exception. Each lookup is
    // checked before the next runs, so if both separator and tv_amount are missing, only separator
    // is reported.
    missingId: {
      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_arrow;
      AppCompatImageView tvArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvArrow == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_secondDescription;
      AppCompatTextView tvSecondDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondDescription == null) {
        break missingId;
      }

      id = R.id.vw_start_decorator;
      View vwStartDecorator = ViewBindings.findChildViewById(rootView, id);
      if (vwStartDecorator == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // here, even though all six children were found.
      return new AnalysisDetailRowBinding((ConstraintLayout) rootView, separator, tvAmount, tvArrow,
          tvDescription, tvSecondDescription, vwStartDecorator);
    }
    // getResourceName turns the numeric ID into the form package:id/entry. For example, a missing
    // tv_amount yields "Missing required view with ID: <package>:id/tv_amount".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
