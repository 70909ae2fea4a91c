/*
 * Binds top_up_infographic_fragment and exposes its recycler and a constraint guideline. inflate
 * builds the tree and passes its root to bind. bind requires both children and throws naming the
 * first one absent.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class TopUpInfographicBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The matching id is containerRecyclerView, which differs from the field name. Search the layout
   * by the id.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Guideline guideline;

  private TopUpInfographicBinding2(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull Guideline guideline) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.guideline = guideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopUpInfographicBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so attaching happens only via addView below. That call requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.top_up_infographic_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopUpInfographicBinding2 bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.containerRecyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The Guideline id comes from com.lorrania.login.R and must match the layout's value. A Guideline
      // is a view, so it is required like any other child.
      id = com.lorrania.login.R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // Both lookups have succeeded here. The cast then requires the root to be a
      // ConstraintLayout, or a ClassCastException is thrown.
      return new TopUpInfographicBinding2((ConstraintLayout) rootView, recyclerView, guideline);
    }
    // The message names the failing id by its resource name. For example, if containerRecyclerView
    // is absent, that id is reported even if the guideline is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
