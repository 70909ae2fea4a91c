package medallia

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import org.json.JSONObject
import java.lang.ref.WeakReference

/**
 * Reads the MEDALLIA_JSON_DATA that MedalliaRemoteCommand broadcasts and hands it to the
 * listener, which is held weakly and only while it was alive when the receiver was registered.
 */
class MedalliaReceiver(
    private val isAlive: Boolean,
    private val listenerRef: WeakReference<out MedalliaListener>
) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        val listener = listenerRef.get() ?: return
        if (!isAlive) return
        val data = intent?.getStringExtra(MEDALLIA_JSON_DATA_KEY) ?: return
        val json = JSONObject(data)
        // The listener shows the message and title in its dialog and opens the survey URL.
        listener.onTnpsCommand(
            json.optString("medallia_notification_message"),
            json.optString("medallia_notification_title"),
            json.optString("medallia_url"),
            json.optString("medallia_id")
        )
    }

    private companion object {
        const val MEDALLIA_JSON_DATA_KEY = "MEDALLIA_JSON_DATA"
    }
}
