/*
 * Notification count with an optional drawable resource id; tray items read counter.
 */
package app.tray.menu

data class NotificationsInfo(
    val counter: Int,
    val drawableResourceId: Int?,
)
