/*
 * Stores per-scope notification settings in the retention shared preferences and turns them into
 * exact wake-up alarms that fire a broadcast to RetentionAlarmReceiver. A caller first records a
 * scope as enabled, with a message and an optional payload offer id, through
 * setNotificationEnabled. Later, scheduleEnabledNotifications asks AbandonNotificationInteraction
 * which scopes qualify and schedules one alarm per qualifying scope. Each scope's alarm is keyed
 * by its request code, so cancelNotification can rebuild a matching PendingIntent and remove it.
 */
package app.retention.offers2

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import app.extensions.putPreferenceValue
import com.renvodor.android.front.retention.mobile.ui.landing_page.helper.RetentionAlarmReceiver
import notification.AbandonNotificationInteraction
import retention.prefs.RetentionSharedPrefs
import java.util.Calendar

/**
 * Alarm-based implementation of [NotificationScheduler].
 */
class RetentionAlarmScheduler(
    private val context: Context,
    retentionSharedPrefs: RetentionSharedPrefs,
    private val abandonNotificationInteraction: AbandonNotificationInteraction
) : NotificationScheduler {

    /**
     * Every key is derived from scope.name, so each RetentionScope has its own flag, message and
     * payload entries.
     */
    private val sharedPreferences: SharedPreferences = retentionSharedPrefs.preferences()

    override fun setNotificationEnabled(isEnabled: Boolean, scope: RetentionScope, payloadOfferId: String?, message: String) {
        sharedPreferences.putPreferenceValue(scope.name, isEnabled)
        sharedPreferences.putPreferenceValue(scope.name + "_offer_notification_message", message)
        // A null payloadOfferId leaves any previously stored id untouched, while the message is
        // always overwritten, with "" when the default is used.
        payloadOfferId?.let {
            sharedPreferences.putPreferenceValue(scope.name + "_offer_payload_offer_id", payloadOfferId)
        }
    }

    override fun scheduleEnabledNotifications() {
        RetentionScope.values().forEach {
            // Eligibility is decided by AbandonNotificationInteraction from these same
            // preferences, so it can see the flag written by setNotificationEnabled.
            if (isEligibleForNotification(it)) {
                scheduleNotification(it)
            }
        }
    }

    override fun cancelNotification(scope: RetentionScope) {
        val requestCode = abandonNotificationInteraction.requestCode(scope)

        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager?

        val alarmIntent = Intent(context, RetentionAlarmReceiver::class.java)
        alarmIntent.putExtra("pushScopeIntentExtra", scope.name)

        // Intent equality ignores extras, so this PendingIntent matches the scheduled one through
        // the receiver class and the scope's request code alone.
        val broadcast = PendingIntent.getBroadcast(context, requestCode, alarmIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)

        alarmManager?.let {
            alarmManager.cancel(broadcast)
        }

        // Besides removing the alarm, this invalidates the PendingIntent itself; it runs even when
        // no AlarmManager was obtained.
        broadcast.cancel()
    }

    /**
     * Determines if the notification is eligible to be shown.
     */
    fun isEligibleForNotification(scope: RetentionScope): Boolean {
        return abandonNotificationInteraction.isNotificationEligible(scope, sharedPreferences)
    }


    fun scheduleNotification(scope: RetentionScope) {
        val requestCode = abandonNotificationInteraction.requestCode(scope)

        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager?

        val alarmIntent = Intent(context, RetentionAlarmReceiver::class.java)
        alarmIntent.putExtra("pushScopeIntentExtra", scope.name)
        alarmIntent.putExtra("pushPayloadIntentExtra", sharedPreferences.getString(scope.name + "_offer_payload_offer_id", null))
        alarmIntent.putExtra("notificationMessage", sharedPreferences.getString(scope.name + "_offer_notification_message", null))

        // FLAG_UPDATE_CURRENT replaces the extras of an existing PendingIntent with the same
        // request code, so rescheduling a scope refreshes its payload and message.
        val broadcast = PendingIntent.getBroadcast(context, requestCode, alarmIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)

        // Set time of notification, delayed by the configured number of minutes.
        val actionCalendar = Calendar.getInstance()
        // For example, if delayMinutes() returns 30, the alarm fires 30 minutes after the current
        // wall-clock time.
        actionCalendar.add(Calendar.MINUTE, abandonNotificationInteraction.delayMinutes())

        alarmManager?.let {
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, actionCalendar.timeInMillis, broadcast)
        }

        // Clearing the flag stops the next scheduleEnabledNotifications pass from scheduling this
        // scope again. It also resets the stored message to "" but keeps the payload id. This
        // happens even if the alarm was not set because no AlarmManager was available.
        setNotificationEnabled(false, scope)
    }

    companion object
}
