/*
 * Builds a cancelable error dialog. Its try-again button closes the dialog and then runs the retry
 * callback, while the back button and a system cancel both lead to the optional dismiss callback.
 */
package fullerror

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.extensions.fromHtml2
import app.extensions.isNetworkAvailable
import gr.ixvoza.mytaza.R
import com.lorrania.esim.R.id as ViewIds

/**
 * Builds the full-screen error dialog. Without network the back button is hidden and
 * a no-network message is shown; otherwise the error code, if any, is displayed.
 */
fun Context.createFullErrorDialog(tryAgainAction: () -> Unit, dismissAction: (() -> Unit)?, errorCode: Int?): Dialog {

    val fullErrorDialog = Dialog(this, R.style.VFProgressDialog).apply {
        setCancelable(true)
        setContentView(R.layout.layout_full_error)
    }

    // The message is only overwritten when offline or when an error code is present, so online
    // with a null code the layout's own text stays.
    val fullErrorMsg1 = fullErrorDialog.findViewById<View>(R.id.fullErrorMsg1) as TextView

    if (!this.isNetworkAvailable()) {
        fullErrorDialog.findViewById<View>(ViewIds.btnBack).visibility = View.GONE
        fullErrorMsg1.text = (getString(R.string.full_error_dialog_no_network)).fromHtml2()
    }
    else errorCode?.let {
        fullErrorMsg1.text = getString(R.string.error_full_with_code, it)
    }

    (fullErrorDialog.findViewById<View>(R.id.logo) as ImageView).setImageResource(R.drawable.vfg_logo_flat_white)

    // The dialog is dismissed before the retry runs, so it is already closed when the retry
    // callback starts.
    fullErrorDialog.findViewById<View>(com.lorrania.login.R.id.btnTryAgain).setOnClickListener { view ->
        fullErrorDialog.dismiss()
        tryAgainAction()
    }

    // Because the dialog is cancelable, a system back press cancels it and reaches dismissAction
    // here; when offline, this is the only path, since the back button is hidden.
    fullErrorDialog.setOnCancelListener {
        dismissAction?.invoke()
    }

    // Calling dismiss rather than cancel does not fire the cancel listener, so dismissAction runs
    // once per back tap.
    fullErrorDialog.findViewById<View>(ViewIds.btnBack).setOnClickListener { view ->
        fullErrorDialog.dismiss()
        dismissAction?.invoke()
    }

    return fullErrorDialog
}
