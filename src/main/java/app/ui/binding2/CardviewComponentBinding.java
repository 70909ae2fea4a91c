/*
 * Binds a card layout's switch, title and detail texts, detail layout, arrow icon and separator to
 * typed final fields, so callers avoid repeated id lookups. inflate builds the view tree from the
 * layout resource and passes the root to bind. bind finds each child by id and either stores all
 * of them in a new instance or throws naming the first missing one. No other state is kept, and
 * getRoot returns the root that bind was given.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class CardviewComponentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Switch toggleSwitch;

  @NonNull
  public final ConstraintLayout detailLayout;

  @NonNull
  public final CardView switchCard;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView titleText;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field is ever null.
   */
  private CardviewComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Switch toggleSwitch, @NonNull ConstraintLayout detailLayout,
      @NonNull CardView switchCard, @NonNull ImageView arrowIcon, @NonNull View separator,
      @NonNull TextView detailText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.toggleSwitch = toggleSwitch;
    this.detailLayout = detailLayout;
    this.switchCard = switchCard;
    this.arrowIcon = arrowIcon;
    this.separator = separator;
    this.detailText = detailText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false even when attaching, so the parent only
    // supplies layout parameters here. The root is added by hand below, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_generic_cardview_component_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewComponentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    // id always holds the last id tried, so after a break it names the missing view. A full pass
    // returns from inside the block and never reaches the throw.
    missingId: {
      id = R.id.btnSwitch;
      Switch toggleSwitch = ViewBindings.findChildViewById(rootView, id);
      if (toggleSwitch == null) {
        break missingId;
      }

      id = R.id.cl_detail;
      ConstraintLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.cv_switch;
      CardView switchCard = ViewBindings.findChildViewById(rootView, id);
      if (switchCard == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      // This id comes from com.lorrania.esim.R, not the app's R. The lookup matches only if the title
      // view in this layout carries that same id value.
      id = com.lorrania.esim.R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast only here, after all seven lookups, so a root that is not a
      // ConstraintLayout fails with a ClassCastException rather than the missing-view error.
      return new CardviewComponentBinding((ConstraintLayout) rootView, toggleSwitch, detailLayout,
          switchCard, arrowIcon, separator, detailText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
