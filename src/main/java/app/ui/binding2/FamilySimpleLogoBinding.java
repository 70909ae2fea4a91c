/*
 * Binds a logo layout whose CardView root doubles as the logoCard field, and exposes an inner
 * CardView container and the logo ImageView. inflate creates the tree from
 * R.layout.family_simple_logo_with_margins and delegates to bind, which resolves the two children
 * by id in order.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import gr.ixvoza.mytaza.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FamilySimpleLogoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as the root view, obtained by a cast rather than by a lookup.
   */
  @NonNull
  public final CardView logoCard;

  @NonNull
  public final CardView innerLogoContainer;

  @NonNull
  public final ImageView simpleLogo;

  private FamilySimpleLogoBinding(@NonNull CardView rootView, @NonNull CardView logoCard,
      @NonNull CardView innerLogoContainer, @NonNull ImageView simpleLogo) {
    this.rootView = rootView;
    this.logoCard = logoCard;
    this.innerLogoContainer = innerLogoContainer;
    this.simpleLogo = simpleLogo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilySimpleLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.family_simple_logo_with_margins, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilySimpleLogoBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a CardView throws ClassCastException
    // before a missing child could be reported.
    CardView logoCard = (CardView) rootView;

    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A failed lookup leaves id at that view's id. For example, if cv_inner_logo_container is
    // absent, iv_simple_logo is never searched and the message names the container.
    missingId: {
      id = R.id.cv_inner_logo_container;
      CardView innerLogoContainer = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (innerLogoContainer == null) {
        break missingId;
      }

      id = R.id.iv_simple_logo;
      ImageView simpleLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (simpleLogo == null) {
        break missingId;
      }

      return new FamilySimpleLogoBinding((CardView) rootView, logoCard, innerLogoContainer,
          simpleLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
