/*
 * Binds a tile layout whose root is itself a ConstraintLayout, giving typed fields for its title,
 * description and icon, an inner layout, and a card with its text. inflate creates the tree from
 * the layout resource, and bind looks up six children by id, throwing a NullPointerException that
 * names the first one absent. The root serves twice: getRoot and the containerLayout field return
 * the same object.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class GenericBlueTileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tileDescription;

  @NonNull
  public final ImageView tileIcon;

  @NonNull
  public final TextView tileTitle;

  @NonNull
  public final ConstraintLayout innerLayout;

  /**
   * This is the same object as rootView; bind casts the root once and passes it into both
   * constructor slots.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final CardView selectButtonCard;

  @NonNull
  public final TextView selectPlanButtonText;

  private GenericBlueTileBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tileDescription, @NonNull ImageView tileIcon,
      @NonNull TextView tileTitle, @NonNull ConstraintLayout innerLayout,
      @NonNull ConstraintLayout containerLayout, @NonNull CardView selectButtonCard,
      @NonNull TextView selectPlanButtonText) {
    this.rootView = rootView;
    this.tileDescription = tileDescription;
    this.tileIcon = tileIcon;
    this.tileTitle = tileTitle;
    this.innerLayout = innerLayout;
    this.containerLayout = containerLayout;
    this.selectButtonCard = selectButtonCard;
    this.selectPlanButtonText = selectPlanButtonText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenericBlueTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent, if any, only supplies layout parameters;
    // attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.generic_blue_tile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenericBlueTileBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.blueTileDescription;
      TextView tileDescription = ViewBindings.findChildViewById(rootView, id);
      if (tileDescription == null) {
        break missingId;
      }

      id = R.id.blueTileIcon;
      ImageView tileIcon = ViewBindings.findChildViewById(rootView, id);
      if (tileIcon == null) {
        break missingId;
      }

      id = R.id.blueTileTitle;
      TextView tileTitle = ViewBindings.findChildViewById(rootView, id);
      if (tileTitle == null) {
        break missingId;
      }

      id = R.id.constraint_inner;
      ConstraintLayout innerLayout = ViewBindings.findChildViewById(rootView, id);
      if (innerLayout == null) {
        break missingId;
      }

      // The root view itself is the container layout.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      // The root cast sits after four lookups and before the last two, so a root that is not a
      // ConstraintLayout throws a ClassCastException before noti_button_select or
      // textview_button_select_plan is checked.
      id = R.id.noti_button_select;
      CardView selectButtonCard = ViewBindings.findChildViewById(rootView, id);
      if (selectButtonCard == null) {
        break missingId;
      }

      id = R.id.textview_button_select_plan;
      TextView selectPlanButtonText = ViewBindings.findChildViewById(rootView, id);
      if (selectPlanButtonText == null) {
        break missingId;
      }

      // containerLayout fills both the root and the container argument, so the two fields can
      // never refer to different views.
      return new GenericBlueTileBinding(containerLayout, tileDescription, tileIcon, tileTitle,
          innerLayout, containerLayout, selectButtonCard, selectPlanButtonText);
    }
    // Runs only after a break. id names the failed lookup, for example constraint_inner when the
    // inner layout is absent, and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
