/*
 * Builds badge info for a tray menu entry from the Airship message center's unread inbox count,
 * showing that count only for the inbox entry.
 */
package app.navigation4

import app.tray.menu.GeneralMenuCode
import app.tray.menu.JourneyCode
import app.tray.menu.NotificationsInfo
import javax.inject.Inject

class InboxBadgeProvider @Inject constructor() {


    fun getMenuBadge(menuCode: JourneyCode): NotificationsInfo {
        val unreadMessagesCount =
            com.urbanairship.messagecenter.MessageCenter.shared().inbox.unreadCount
        // For example, 3 unread messages give NotificationsInfo(3, null) for INBOX; a count of 0
        // or below, or any other menu code, gives a count of 0.
        return if (menuCode == GeneralMenuCode.INBOX) {
            when {
                unreadMessagesCount > 0 -> {
                    NotificationsInfo(unreadMessagesCount, null)
                }
                else -> {
                    NotificationsInfo(0, null)
                }
            }
        } else {
            NotificationsInfo(0, null)
        }
    }
}
