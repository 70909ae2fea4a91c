/*
 * Binds a win screen layout with a close icon, congratulations, play-again and win message texts,
 * and a Lottie animation view. Both inflate overloads end in bind. bind finds each child by ID in
 * order and throws a NullPointerException with the first missing ID's name. IDs come from two R
 * classes: the imported R supplies only the close ID, while the layout and the other four IDs use
 * the fully qualified app R.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lorrania.esim.R;

public final class TorneRenSummerWinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatTextView congratulations;

  @NonNull
  public final LottieAnimationView lottieDonut;

  @NonNull
  public final AppCompatTextView playAgainMessage;

  @NonNull
  public final AppCompatTextView winMessage;

  private TorneRenSummerWinBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView close, @NonNull AppCompatTextView congratulations,
      @NonNull LottieAnimationView lottieDonut, @NonNull AppCompatTextView playAgainMessage,
      @NonNull AppCompatTextView winMessage) {
    this.rootView = rootView;
    this.close = close;
    this.congratulations = congratulations;
    this.lottieDonut = lottieDonut;
    this.playAgainMessage = playAgainMessage;
    this.winMessage = winMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the layout is inflated on its own and never attached.
   */
  @NonNull
  public static TorneRenSummerWinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent because addView is called on it. The inflater is
   * never asked to attach, so bind always gets the layout's own root.
   */
  @NonNull
  public static TorneRenSummerWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(gr.ixvoza.mytaza.R.layout.activity_torneren_summer_win, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TorneRenSummerWinBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Plain R here is the imported class, not the app R written out in the other lookups, so
      // this ID must exist in that other package's resources.
      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = gr.ixvoza.mytaza.R.id.congratulations;
      AppCompatTextView congratulations = ViewBindings.findChildViewById(rootView, id);
      if (congratulations == null) {
        break missingId;
      }

      id = gr.ixvoza.mytaza.R.id.lottie_donut;
      LottieAnimationView lottieDonut = ViewBindings.findChildViewById(rootView, id);
      if (lottieDonut == null) {
        break missingId;
      }

      id = gr.ixvoza.mytaza.R.id.play_again_message;
      AppCompatTextView playAgainMessage = ViewBindings.findChildViewById(rootView, id);
      if (playAgainMessage == null) {
        break missingId;
      }

      id = gr.ixvoza.mytaza.R.id.win_message;
      AppCompatTextView winMessage = ViewBindings.findChildViewById(rootView, id);
      if (winMessage == null) {
        break missingId;
      }

      // The root is cast only after all five lookups pass; a root of another type then fails with
      // a ClassCastException.
      return new TorneRenSummerWinBinding((ConstraintLayout) rootView, close, congratulations,
          lottieDonut, playAgainMessage, winMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
