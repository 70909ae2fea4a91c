/*
 * Builds each section of the tray menu by asking the MenuItemProvider for the item that belongs to
 * a journey code. It passes along the action and notification-info callbacks, and in some sections
 * the click callback. Flags on FixedTrayMenuModel decide which optional entries appear: retention
 * in the settings section, store finder in the promo section, and personal treatment in the
 * account section. With personal treatment, the account section gets a TRAY_MORE entry with a
 * submenu instead of TRAY_SETTINGS. The order of the add calls is the order of items in each
 * returned list. The flags are read again on each build call.
 */
package app.tray.menu2

import app.menu2.MenuItemProvider
import app.menu2.PrePayState
import app.tray.menu.GeneralMenuCode
import app.tray.menu.JourneyCode
import app.tray.menu.MyAccountMenuCode
import app.tray.menu.NotificationJourney
import app.tray.menu.NotificationsInfo
import app.tray.menu.OffersMenuCode
import app.tray.menu.PaymentMenuCode
import app.tray.menu.ThankYouMenuCode
import app.tray.menu.TrayMenuCode
import app.tray.menu.TrayMenuItem

/**
 * fixedTrayMenuModel supplies the eligibility flags. menuItemRepository creates every item
 * returned here and also backs createItemBuilder.
 */
