/*
 * Binds a reusable card with a title text, a main text and a button. inflate creates the view from
 * item_generic_cardview, optionally attaches it, then calls bind. bind finds the three children by
 * id and throws with the first missing id's name. Each call yields a separate binding for a
 * separate view tree, so several cards can be bound at the same time.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class GenericCardViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button genericCardButton;

  @NonNull
  public final TextView mainText;

  @NonNull
  public final TextView titleText;

  private GenericCardViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button genericCardButton, @NonNull TextView mainText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.genericCardButton = genericCardButton;
    this.mainText = mainText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenericCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving a parent while attaching later lets the card's layout_width and layout_height be read
    // with the parent's LayoutParams type. With a RecyclerView parent, attachToParent must stay
    // false because RecyclerView attaches item views itself.
    View root = inflater.inflate(R.layout.item_generic_cardview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenericCardViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // Field names differ from ids: btn_generic_card_view becomes genericCardButton, and the two
      // tv_ ids become mainText and titleText, so search the layout for the id strings used here.
      id = R.id.btn_generic_card_view;
      Button genericCardButton = ViewBindings.findChildViewById(rootView, id);
      if (genericCardButton == null) {
        break missingId;
      }

      id = R.id.tv_generic_card_view_main;
      TextView mainText = ViewBindings.findChildViewById(rootView, id);
      if (mainText == null) {
        break missingId;
      }

      id = R.id.tv_generic_card_view_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all three children are found, so a wrong
      // root class is reported only when no child is missing.
      return new GenericCardViewBinding((ConstraintLayout) rootView, genericCardButton, mainText,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
