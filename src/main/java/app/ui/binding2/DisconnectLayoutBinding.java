/*
 * Binds a layout rooted at a RelativeLayout with a disconnect button, name and phone-number texts,
 * two images, a snackbar container and its text, a scroll view, two linear containers and an
 * included header. inflate builds the tree and delegates to bind. bind looks up each child in a
 * fixed order and wraps the header view in a BackHeaderBinding2 as soon as it is found. It returns
 * only once every lookup has succeeded, so each field of a returned instance is non-null. getRoot
 * exposes the RelativeLayout with its own type, so callers need no cast.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class DisconnectLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button disconnectBtn;

  @NonNull
  public final LinearLayout distanceContainer;

  /**
   * Holds a BackHeaderBinding2 built from the view with id headerBar, not that view itself.
   */
  @NonNull
  public final BackHeaderBinding2 headerBar;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView mainSnackTxt;

  @NonNull
  public final TextView nameTxt;

  @NonNull
  public final TextView phoneNumber;

  /**
   * Typed as ScrollView, so the view under this id must be a ScrollView or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout snackbar;

  @NonNull
  public final ImageView tickIcon;

  private DisconnectLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Button disconnectBtn, @NonNull LinearLayout distanceContainer,
      @NonNull BackHeaderBinding2 headerBar, @NonNull LinearLayout headerContainer,
      @NonNull ImageView icon, @NonNull TextView mainSnackTxt, @NonNull TextView nameTxt,
      @NonNull TextView phoneNumber, @NonNull ScrollView scrollView,
      @NonNull LinearLayout snackbar, @NonNull ImageView tickIcon) {
    this.rootView = rootView;
    this.disconnectBtn = disconnectBtn;
    this.distanceContainer = distanceContainer;
    this.headerBar = headerBar;
    this.headerContainer = headerContainer;
    this.icon = icon;
    this.mainSnackTxt = mainSnackTxt;
    this.nameTxt = nameTxt;
    this.phoneNumber = phoneNumber;
    this.scrollView = scrollView;
    this.snackbar = snackbar;
    this.tickIcon = tickIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DisconnectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root instead of parent; attaching, if
    // asked for, is done by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_disconnect_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DisconnectLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.disconnectBtn;
      Button disconnectBtn = ViewBindings.findChildViewById(rootView, id);
      if (disconnectBtn == null) {
        break missingId;
      }

      id = R.id.distanceContainer;
      LinearLayout distanceContainer = ViewBindings.findChildViewById(rootView, id);
      if (distanceContainer == null) {
        break missingId;
      }

      id = R.id.headerBar;
      // Found as a plain View, so any view type passes here; what it must contain is left to
      // BackHeaderBinding2.bind.
      View headerBar = ViewBindings.findChildViewById(rootView, id);
      if (headerBar == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so anything it throws ends bind early,
      // without the missing-id message and before later children are checked.
      BackHeaderBinding2 binding_headerBar = BackHeaderBinding2.bind(headerBar);

      id = R.id.headerContainer;
      LinearLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = com.lorrania.esim.R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.main_snack_txt;
      TextView mainSnackTxt = ViewBindings.findChildViewById(rootView, id);
      if (mainSnackTxt == null) {
        break missingId;
      }

      id = R.id.nameTxt;
      TextView nameTxt = ViewBindings.findChildViewById(rootView, id);
      if (nameTxt == null) {
        break missingId;
      }

      id = R.id.phoneNumber;
      TextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = com.lorrania.esim.R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.snackbar;
      LinearLayout snackbar = ViewBindings.findChildViewById(rootView, id);
      if (snackbar == null) {
        break missingId;
      }

      id = R.id.tick_icon;
      ImageView tickIcon = ViewBindings.findChildViewById(rootView, id);
      if (tickIcon == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every child lookup has succeeded.
      return new DisconnectLayoutBinding((RelativeLayout) rootView, disconnectBtn,
          distanceContainer, binding_headerBar, headerContainer, icon, mainSnackTxt, nameTxt,
          phoneNumber, scrollView, snackbar, tickIcon);
    }
    // id holds the last lookup tried. If every child up to nameTxt is found but phoneNumber is
    // missing, id was last set to R.id.phoneNumber, the exception names it, and scrollView,
    // snackbar and tickIcon are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
