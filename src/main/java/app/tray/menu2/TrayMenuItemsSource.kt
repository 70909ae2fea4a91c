/*
 * Declares a single menu-building call that turns the click, info and refresh lambdas into tray
 * items.
 */
package app.tray.menu2

import app.menu2.PrePayState
import app.tray.menu.JourneyCode
import app.tray.menu.NotificationsInfo
import app.tray.menu.TrayMenuItem

interface TrayMenuItemsSource {
    /**
     * PostPayTrayMenuBuilder implements this and returns an empty list.
     */
    fun buildItems(
        actionFunction: PrePayState.() -> Unit,
        notificationsInfoFunction: JourneyCode.() -> NotificationsInfo,
        onButtonRefresh: (PrePayState.() -> Unit)?,
    ): List<TrayMenuItem>
}
