package app.retention.offers2

/**
 * Defines the API for managing retention notifications.
 */
interface NotificationScheduler {
    /**
     * Enable or disable the notification and optionally update its payload offer Id.
     */
    fun setNotificationEnabled(isEnabled: Boolean, scope: RetentionScope, payloadOfferId: String? = null, message: String = "")

    /**
     * Iterates through all available payloads, scheduling the notifications for those which are enabled.
     */
    fun scheduleEnabledNotifications()

    /**
     * Cancels the notification for the given [scope].
     */
    fun cancelNotification(scope: RetentionScope)
}
