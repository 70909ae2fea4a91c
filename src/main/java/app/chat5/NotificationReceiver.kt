package app.chat5

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.airship.UAAirshipManager
import com.urbanairship.UAirship

/**
 * Receives "FILTER_TAG_NOTIFICATIONS" on the home screen: the user's notification tags are brought
 * in line with whether notifications are enabled.
 */
class NotificationReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        UAAirshipManager.syncNotificationTags(UAirship.shared())
    }
}
