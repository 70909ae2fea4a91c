package notificationview

/**
 * A screen that shows the retention notification settings, attached to NotificationPresenter while
 * it is shown.
 */
interface NotificationView
