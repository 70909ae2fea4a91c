/*
 * Holds the views of the act_torneren_christmas_win layout, whose root is a RelativeLayout. Both
 * inflate overloads create the layout and pass its root to bind. bind checks eight required child
 * views in a fixed order and throws on the first absent one. A binding is built only when all
 * eight are found. The one-argument overload is the three-argument one called with a null parent
 * and no attaching.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import gr.ixvoza.mytaza.R;

/**
 * Binding for act_torneren_christmas_win under a RelativeLayout root. Besides the root, it holds
 * two Lottie animation views, the close and background images, and the text views for the win
 * messages.
 */
public final class ChristmasWinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, since bind passes the one cast root for both. It
   * exposes that root publicly under its own name.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView imgBottomBg;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LottieAnimationView lottieTornerenSanta;

  @NonNull
  public final LottieAnimationView lottieSnow;

  @NonNull
  public final RelativeLayout rlWinMessagesParent;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtWinMessage;

  @NonNull
  public final TextView txtWinMessagePlayAgain;

  private ChristmasWinBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout root,
      @NonNull ImageView imgBottomBg, @NonNull ImageView imgClose,
      @NonNull LottieAnimationView lottieTornerenSanta, @NonNull LottieAnimationView lottieSnow,
      @NonNull RelativeLayout rlWinMessagesParent, @NonNull TextView txtTitle,
      @NonNull TextView txtWinMessage, @NonNull TextView txtWinMessagePlayAgain) {
    this.rootView = rootView;
    this.root = root;
    this.imgBottomBg = imgBottomBg;
    this.imgClose = imgClose;
    this.lottieTornerenSanta = lottieTornerenSanta;
    this.lottieSnow = lottieSnow;
    this.rlWinMessagesParent = rlWinMessagesParent;
    this.txtTitle = txtTitle;
    this.txtWinMessage = txtWinMessage;
    this.txtWinMessagePlayAgain = txtWinMessagePlayAgain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChristmasWinBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup. A root that is not a RelativeLayout therefore fails with
      // ClassCastException before any child is checked.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.img_bottom_bg;
      ImageView imgBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBottomBg == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.lottie_torneren_santa;
      // findChildViewById returns a generic type that takes the declared type here. A view with
      // this id but of another class fails with ClassCastException at this assignment, not through
      // the missing-id path.
      LottieAnimationView lottieTornerenSanta = ViewBindings.findChildViewById(rootView, id);
      if (lottieTornerenSanta == null) {
        break missingId;
      }

      id = R.id.lottie_snow;
      LottieAnimationView lottieSnow = ViewBindings.findChildViewById(rootView, id);
      if (lottieSnow == null) {
        break missingId;
      }

      id = R.id.rl_win_messages_parent;
      RelativeLayout rlWinMessagesParent = ViewBindings.findChildViewById(rootView, id);
      if (rlWinMessagesParent == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_win_message;
      TextView txtWinMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtWinMessage == null) {
        break missingId;
      }

      id = R.id.txt_win_message_play_again;
      TextView txtWinMessagePlayAgain = ViewBindings.findChildViewById(rootView, id);
      if (txtWinMessagePlayAgain == null) {
        break missingId;
      }

      return new ChristmasWinBinding((RelativeLayout) rootView, root, imgBottomBg, imgClose,
          lottieTornerenSanta, lottieSnow, rlWinMessagesParent, txtTitle, txtWinMessage,
          txtWinMessagePlayAgain);
    }
    // If img_bottom_bg and img_close are present and lottie_torneren_santa is absent, id holds
    // R.id.lottie_torneren_santa here. The message then ends in a name of the form
    // package:id/lottie_torneren_santa.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ChristmasWinBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the view gets no layout params from a container, and nothing is added
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChristmasWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so the returned view is the layout root. Attaching is done by hand
    // below, and needs a non-null parent.
    View root = inflater.inflate(R.layout.act_torneren_christmas_win, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
