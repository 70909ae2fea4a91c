package app.tray.menu

/**
 * Useful-info entries (notifications, store finder, order tracking, FAQ); as MenuCode values they
 * can serve as navigationItem.
 */
enum class NotificationJourney : MenuCode {
    MY_NOTIFICATIONS,
    STORE_FINDER,
    ORDER_TRACKING_TOOL,
    FAQ
}
