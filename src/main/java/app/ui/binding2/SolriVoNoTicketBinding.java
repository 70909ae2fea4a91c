/*
 * Binds item_ask_once_no_ticket, a CardView-rooted tree. inflate builds it, and bind finds two
 * TextViews and a search ImageView by id in fixed order, returning one holder or throwing a
 * NullPointerException for the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class SolriVoNoTicketBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView noActiveRequestClient;

  @NonNull
  public final TextView noActiveRequestDesc;

  @NonNull
  public final ImageView searchIcon;

  private SolriVoNoTicketBinding(@NonNull CardView rootView,
      @NonNull TextView noActiveRequestClient, @NonNull TextView noActiveRequestDesc,
      @NonNull ImageView searchIcon) {
    this.rootView = rootView;
    this.noActiveRequestClient = noActiveRequestClient;
    this.noActiveRequestDesc = noActiveRequestDesc;
    this.searchIcon = searchIcon;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SolriVoNoTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is called with attach false so it returns the card itself; attachToParent true
    // then needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.item_ask_once_no_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SolriVoNoTicketBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // no_active_request_cli fills noActiveRequestClient; lookups cover the card's descendants,
      // not the card itself.
      id = R.id.no_active_request_cli;
      TextView noActiveRequestClient = ViewBindings.findChildViewById(rootView, id);
      if (noActiveRequestClient == null) {
        break missingId;
      }

      id = R.id.no_active_request_desc;
      TextView noActiveRequestDesc = ViewBindings.findChildViewById(rootView, id);
      if (noActiveRequestDesc == null) {
        break missingId;
      }

      id = R.id.search_icon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      // Casting the root to CardView last means a non-CardView root passes every lookup and then
      // fails here with ClassCastException.
      return new SolriVoNoTicketBinding((CardView) rootView, noActiveRequestClient,
          noActiveRequestDesc, searchIcon);
    }
    // Example: when both TextViews are found and search_icon is not, id equals R.id.search_icon
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
