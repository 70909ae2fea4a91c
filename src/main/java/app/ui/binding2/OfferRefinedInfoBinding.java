/*
 * Binds a layout rooted at a CardView that contains header and content LinearLayouts, a
 * GenericExpandableLayout and a more-info text view. Only the three-argument inflate exists; it
 * creates the tree and passes its root to bind. bind checks four child ids in order and throws a
 * NullPointerException naming the first one that is absent. The root is exposed twice: through
 * getRoot and again as the public cardView field.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrania.foundation.ui.widget.GenericExpandableLayout;

import gr.ixvoza.mytaza.R;

public final class OfferRefinedInfoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final GenericExpandableLayout expandableLayoutContainer;

  @NonNull
  public final LinearLayout headerLayout;

  /**
   * This refers to the same CardView as rootView, so changes made through either field affect one
   * view.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatTextView tvMoreInfo;

  private OfferRefinedInfoBinding(@NonNull CardView rootView, @NonNull LinearLayout contentLayout,
      @NonNull GenericExpandableLayout expandableLayoutContainer,
      @NonNull LinearLayout headerLayout, @NonNull CardView cardView,
      @NonNull AppCompatTextView tvMoreInfo) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.expandableLayoutContainer = expandableLayoutContainer;
    this.headerLayout = headerLayout;
    this.cardView = cardView;
    this.tvMoreInfo = tvMoreInfo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferRefinedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached so that the returned view is the CardView root. Attaching
    // happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_offer_refined_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferRefinedInfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.expandable_layout_container;
      GenericExpandableLayout expandableLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (expandableLayoutContainer == null) {
        break missingId;
      }

      id = R.id.header_layout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      // The root is taken by cast, because the child lookup searches only beneath the root; a
      // non-CardView root throws ClassCastException. The cast leaves id unchanged, so a later
      // missing view is still reported by its own id.
      CardView cardView = (CardView) rootView;

      id = R.id.tv_more_info;
      AppCompatTextView tvMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreInfo == null) {
        break missingId;
      }

      return new OfferRefinedInfoBinding((CardView) rootView, contentLayout, expandableLayoutContainer,
          headerLayout, cardView, tvMoreInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
