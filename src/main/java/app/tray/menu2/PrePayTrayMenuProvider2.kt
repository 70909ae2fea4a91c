/*
 * Declares builders for tray menu sections, each returning a list of TrayMenuItem. Every section
 * builder takes the same three inputs: a click callback receiving a PrePayState, a
 * NotificationsInfo lookup keyed by JourneyCode, and an optional refresh callback.
 */
package app.tray.menu2

import app.menu2.PrePayState
import app.tray.menu.JourneyCode
import app.tray.menu.NotificationsInfo
import app.tray.menu.TrayMenuItem

interface PrePayTrayMenuProvider2 {

    /**
     * onRefresh is nullable, so callers may pass null when no refresh handler is wanted.
     */
    fun buildMainMenu(
        onClick: (PrePayState) -> Unit,
        getNotificationsInfo: (journeyCode: JourneyCode) -> NotificationsInfo,
        onRefresh: ((PrePayState) -> Unit)?,
    ): List<TrayMenuItem>

    /**
     * Exposed as a mutable ArrayList, so any holder of the provider can add or remove entries in
     * place.
     */
    val items: ArrayList<TrayMenuItem>
    fun buildSecondaryMenu(
        onClick: (PrePayState) -> Unit,
        getNotificationsInfo: (journeyCode: JourneyCode) -> NotificationsInfo,
        onRefresh: ((PrePayState) -> Unit)?
    ): List<TrayMenuItem>

    /**
     * Produces an error item and takes the same nullable refresh callback the section builders
     * accept.
     */
    fun createItemBuilder(
        onButtonRefresh: ((PrePayState) -> Unit)?,
    ): TrayMenuItem.TrayMenuItemError

    fun buildAccountMenu(
        onClick: (PrePayState) -> Unit,
        getNotificationsInfo: (journeyCode: JourneyCode) -> NotificationsInfo,
        onRefresh: ((PrePayState) -> Unit)?
    ): List<TrayMenuItem>

    fun buildPromoMenu(
        onClick: (PrePayState) -> Unit,
        getNotificationsInfo: (journeyCode: JourneyCode) -> NotificationsInfo,
        onRefresh: ((PrePayState) -> Unit)?
    ): List<TrayMenuItem>

    fun buildSupportMenu(
        onClick: (PrePayState) -> Unit,
        getNotificationsInfo: (journeyCode: JourneyCode) -> NotificationsInfo,
        onRefresh: ((PrePayState) -> Unit)?
    ): List<TrayMenuItem>

    fun buildSettingsMenu(
        onClick: (PrePayState) -> Unit,
        getNotificationsInfo: (journeyCode: JourneyCode) -> NotificationsInfo,
        onRefresh: ((PrePayState) -> Unit)?
    ): List<TrayMenuItem>
}
