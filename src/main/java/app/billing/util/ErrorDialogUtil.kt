/*
 * Shows the offline-style error dialog after a failed request, choosing its texts by error type
 * and mapping retry to the callback's onStart and dismissal to its onStop.
 */
package app.billing.util

import android.content.Context
import app.callbacks2.DafError
import app.callbacks2.LifecycleCallback

object ErrorDialogUtil {
    @JvmStatic
    fun showErrorDialog(context: Context?, error: DafError?, onErrorDialogClickListener: LifecycleCallback) {
        if (null == context) {
            return
        }
        if (error != null && error == DafError.DAF_ERR_NO_INTERNET_CONNECTION) {
            // Null texts make OfflineDialog fall back to its offline title and body.
            showDialog(context, null, null, onErrorDialogClickListener)
        } else {
            showDialog(context, "", ResourceUtils.getText(context, "billing_online_error_details_txt"), onErrorDialogClickListener)
        }
    }

    private fun showDialog(context: Context, title: String?, body: String?, listener: LifecycleCallback) {
        OfflineDialog.show(context, title, body, action = { listener.onStart() }) {
            listener.onStop()
        }
    }
}
