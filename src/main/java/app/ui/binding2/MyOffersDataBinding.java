/*
 * Binds a card item rooted at a CardView with a banner image and two text views, one of them under
 * the id button. inflate builds the item and delegates to bind. bind resolves banner, button and
 * description in that order and throws on the first one missing. getRoot returns the CardView with
 * its own type, so card methods can be called without a cast.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class MyOffersDataBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView banner;

  /**
   * Typed as AppCompatTextView despite the name; the view under id button must be that type or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView button;

  @NonNull
  public final AppCompatTextView description;

  private MyOffersDataBinding(@NonNull CardView rootView, @NonNull AppCompatImageView banner,
      @NonNull AppCompatTextView button, @NonNull AppCompatTextView description) {
    this.rootView = rootView;
    this.banner = banner;
    this.button = button;
    this.description = description;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MyOffersDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the CardView root, which bind casts; with
    // attachToParent true, parent must be non-null for the addView.
    View root = inflater.inflate(R.layout.layout_myoffers_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyOffersDataBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.banner;
      AppCompatImageView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.button;
      AppCompatTextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = com.lorrania.esim.R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // The cast to CardView runs only after all three children are found; a root of another type
      // throws ClassCastException here.
      return new MyOffersDataBinding((CardView) rootView, banner, button, description);
    }
    // If banner is found but button is not, id still holds R.id.button, so the message names
    // button and description is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
