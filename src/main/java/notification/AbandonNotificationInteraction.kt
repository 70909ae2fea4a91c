package notification

import android.content.SharedPreferences
import app.retention.offers2.RetentionScope
import javax.inject.Inject

/**
 * The rules of the retention abandon reminder: one alarm per scope, fired a fixed delay after the
 * user leaves the offer, only while the scope's flag (set by the scheduler) is on.
 */
class AbandonNotificationInteraction @Inject constructor() {

    fun requestCode(scope: RetentionScope): Int = REQUEST_CODE_BASE + scope.ordinal

    fun isNotificationEligible(scope: RetentionScope, preferences: SharedPreferences): Boolean =
        preferences.getBoolean(scope.name, false)

    fun delayMinutes(): Int = DELAY_MINUTES

    private companion object {
        const val REQUEST_CODE_BASE = 4100
        const val DELAY_MINUTES = 30
    }
}
