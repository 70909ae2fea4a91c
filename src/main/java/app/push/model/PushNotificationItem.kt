package app.push.model

/**
 * Start and end dates stay raw strings, and nothing here parses or orders them.
 */
data class PushNotificationItem(
    val id:String,
    val startDate: String,
    val endDate: String,
    val pushNotificationMobile: String,
    val pushNotificationFixed: String
)
