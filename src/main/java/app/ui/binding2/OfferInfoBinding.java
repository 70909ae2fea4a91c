/*
 * Binds an expandable offer-info card: a header layout, a content layout, an expandable container
 * and a more-info text under a CardView root. inflate creates the tree and passes it to bind,
 * which resolves the children by id in order and throws on the first missing one. The root card is
 * stored twice, as rootView and as offerInfo.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrania.foundation.ui.widget.GenericExpandableLayout;

import gr.ixvoza.mytaza.R;

public final class OfferInfoBinding implements ViewBinding {
  private final CardView rootView;

  public final LinearLayout contentLayout;

  public final GenericExpandableLayout expandableLayoutContainer;

  public final LinearLayout headerLayout;

  /**
   * The same CardView instance as rootView; bind fills it from the root, not from a lookup.
   */
  public final CardView offerInfo;

  public final AppCompatTextView tvMoreInfo;

  private OfferInfoBinding(CardView rootView, LinearLayout contentLayout,
      GenericExpandableLayout expandableLayoutContainer,
      LinearLayout headerLayout, CardView offerInfo,
      AppCompatTextView tvMoreInfo) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.expandableLayoutContainer = expandableLayoutContainer;
    this.headerLayout = headerLayout;
    this.offerInfo = offerInfo;
    this.tvMoreInfo = tvMoreInfo;
  }

  public static OfferInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that attaching stays under attachToParent; a true flag with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_offer_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OfferInfoBinding bind(View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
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

      // Taken by casting the root rather than by id, so it needs no null check. A root that is not
      // a CardView fails here with ClassCastException, after the three earlier lookups have
      // succeeded.
      CardView offerInfo = (CardView) rootView;

      // Checked after the cast, so a missing tv_more_info is reported only when the root is a
      // CardView.
      id = R.id.tv_more_info;
      AppCompatTextView tvMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreInfo == null) {
        break missingId;
      }

      // offerInfo is passed both as the root and as the offerInfo field, which is why getRoot and
      // offerInfo return one object.
      return new OfferInfoBinding(offerInfo, contentLayout, expandableLayoutContainer,
          headerLayout, offerInfo, tvMoreInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }
}
