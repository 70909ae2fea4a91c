/*
 * Binds retention_multiple_offers_component, exposing the root twice, through getRoot and as
 * container, plus an inner ConstraintLayout and the RecyclerView for the offers. inflate hands the
 * new tree to bind, which looks up constraint_inner and then recycle_multiple_offers, stopping at
 * the first absent id.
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

public final class RetentionMultipleOffersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout innerConstraint;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView recyclerMultipleOffers;

  private RetentionMultipleOffersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout innerConstraint, @NonNull ConstraintLayout container,
      @NonNull RecyclerView recyclerMultipleOffers) {
    this.rootView = rootView;
    this.innerConstraint = innerConstraint;
    this.container = container;
    this.recyclerMultipleOffers = recyclerMultipleOffers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RetentionMultipleOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since the root is added only by addView after
    // inflating with attachToRoot false.
    View root = inflater.inflate(R.layout.retention_multiple_offers_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RetentionMultipleOffersBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.constraint_inner;
      ConstraintLayout innerConstraint = ViewBindings.findChildViewById(rootView, id);
      if (innerConstraint == null) {
        break missingId;
      }

      // container is the root itself, cast rather than searched, so it has no failure branch;
      // because it sits between the two lookups, a missing constraint_inner is reported before the
      // cast is tried.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.recycle_multiple_offers;
      RecyclerView recyclerMultipleOffers = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMultipleOffers == null) {
        break missingId;
      }

      // container fills both the rootView and container slots, so getRoot() and container are the
      // same object.
      return new RetentionMultipleOffersBinding(container, innerConstraint, container,
          recyclerMultipleOffers);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
