/*
 * Gives typed access to the views of the fragment_family_generic_offer layout. inflate creates the
 * view tree and hands its root to bind, which finds each required child by id and wraps the
 * results in a holder of final fields. The root is cast to ConstraintLayout. A missing child stops
 * binding with a NullPointerException that names the id that failed.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Programmatic binding for {@link fragment_family_generic_offer}
 * @param layoutSticky {@link FamilyStickyBinding} for {@link R.id.layout_sticky}
 * @param genericRecyclerView {@link RecyclerView} for {@link R.id.rv_generic_container}
 * @param rootView Root view of the layout
 */
public final class FamilyGenericOfferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FamilyStickyBinding layoutSticky;

  @NonNull
  public final RecyclerView genericRecyclerView;

  private FamilyGenericOfferBinding(@NonNull ConstraintLayout rootView,
      @NonNull FamilyStickyBinding layoutSticky, @NonNull RecyclerView genericRecyclerView) {
    this.rootView = rootView;
    this.layoutSticky = layoutSticky;
    this.genericRecyclerView = genericRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyGenericOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, while a non-null parent still
    // supplies layout params. Attaching is done explicitly below, so when attachToParent is true
    // the parent must not be null.
    View root = inflater.inflate(R.layout.fragment_family_generic_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyGenericOfferBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id just tried,
    // so the code after the block reports exactly the first missing view.
    missingId: {
      View layoutSticky;
      id = R.id.layout_sticky;
      layoutSticky = ViewBindings.findChildViewById(rootView, id);
      if (layoutSticky == null) {
        break missingId;
      }
      FamilyStickyBinding binding_layoutSticky = FamilyStickyBinding.bind(layoutSticky);
      RecyclerView genericRecyclerView;
      id = R.id.rv_generic_container;
      genericRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (genericRecyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new FamilyGenericOfferBinding((ConstraintLayout) rootView, binding_layoutSticky,
          genericRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
