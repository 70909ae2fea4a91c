/*
 * Binds the usage sub-items layout: bind finds its single RecyclerView under the root and returns
 * a binding holding it, or throws a NullPointerException naming the id when it is absent. inflate
 * builds the layout from its resource and passes the root to bind.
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

public final class UsageSubItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView usageSubItemsRecyclerView;

  private UsageSubItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView usageSubItemsRecyclerView) {
    this.rootView = rootView;
    this.usageSubItemsRecyclerView = usageSubItemsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, then adds to parent only when attachToParent is true, which requires a
   * non-null parent.
   */
  @NonNull
  public static UsageSubItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_usage_sub_items_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsageSubItemsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.usage_sub_items_recycler_view;
      // The generic lookup casts to RecyclerView on assignment, so a view with this id but another
      // class raises ClassCastException instead of the missing-view error.
      RecyclerView usageSubItemsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (usageSubItemsRecyclerView == null) {
        break missingId;
      }

      // The root cast comes only after the lookup succeeds, so a missing recycler view is reported
      // before a wrong root type.
      return new UsageSubItemsBinding((ConstraintLayout) rootView, usageSubItemsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
