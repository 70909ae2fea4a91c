package app.push

/**
 * The texts of the retention reminder pushes, looked up by key in the banner configuration's
 * generic list.
 */
object PushMessages {
    enum class PushMessageKey(val key: String) {
        FixedPushNotificationMessage("FixedPushNotificationMessage"),
        MobilePushNotificationMessage("MobilePushNotificationMessage")
    }
}
