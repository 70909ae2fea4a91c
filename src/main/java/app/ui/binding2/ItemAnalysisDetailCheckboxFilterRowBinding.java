/*
 * Inflates or binds a row layout whose ConstraintLayout root holds one required RecyclerView,
 * exposed as rvTypeFilter. inflate builds the tree from its layout resource and passes it to bind.
 * bind either returns the holder or throws a NullPointerException naming rv_type_filter.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class ItemAnalysisDetailCheckboxFilterRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvTypeFilter;

  private ItemAnalysisDetailCheckboxFilterRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvTypeFilter) {
    this.rootView = rootView;
    this.rvTypeFilter = rvTypeFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnalysisDetailCheckboxFilterRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is added to parent only when attachToParent is true, so parent may be null only when
    // that flag is false.
    View root = inflater.inflate(R.layout.item_analysis_detail_checkbox_filter_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnalysisDetailCheckboxFilterRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Because there is a single lookup, a break always leaves id at rv_type_filter, and that is
    // the only name this method can report.
    missingId: {
      id = R.id.rv_type_filter;
      RecyclerView rvTypeFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvTypeFilter == null) {
        break missingId;
      }

      // This cast runs after the RecyclerView is found, so a root of another class fails with
      // ClassCastException rather than the missing-view message.
      return new ItemAnalysisDetailCheckboxFilterRowBinding((ConstraintLayout) rootView,
          rvTypeFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
