/*
 * Binds the item_type_filter_row layout: a ConstraintLayout root with one required Button. inflate
 * creates the row and passes it to bind. bind either returns a binding holding both views or
 * throws a NullPointerException naming bt_type.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class TypeFilterRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btType;

  private TypeFilterRowBinding(@NonNull ConstraintLayout rootView, @NonNull Button btType) {
    this.rootView = rootView;
    this.btType = btType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TypeFilterRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bt_type;
      Button btType = ViewBindings.findChildViewById(rootView, id);
      if (btType == null) {
        break missingId;
      }

      return new TypeFilterRowBinding((ConstraintLayout) rootView, btType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static TypeFilterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the row layout params from the parent without adding
    // it. The row is added below only on request, so a null parent works unless attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_type_filter_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
