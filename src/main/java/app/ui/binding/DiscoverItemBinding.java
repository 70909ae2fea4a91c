/*
 * Wraps the row_discover_item card layout: inflate builds it, and bind resolves three required
 * children, an accept button and two text views, and pairs them with the root CardView. The root
 * is exposed twice, through getRoot and through the public rootCard field, both holding the same
 * object. Any missing child ends bind with a NullPointerException naming that child's ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.IdResources;
import app.resources.LayoutResources;

public final class DiscoverItemBinding implements ViewBinding {
  @NonNull
  private final CardView root;

  @NonNull
  public final AppCompatButton acceptButton;

  @NonNull
  public final CardView rootCard;

  @NonNull
  public final AppCompatTextView messageBodyTextView;

  @NonNull
  public final AppCompatTextView messageTitleTextView;

  private DiscoverItemBinding(@NonNull CardView root, @NonNull AppCompatButton acceptButton,
      @NonNull CardView rootCard, @NonNull AppCompatTextView messageBodyTextView,
      @NonNull AppCompatTextView messageTitleTextView) {
    this.root = root;
    this.acceptButton = acceptButton;
    this.rootCard = rootCard;
    this.messageBodyTextView = messageBodyTextView;
    this.messageTitleTextView = messageTitleTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static DiscoverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.row_discover_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required child view that is missing.
    int id;
    missingId: {
      // id is overwritten before every lookup, so after a break it still holds the ID that failed;
      // for example, with the button and messageBody present but messageTitle absent, the message
      // names IdResources.messageTitle.
      id = IdResources.button_accept;
      AppCompatButton acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      // rootCard is the root itself cast to CardView, not a lookup; it is taken only after the
      // button is found, so a missing button is reported before any cast can fail.
      CardView rootCard = (CardView) rootView;

      id = IdResources.messageBody;
      AppCompatTextView messageBodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageBodyTextView == null) {
        break missingId;
      }

      id = IdResources.messageTitle;
      AppCompatTextView messageTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTitleTextView == null) {
        break missingId;
      }

      return new DiscoverItemBinding((CardView) rootView, acceptButton, rootCard, messageBodyTextView,
          messageTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
