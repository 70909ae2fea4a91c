/*
 * Binds a component whose root is a CardView to typed fields for two buttons, an inner
 * ConstraintLayout and two text views. bind resolves each child by id in order and throws a
 * NullPointerException naming the first id it cannot find. inflate inflates the layout detached,
 * adds it to the parent on request, and then binds it.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class FamilyStickyBinding implements ViewBinding {
  /**
   * Holds the same CardView as container, so getRoot and container return one object.
   */
  @NonNull
  private final CardView root;

  @NonNull
  public final Button btnGetIt;

  @NonNull
  public final Button btnSimpleSticky;

  @NonNull
  public final ConstraintLayout clSticky;

  @NonNull
  public final CardView container;

  @NonNull
  public final TextView tvFlavour;

  @NonNull
  public final TextView tvPrice;

  private FamilyStickyBinding(@NonNull CardView root, @NonNull Button btnGetIt,
      @NonNull Button btnSimpleSticky, @NonNull ConstraintLayout clSticky,
      @NonNull CardView container, @NonNull TextView tvFlavour, @NonNull TextView tvPrice) {
    this.root = root;
    this.btnGetIt = btnGetIt;
    this.btnSimpleSticky = btnSimpleSticky;
    this.clSticky = clSticky;
    this.container = container;
    this.tvFlavour = tvFlavour;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static FamilyStickyBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, after a break, the error message names the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.btn_getIt;
      Button btnGetIt = ViewBindings.findChildViewById(rootView, id);
      if (btnGetIt == null) {
        break missingId;
      }

      id = R.id.btn_simple_sticky;
      Button btnSimpleSticky = ViewBindings.findChildViewById(rootView, id);
      if (btnSimpleSticky == null) {
        break missingId;
      }

      id = R.id.cl_sticky;
      ConstraintLayout clSticky = ViewBindings.findChildViewById(rootView, id);
      if (clSticky == null) {
        break missingId;
      }

      // container is the root cast to CardView rather than a looked-up child, so it needs no id
      // and cannot trigger the missing-view error.
      CardView container = (CardView) rootView;

      id = R.id.tv_flavour;
      TextView tvFlavour = ViewBindings.findChildViewById(rootView, id);
      if (tvFlavour == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new FamilyStickyBinding(container, btnGetIt, btnSimpleSticky, clSticky,
          container, tvFlavour, tvPrice);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and it
    // throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FamilyStickyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.family_sticky_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
