/*
 * Binds a row layout with one child. inflate creates it, and bind finds the RecyclerView under the
 * ConstraintLayout root and returns it with the root. The holder does no setup on the list itself.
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

public final class TypeFilterRowBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView typeFilterList;

  private TypeFilterRowBinding2(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView typeFilterList) {
    this.rootView = rootView;
    this.typeFilterList = typeFilterList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TypeFilterRowBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the result is the row's root. Adding it to parent is done
    // separately below when requested.
    View root = inflater.inflate(R.layout.item_analysis_detail_type_filter_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TypeFilterRowBinding2 bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    missingId: {
      id = R.id.rv_type_filter;
      // The id must sit below the root, not on the root itself, because findChildViewById searches
      // only the root's children and their subtrees.
      RecyclerView typeFilterList = ViewBindings.findChildViewById(rootView, id);
      if (typeFilterList == null) {
        break missingId;
      }

      return new TypeFilterRowBinding2((ConstraintLayout) rootView, typeFilterList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
