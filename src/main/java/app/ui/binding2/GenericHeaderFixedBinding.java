/*
 * Binds the item_generic_header_fixed layout, a ConstraintLayout root with one required TextView
 * found by the id tv_generic_header. inflate builds the tree and passes the root to bind, which
 * throws NullPointerException naming the id when the TextView is absent.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class GenericHeaderFixedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvGenericHeader;

  /**
   * Private; only bind creates instances.
   */
  private GenericHeaderFixedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvGenericHeader) {
    this.rootView = rootView;
    this.tvGenericHeader = tvGenericHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenericHeaderFixedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, parent must be non-null because
    // addView is called on it next.
    View root = inflater.inflate(R.layout.item_generic_header_fixed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenericHeaderFixedBinding bind(@NonNull View rootView) {
    int id = R.id.tv_generic_header;
    TextView tvGenericHeader = ViewBindings.findChildViewById(rootView, id);
    if (tvGenericHeader == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the layout's root is not a ConstraintLayout.
    return new GenericHeaderFixedBinding((ConstraintLayout) rootView, tvGenericHeader);
  }
}
