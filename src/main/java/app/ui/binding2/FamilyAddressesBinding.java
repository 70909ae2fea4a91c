/*
 * Binds the family addresses container layout. The root ConstraintLayout is kept both as the root
 * and as the container field, and one RecyclerView is found by id under it. A missing list makes
 * bind throw with the list's resource name.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import gr.ixvoza.mytaza.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FamilyAddressesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView addressesList;

  private FamilyAddressesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull RecyclerView addressesList) {
    this.rootView = rootView;
    this.container = container;
    this.addressesList = addressesList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout root comes back; it is attached by addView only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.family_addresses_container_mva10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyAddressesBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    missingId: {
      // The container is the root itself, so it is taken by a cast rather than a lookup;
      // findChildViewById searches only the root's children and would not match the root.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.rv_addresses;
      RecyclerView addressesList = ViewBindings.findChildViewById(rootView, id);
      if (addressesList == null) {
        break missingId;
      }

      return new FamilyAddressesBinding((ConstraintLayout) rootView, container, addressesList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
