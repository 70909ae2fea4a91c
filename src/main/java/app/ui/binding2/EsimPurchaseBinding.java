/*
 * Binds the eSIM purchase fragment layout, whose only required child is a RecyclerView. inflate
 * creates the root from the layout resource and forwards it to bind. bind finds the list by id, or
 * throws naming the missing id.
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

public final class EsimPurchaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView containerRecycler;

  private EsimPurchaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView containerRecycler) {
    this.rootView = rootView;
    this.containerRecycler = containerRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EsimPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied with addView after inflating rather than by the inflater, so bind
    // always receives the layout's own root. parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_esim_purchase_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EsimPurchaseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.containerRecyclerView;
      // findChildViewById searches the root's children and returns null when none has this id.
      // That null drives the break below.
      RecyclerView containerRecycler = ViewBindings.findChildViewById(rootView, id);
      if (containerRecycler == null) {
        break missingId;
      }

      return new EsimPurchaseBinding((ConstraintLayout) rootView, containerRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
