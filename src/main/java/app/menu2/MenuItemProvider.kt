/*
 * Declares how tray menu items are built from a journey code, with click, info and optional
 * refresh callbacks that each receive a PrePayState.
 */
package app.menu2

import app.tray.menu.JourneyCode
import app.tray.menu.NotificationsInfo
import app.tray.menu.TrayMenuItem

interface MenuItemProvider {
    fun getMenuItems(onClick: ((state: PrePayState) -> Unit)?): TrayMenuItem.TrayMenuItemError

    fun getMenuItemByCode(
        journeyCode: JourneyCode,
        onClick: (data: PrePayState) -> Unit,
        infoProvider: (journey: JourneyCode) -> NotificationsInfo,
        onRefresh: ((data: PrePayState) -> Unit)? = null
    ): TrayMenuItem
}
