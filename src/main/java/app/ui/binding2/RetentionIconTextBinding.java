/*
 * Binds a component layout with a card, a left and a right icon, and a text view. inflate builds
 * the layout and passes its root to bind. bind finds the card, both icons and the text by ID and
 * throws a NullPointerException naming the first one absent. The root is exposed twice, through
 * getRoot and as container.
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

public final class RetentionIconTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under the constraint_inner ID but typed as a CardView, so the view under that ID must be
   * a CardView or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final CardView innerCard;

  /**
   * The same object as rootView, since bind passes the cast root for both; a change made through
   * one shows through the other.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView rightText;

  private RetentionIconTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView innerCard, @NonNull ConstraintLayout container,
      @NonNull ImageView leftIcon, @NonNull ImageView rightIcon, @NonNull TextView rightText) {
    this.rootView = rootView;
    this.innerCard = innerCard;
    this.container = container;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.rightText = rightText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RetentionIconTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.retention_left_and_right_icon_with_text_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RetentionIconTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.constraint_inner;
      CardView constraintInner = ViewBindings.findChildViewById(rootView, id);
      if (constraintInner == null) {
        break missingId;
      }

      // This cast runs after the card lookup but before the icon lookups, so a root that is not a
      // ConstraintLayout fails here unless the card was already missing.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.img_left_icon;
      ImageView imgLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftIcon == null) {
        break missingId;
      }

      id = R.id.img_right_icon;
      ImageView imgRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgRightIcon == null) {
        break missingId;
      }

      id = R.id.textview_right;
      TextView textviewRight = ViewBindings.findChildViewById(rootView, id);
      if (textviewRight == null) {
        break missingId;
      }

      return new RetentionIconTextBinding((ConstraintLayout) rootView, constraintInner, container,
          imgLeftIcon, imgRightIcon, textviewRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
