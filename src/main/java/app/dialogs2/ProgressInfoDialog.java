/*
 * A non-cancelable progress dialog that can also show a snackbar message, and that stays open
 * until both the progress phase and the snackbar are finished. Two flags coordinate this. Calling
 * dismiss while the snackbar is visible only clears progressShowing. The snackbar's dismissal
 * callback then closes the dialog once progress has ended.
 */
package app.dialogs2;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;

import com.google.android.material.snackbar.Snackbar;

import app.extensions.StringExtensionsKt;

import gr.ixvoza.mytaza.R;

import deeplink.DeepLinkMessenger;

public class ProgressInfoDialog extends Dialog {
  private String message;
  private boolean snackbarShowing = false;
  private boolean progressShowing = false;

  public ProgressInfoDialog(Context context, String msg) {
    super(context, R.style.VFProgressDialog);
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    setCancelable(false);
    setContentView(R.layout.dialog_progress_info);
    message = msg;
  }

  private void showSnackbar() {
    View view = findViewById(R.id.layoutProgressInfoMsg);
    // If no snackbar is returned, no callback is registered, so the flags stay unchanged and
    // dismiss closes the dialog directly.
    Snackbar snack = DeepLinkMessenger.showSnackbar(getContext(), message, view);
    if(snack != null) {
      snack.addCallback(new Snackbar.Callback() {
        @Override
        public void onDismissed(Snackbar snackbar, int event) {
          // Closes the dialog only if progress already ended while the snackbar was up, or if show
          // was never called.
          snackbarShowing = false;
          if(!progressShowing)
            ProgressInfoDialog.this.dismiss();
        }

        @Override
        public void onShown(Snackbar snackbar) {
          snackbarShowing = true;
        }
      });
      snack.show();
    }
  }

  /**
   * Does nothing for an empty or null message, so callers may call it unconditionally.
   */
  public void showMessageIfPresent() {
    if(!StringExtensionsKt.isEmptyOrNullValue(message))
      showSnackbar();
  }

  @Override
  public void dismiss() {
    // Defers the close: the snackbar callback finishes it when the message goes away.
    if(snackbarShowing)
      progressShowing = false;
    else
      super.dismiss();
  }

  @Override
  public void show() {
    super.show();
    // Set after super.show, so a dismiss before show leaves the flag false.
    progressShowing = true;
  }
}
