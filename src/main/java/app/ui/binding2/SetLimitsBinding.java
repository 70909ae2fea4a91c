package app.ui.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

/**
 * This binding has no inflate(): it wraps an existing view tree whose root must be a
 * RelativeLayout.
 */
public final class SetLimitsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button setLimitsButton;

  @NonNull
  public final TextView alvoRixMessage;

  @NonNull
  public final TextView alvoRixFamily;

  private SetLimitsBinding(@NonNull RelativeLayout rootView, @NonNull Button setLimitsButton,
      @NonNull TextView alvoRixMessage, @NonNull TextView alvoRixFamily) {
    this.rootView = rootView;
    this.setLimitsButton = setLimitsButton;
    this.alvoRixMessage = alvoRixMessage;
    this.alvoRixFamily = alvoRixFamily;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The first of btnSetLimits, red_plus_message and alvorix_family that is not found is reported
   * by resource name in a NullPointerException. No partial binding is returned.
   */
  @NonNull
  public static SetLimitsBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.btnSetLimits;
      Button setLimitsButton = ViewBindings.findChildViewById(rootView, id);
      if (setLimitsButton == null) {
        break missingId;
      }

      id = R.id.red_plus_message;
      TextView alvoRixMessage = ViewBindings.findChildViewById(rootView, id);
      if (alvoRixMessage == null) {
        break missingId;
      }

      id = R.id.alvorix_family;
      TextView alvoRixFamily = ViewBindings.findChildViewById(rootView, id);
      if (alvoRixFamily == null) {
        break missingId;
      }

      return new SetLimitsBinding((RelativeLayout) rootView, setLimitsButton, alvoRixMessage,
          alvoRixFamily);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
