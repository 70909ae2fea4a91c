/*
 * Binds a list-item layout that holds one button, four images and four texts. inflate builds it,
 * bind resolves nine children by id under the ConstraintLayout root, and the constructor stores
 * them as final fields. Each call to inflate produces a new view tree and a new holder. The ids
 * tie fields to views, and several field names do not match their ids, so check bind before
 * renaming anything in the layout. Any missing id aborts bind, naming that id.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class SymptomsAndTipsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button bottomButton;

  /**
   * The lost-connection, low-range and low-speed images each pair with a body text below. Each of
   * the six is a separate required view.
   */
  @NonNull
  public final ImageView lostConnectionImage;

  @NonNull
  public final ImageView lowRangeImage;

  @NonNull
  public final ImageView lowSpeedImage;

  @NonNull
  public final ImageView titleImage;

  @NonNull
  public final TextView body;

  @NonNull
  public final TextView bodyLostConnection;

  @NonNull
  public final TextView bodyLowRange;

  @NonNull
  public final TextView bodyLowSpeed;

  /**
   * Parameter order must match the call in bind. All image parameters share one type and all text
   * parameters share another, so a swap would compile and bind the wrong view.
   */
  private SymptomsAndTipsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button bottomButton, @NonNull ImageView lostConnectionImage,
      @NonNull ImageView lowRangeImage, @NonNull ImageView lowSpeedImage,
      @NonNull ImageView titleImage, @NonNull TextView body,
      @NonNull TextView bodyLostConnection, @NonNull TextView bodyLowRange,
      @NonNull TextView bodyLowSpeed) {
    this.rootView = rootView;
    this.bottomButton = bottomButton;
    this.lostConnectionImage = lostConnectionImage;
    this.lowRangeImage = lowRangeImage;
    this.lowSpeedImage = lowSpeedImage;
    this.titleImage = titleImage;
    this.body = body;
    this.bodyLostConnection = bodyLostConnection;
    this.bodyLowRange = bodyLowRange;
    this.bodyLowSpeed = bodyLowSpeed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SymptomsAndTipsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so parent supplies only layout params unless
    // attachToParent asks for addView below.
    View root = inflater.inflate(R.layout.item_symptoms_and_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SymptomsAndTipsItemBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    missingId: {
      id = R.id.btn_coming_soon_bottom;
      Button bottomButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomButton == null) {
        break missingId;
      }

      id = R.id.iv_coming_soon_lost_connection;
      ImageView lostConnectionImage = ViewBindings.findChildViewById(rootView, id);
      if (lostConnectionImage == null) {
        break missingId;
      }

      id = R.id.iv_coming_soon_low_range;
      ImageView lowRangeImage = ViewBindings.findChildViewById(rootView, id);
      if (lowRangeImage == null) {
        break missingId;
      }

      id = R.id.iv_coming_soon_low_speed;
      ImageView lowSpeedImage = ViewBindings.findChildViewById(rootView, id);
      if (lowSpeedImage == null) {
        break missingId;
      }

      id = R.id.iv_coming_soon_title;
      ImageView titleImage = ViewBindings.findChildViewById(rootView, id);
      if (titleImage == null) {
        break missingId;
      }

      id = R.id.tv_coming_soon_body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.tv_coming_soon_body_lost_connection;
      TextView bodyLostConnection = ViewBindings.findChildViewById(rootView, id);
      if (bodyLostConnection == null) {
        break missingId;
      }

      id = R.id.tv_coming_soon_body_low_range;
      TextView bodyLowRange = ViewBindings.findChildViewById(rootView, id);
      if (bodyLowRange == null) {
        break missingId;
      }

      id = R.id.tv_coming_soon_body_low_speed;
      TextView bodyLowSpeed = ViewBindings.findChildViewById(rootView, id);
      if (bodyLowSpeed == null) {
        break missingId;
      }

      // Arguments follow the lookup order and the constructor's parameter order. The root cast
      // throws ClassCastException for a non-ConstraintLayout root.
      return new SymptomsAndTipsItemBinding((ConstraintLayout) rootView, bottomButton,
          lostConnectionImage, lowRangeImage, lowSpeedImage, titleImage, body, bodyLostConnection,
          bodyLowRange, bodyLowSpeed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
