/*
 * Gives typed access to a message layout made of a button, a card, and title and body text views
 * under a ConstraintLayout root. Callers can inflate the layout, which then binds it, or bind a
 * view tree they already have. bind looks up the four children in a fixed order and stops at the
 * first one that is absent. If a layout change drops or renames any of these ids, every bind fails
 * at runtime.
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

public final class MidanixMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final CardView midanixCard;

  @NonNull
  public final TextView comingSoonBody;

  @NonNull
  public final TextView comingSoonTitle;

  private MidanixMessageBinding(@NonNull ConstraintLayout rootView, @NonNull Button firstButton,
      @NonNull CardView midanixCard, @NonNull TextView comingSoonBody,
      @NonNull TextView comingSoonTitle) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.midanixCard = midanixCard;
    this.comingSoonBody = comingSoonBody;
    this.comingSoonTitle = comingSoonTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MidanixMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.midanix_show_message, parent, false);
    // Adding the view here keeps the inflated root as the value handed to bind. parent must be
    // non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MidanixMessageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run button, card, body, title. If both the card and the title were missing, only
    // cv_midanix would be reported, because the block exits at the first null.
    missingId: {
      id = R.id.btn_midanix_first;
      Button firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.cv_midanix;
      CardView midanixCard = ViewBindings.findChildViewById(rootView, id);
      if (midanixCard == null) {
        break missingId;
      }

      id = R.id.tv_coming_soon_body;
      TextView comingSoonBody = ViewBindings.findChildViewById(rootView, id);
      if (comingSoonBody == null) {
        break missingId;
      }

      id = R.id.tv_coming_soon_title;
      TextView comingSoonTitle = ViewBindings.findChildViewById(rootView, id);
      if (comingSoonTitle == null) {
        break missingId;
      }

      return new MidanixMessageBinding((ConstraintLayout) rootView, firstButton, midanixCard,
          comingSoonBody, comingSoonTitle);
    }
    // The resource name is looked up only on failure, so a successful bind never queries
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