class MenuItemsProvider(

    private val fixedTrayMenuModel: FixedTrayMenuModel,
    private val menuItemRepository: MenuItemProvider,

) : PrePayTrayMenuProvider2 {

    /**
     * Yields APP_SETTINGS, then PERSONAL_TREATMENT when eligible, then LOGOUT, so two or three
     * items. None of them is given the click callback.
     */
    private fun buildTrayMoreItems(
        actionFunction: (PrePayState) -> Unit,
        notificationsInfoFunction: (JourneyCode) -> NotificationsInfo
    ): ArrayList<TrayMenuItem> {
        val subMenuItems = ArrayList<TrayMenuItem>()

        subMenuItems.add(
            menuItemRepository.getMenuItemByCode(
                journeyCode = GeneralMenuCode.APP_SETTINGS,
                onClick = actionFunction,
                infoProvider = notificationsInfoFunction
            )
        )
        // The only caller shown is the eligible branch of buildAccountMenu, where this flag has
        // already been checked as true.
        if (hasPersonalTreatment()) {
            subMenuItems.add(
                menuItemRepository.getMenuItemByCode(
                    journeyCode = GeneralMenuCode.PERSONAL_TREATMENT,
                    onClick = actionFunction,
                    infoProvider = notificationsInfoFunction
                )
            )
        }
        subMenuItems.add(
            menuItemRepository.getMenuItemByCode(
                journeyCode = GeneralMenuCode.LOGOUT,
                onClick = actionFunction,
                infoProvider = notificationsInfoFunction
            )
        )
        return subMenuItems
    }

    /**
     * Always two items, FIXED_OFFERS then THANK_YOU_OFFERS. menuItemClickFunction is accepted but
     * not passed on.
     */
    override fun buildMainMenu(
        actionFunction: (PrePayState) -> Unit,
        notificationsInfoFunction: (JourneyCode) -> NotificationsInfo,
        menuItemClickFunction: ((PrePayState) -> Unit)?
    ): List<TrayMenuItem> {
        val trayItemList = arrayListOf<TrayMenuItem>()
        trayItemList.add(
            menuItemRepository.getMenuItemByCode(
                OffersMenuCode.FIXED_OFFERS, actionFunction, notificationsInfoFunction
            )
        )
        trayItemList.add(
            menuItemRepository.getMenuItemByCode(
                ThankYouMenuCode.THANK_YOU_OFFERS, actionFunction, notificationsInfoFunction
            )
        )

        return trayItemList
    }

    /**
     * Not an override, and ignores all of its arguments.
     */
    fun buildFixedMenu(
        actionFunction: (PrePayState) -> Unit,
        notificationsInfoFunction: (JourneyCode) -> NotificationsInfo,
        menuItemClickFunction: ((PrePayState) -> Unit)?
    ): List<TrayMenuItem> {
        return listOf()
    }

    /**
     * Returns an empty read-only list regardless of the model's flags.
     */
    override fun buildSecondaryMenu(
        actionFunction: (PrePayState) -> Unit,
        notificationsInfoFunction: (JourneyCode) -> NotificationsInfo,
        menuItemClickFunction: ((PrePayState) -> Unit)?
    ): List<TrayMenuItem> {
        return listOf()
    }

    override fun buildSettingsMenu(
        actionFunction: (PrePayState) -> Unit,
        notificationsInfoFunction: (JourneyCode) -> NotificationsInfo,
        menuItemClickFunction: ((PrePayState) -> Unit)?
    ): List<TrayMenuItem> {
        val trayItemList = arrayListOf<TrayMenuItem>()
        // FXL_MYACCOUNT is requested without menuItemClickFunction, unlike the entries after it.
        trayItemList.add(
            menuItemRepository.getMenuItemByCode(
                MyAccountMenuCode.FXL_MYACCOUNT,
                actionFunction,
                notificationsInfoFunction
            )
        )

        trayItemList.add(
            menuItemRepository.getMenuItemByCode(
                PaymentMenuCode.PAYMENT_HISTORY,
                actionFunction,
                notificationsInfoFunction,
                menuItemClickFunction
            )
        )

        // With retention eligible, the list is FXL_MYACCOUNT, PAYMENT_HISTORY, RETENTION_FIXED,
        // PAY_A_FRIEND, ANONYMOUS_TOPUP. Otherwise it is the same list without the third item,
        // four in all.
        if (fixedTrayMenuModel.isRetentionEligible) {
            trayItemList.add(
                menuItemRepository.getMenuItemByCode(
                    OffersMenuCode.RETENTION_FIXED,
                    actionFunction,
                    notificationsInfoFunction,
                    menuItemClickFunction
                )
            )
        }

        trayItemList.add(
            menuItemRepository.getMenuItemByCode(
                PaymentMenuCode.PAY_A_FRIEND,
                actionFunction,
                notificationsInfoFunction,
                menuItemClickFunction
            )
        )

        trayItemList.add(
            menuItemRepository.getMenuItemByCode(
                PaymentMenuCode.ANONYMOUS_TOPUP,
                actionFunction,
                notificationsInfoFunction,
                menuItemClickFunction
            )
        )
        return trayItemList
    }

    override fun buildPromoMenu(
        actionFunction: (PrePayState) -> Unit,
        notificationsInfoFunction: (JourneyCode) -> NotificationsInfo,
        menuItemClickFunction: ((PrePayState) -> Unit)?
    ): List<TrayMenuItem> {
        val trayItemList = arrayListOf<TrayMenuItem>()
        trayItemList.add(
            menuItemRepository.getMenuItemByCode(
                journeyCode = NotificationJourney.MY_NOTIFICATIONS,
                actionFunction,
                notificationsInfoFunction
            )
        )
        trayItemList.add(
            menuItemRepository.getMenuItemByCode(
                journeyCode = NotificationJourney.ORDER_TRACKING_TOOL,
                actionFunction,
                notificationsInfoFunction
            )
        )
        // Store finder sits third, between ORDER_TRACKING_TOOL and FAQ, so the section holds four
        // items when eligible and three when not.
        if (fixedTrayMenuModel.isStoreFinderEligible) {
            trayItemList.add(
                menuItemRepository.getMenuItemByCode(
                    journeyCode = NotificationJourney.STORE_FINDER,
                    actionFunction,
                    notificationsInfoFunction
                )
            )
        }
        trayItemList.add(
            menuItemRepository.getMenuItemByCode(
                journeyCode = NotificationJourney.FAQ,
                actionFunction,
                notificationsInfoFunction
            )
        )

        return trayItemList
    }

    override fun buildSupportMenu(
        actionFunction: (PrePayState) -> Unit,
        notificationsInfoFunction: (JourneyCode) -> NotificationsInfo,
        menuItemClickFunction: ((PrePayState) -> Unit)?
    ): List<TrayMenuItem> {
        val trayItemList = arrayListOf<TrayMenuItem>()

        // A single entry; no click callback is forwarded.
        trayItemList.add(
            menuItemRepository.getMenuItemByCode(
                GeneralMenuCode.SECURE_NET,
                actionFunction,
                notificationsInfoFunction
            )
        )

        return trayItemList
    }

    override fun buildAccountMenu(
        actionFunction: (PrePayState) -> Unit,
        notificationsInfoFunction: (JourneyCode) -> NotificationsInfo,
        menuItemClickFunction: ((PrePayState) -> Unit)?
    ): List<TrayMenuItem> {
        val trayItemList = arrayListOf<TrayMenuItem>()
        // HOME always comes first and exactly one more item follows, so the result always has two
        // items.
        val homeMenuItem =
            menuItemRepository.getMenuItemByCode(
                GeneralMenuCode.HOME,
                actionFunction,
                notificationsInfoFunction
            )
        trayItemList.add(homeMenuItem)

        if (hasPersonalTreatment()) {

            val trayMenuMore = menuItemRepository.getMenuItemByCode(
                TrayMenuCode.TRAY_MORE,
                actionFunction,
                notificationsInfoFunction
            )
            // The submenu is attached to the item instance the repository returned, after that
            // item was created.
            trayMenuMore.subItems = buildTrayMoreItems(actionFunction, notificationsInfoFunction)
            trayItemList.add(trayMenuMore)
        } else {
            val trayMenuMoreItem = menuItemRepository.getMenuItemByCode(
                TrayMenuCode.TRAY_SETTINGS,
                actionFunction,
                notificationsInfoFunction,
            )
            // Clearing subItems makes TRAY_SETTINGS a plain entry, whatever sub items the
            // repository's item carried.
            trayMenuMoreItem.subItems = null

            trayItemList.add(trayMenuMoreItem)
        }

        return trayItemList
    }


    /**
     * Both buildAccountMenu and buildTrayMoreItems read the personal-treatment flag through this
     * method.
     */
    private fun hasPersonalTreatment(): Boolean {
        return fixedTrayMenuModel.isPersonalTreatmentEligible
    }

    /**
     * A new empty list on each read; the sections come only from the build methods and are not
     * stored here.
     */
    override val items: ArrayList<TrayMenuItem>
        get() = arrayListOf()

    /**
     * Delegates entirely to the repository, passing the click callback straight through.
     */
    override fun createItemBuilder(menuItemClickFunction: ((PrePayState) -> Unit)?): TrayMenuItem.TrayMenuItemError {
        return menuItemRepository.getMenuItems(menuItemClickFunction)
    }
}
