/*
 * Keeps the time of the last successful request in private shared preferences, and on register
 * starts or stops the given Lifecycle depending on whether 24 hours from that time has expired.
 */
package data.clicktocall

import android.content.Context
import android.content.SharedPreferences
import app.callback.Lifecycle
import app.callback.Subscriber
import app.expiry.ExpiryChecker
import app.expiry.ExpiryState
import app.extensions.putPreferenceValue
import java.util.Date

class ClickToCallPreferenceStore(context: Context) : Subscriber {
    private val prefs: SharedPreferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)

    /**
     * Saves the time as epoch milliseconds under the key that getLastSuccessRequestTime reads.
     */
    override fun onTimestamp(date: Date) {
        prefs.putPreferenceValue(LAST_SUCCESS_REQUEST_TIME, date.time)
    }

    override fun register(callback: Lifecycle) {
        // Adds 86,400,000 ms to the stored time; with nothing stored, the base is epoch 0, so the
        // deadline is one day after the epoch.
        when (ExpiryChecker().stateAt(Date(getLastSuccessRequestTime().time + 24*60*60*1000))) {// After 24 hours
            is ExpiryState.Active -> callback.start()
            is ExpiryState.Expired -> callback.stop()
        }
    }

    fun getLastSuccessRequestTime(): Date {
        // Returns epoch 0 when no time has been stored yet.
        return Date(prefs.getLong(LAST_SUCCESS_REQUEST_TIME, 0))
    }

    companion object {
        private const val PREFERENCE_NAME = "click_to_call_preferences"
        private const val LAST_SUCCESS_REQUEST_TIME = "click_to_call_success_request_time"
    }


}
