/*
 * Implements PrePayTrayMenuProvider2 with no menu content. Every build method returns an empty
 * list whatever callbacks are passed, and no callback is ever invoked. items is an empty list too,
 * and createItemBuilder returns a newly made TrayMenuItemError. The overridden methods return
 * fresh ArrayList instances, while buildFixedMenu, which overrides nothing, returns a read-only
 * listOf().
 */
package app.tray.menu2

import app.menu2.PrePayState
import app.tray.menu.JourneyCode
import app.tray.menu.NotificationsInfo
import app.tray.menu.TrayMenuItem

class EmptyMenuProvider : PrePayTrayMenuProvider2 {
    override fun buildMainMenu(
        actionFunction: (PrePayState) -> Unit,
        notificationsInfoFunction: (JourneyCode) -> NotificationsInfo,
        menuItemClickFunction: ((PrePayState) -> Unit)?
    ): List<TrayMenuItem> {
        // arrayListOf() builds a new list on each call, so a caller that adds to it does not
        // affect later results.
        return arrayListOf()

    }

    /**
     * Not part of the interface, so it can be reached only through this concrete type. listOf()
     * gives an empty list that cannot be added to.
     */
    fun buildFixedMenu(
        actionFunction: (PrePayState) -> Unit,
        notificationsInfoFunction: (JourneyCode) -> NotificationsInfo,
        menuItemClickFunction: ((PrePayState) -> Unit)?
    ): List<TrayMenuItem> {
        return listOf()
    }

    override fun buildSecondaryMenu(
        actionFunction: (PrePayState) -> Unit,
        notificationsInfoFunction: (JourneyCode) -> NotificationsInfo,
        menuItemClickFunction: ((PrePayState) -> Unit)?
    ): List<TrayMenuItem> {
        return arrayListOf()
    }

    override fun buildAccountMenu(
        actionFunction: (PrePayState) -> Unit,
        notificationsInfoFunction: (JourneyCode) -> NotificationsInfo,
        menuItemClickFunction: ((PrePayState) -> Unit)?,
    ): List<TrayMenuItem> {
        return arrayListOf()
    }

    override fun buildPromoMenu(
        actionFunction: (PrePayState) -> Unit,
        notificationsInfoFunction: (JourneyCode) -> NotificationsInfo,
        menuItemClickFunction: ((PrePayState) -> Unit)?
    ): List<TrayMenuItem> {
        return arrayListOf()
    }

    override fun buildSupportMenu(
        actionFunction: (PrePayState) -> Unit,
        notificationsInfoFunction: (JourneyCode) -> NotificationsInfo,
        menuItemClickFunction: ((PrePayState) -> Unit)?
    ): List<TrayMenuItem> {
        return arrayListOf()
    }

    override fun buildSettingsMenu(
        actionFunction: (PrePayState) -> Unit,
        notificationsInfoFunction: (JourneyCode) -> NotificationsInfo,
        menuItemClickFunction: ((PrePayState) -> Unit)?
    ): List<TrayMenuItem> {
        return arrayListOf()
    }

    /**
     * The getter runs on every read, so two reads give two distinct empty lists.
     */
    override val items: ArrayList<TrayMenuItem>
        get() = arrayListOf()

    /**
     * Builds a new TrayMenuItemError on each call rather than reusing one.
     */
    override fun createItemBuilder(menuItemClickFunction: ((PrePayState) -> Unit)?): TrayMenuItem.TrayMenuItemError {
        return TrayMenuItem.TrayMenuItemError()
    }
}
