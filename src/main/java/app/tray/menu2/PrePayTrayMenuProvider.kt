/*
 * Assembles the tray menu entries for prepay users. Each public build method asks
 * menuItemRepository for entries by journey code and passes the same click and notifications-info
 * callbacks to every one. It then returns them in a new list, ordered as the add calls run. Flags
 * on the prepay menu model decide which optional entries are included, and they are read at the
 * moment of each call. buildAccountMenu attaches the private more-items list to a parent entry as
 * its sub-items.
 */
package app.tray.menu2

import app.menu2.MenuItemProvider
import app.menu2.PrePayState
import app.tray.menu.BundlesMenuCode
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
 * Nothing is cached. Every build call goes back through menuItemRepository, so each result
 * reflects the model flags at that moment.
 */
class PrePayTrayMenuProvider(
    private val menuModel: PrePayTrayMenuModel,
    private val menuItemRepository: MenuItemProvider,
) : PrePayTrayMenuProvider2, TrayMenuItemsSource {

    private val menuItems = arrayListOf<TrayMenuItem>()

    /**
     * Builds the sub-items for the expandable more entry. APP_SETTINGS always comes first, then up
     * to four optional entries in a fixed order. This method is reached only from buildAccountMenu
     * when isConsumerChild() is true, which means isPersonalTreatmentEligible is true. So
     * PERSONAL_TREATMENT is then always present too. For example, a logged-out user without isxG
     * and without eSIM eligibility gets APP_SETTINGS, PERSONAL_TREATMENT, CONNECT_ACCOUNT_MOBILE
     * and LOGOUT.
     */
    private fun buildPrePayMoreItems(
        actionFunction: (PrePayState) -> Unit,
        notificationsInfoFunction: (JourneyCode) -> NotificationsInfo,
    ): ArrayList<TrayMenuItem> {
        val trayMoreItems = arrayListOf<TrayMenuItem>()

        trayMoreItems.add(
            menuItemRepository.getMenuItemByCode(
                GeneralMenuCode.APP_SETTINGS,
                actionFunction,
                notificationsInfoFunction
            )
        )
        if (menuModel.isPersonalTreatmentEligible) {
            trayMoreItems.add(
                menuItemRepository.getMenuItemByCode(
                    GeneralMenuCode.PERSONAL_TREATMENT,
                    actionFunction,
                    notificationsInfoFunction
                )
            )
        }

        // The check is inverted: the connect-account entry is offered only to users who are not
        // logged in.
        if (menuModel.isLoggedIn.not()) {
            trayMoreItems.add(
                menuItemRepository.getMenuItemByCode(
                    GeneralMenuCode.CONNECT_ACCOUNT_MOBILE,
                    actionFunction,
                    notificationsInfoFunction
                )
            )
        }

        if (menuModel.isEligibleForEsim) {
            trayMoreItems.add(
                menuItemRepository.getMenuItemByCode(
                    GeneralMenuCode.E_SIM,
                    actionFunction,
                    notificationsInfoFunction
                )
            )
        }

        // LOGOUT is left out whenever isxG is set. The same flag also decides whether top-up
        // history appears in buildItems and buildSecondaryMenu.
        if (!menuModel.isxG) {
            trayMoreItems.add(
                menuItemRepository.getMenuItemByCode(
                    GeneralMenuCode.LOGOUT,
                    actionFunction,
                    notificationsInfoFunction
                )
            )
        }

        return trayMoreItems
    }

    /**
     * Always returns exactly two entries, offers first and thank-you offers second. No flag is
     * read, and onButtonRefresh is not passed on.
     */
    override fun buildMainMenu(
        actionFunction: (PrePayState) -> Unit,
        notificationsInfoFunction: (JourneyCode) -> NotificationsInfo,
        onButtonRefresh: ((PrePayState) -> Unit)?,
    ): List<TrayMenuItem> {

        val menuItems = mutableListOf<TrayMenuItem>()

        menuItems.add(
            menuItemRepository.getMenuItemByCode(
                journeyCode = OffersMenuCode.MY_OFFERS,
                onClick = actionFunction,
                infoProvider = notificationsInfoFunction
            )
        )

        menuItems.add(
            menuItemRepository.getMenuItemByCode(
                journeyCode = ThankYouMenuCode.THANK_YOU_OFFERS,
                onClick = actionFunction,
                infoProvider = notificationsInfoFunction
            )
        )
        return menuItems
    }

    /**
     * Returns three or four entries: MY_BALANCE, then TOP_UP_HISTORY unless isxG is set, then
     * anonymous top-up and pay-a-friend. For example, with isxG true the result is MY_BALANCE,
     * ANONYMOUS_TOPUP and PAY_A_FRIEND.
     */
    override fun buildItems(
        actionFunction: (PrePayState) -> Unit,
        notificationsInfoFunction: (JourneyCode) -> NotificationsInfo,
        onButtonRefresh: ((PrePayState) -> Unit)?,
    ): List<TrayMenuItem> {
        val menuItems = arrayListOf<TrayMenuItem>()

        menuItems.add(
            menuItemRepository.getMenuItemByCode(
                journeyCode = MyAccountMenuCode.MY_BALANCE,
                onClick = actionFunction,
                infoProvider = notificationsInfoFunction
            )
        )

        if (!menuModel.isxG) {
            menuItems.add(
                menuItemRepository.getMenuItemByCode(
                    journeyCode = PaymentMenuCode.TOP_UP_HISTORY,
                    onClick = actionFunction,
                    infoProvider = notificationsInfoFunction
                )
            )
        }

        menuItems.add(
            menuItemRepository.getMenuItemByCode(
                journeyCode = PaymentMenuCode.ANONYMOUS_TOPUP,
                onClick = actionFunction,
                infoProvider = notificationsInfoFunction
            )
        )

        menuItems.add(
            menuItemRepository.getMenuItemByCode(
                journeyCode = PaymentMenuCode.PAY_A_FRIEND,
                onClick = actionFunction,
                infoProvider = notificationsInfoFunction
            )
        )

        return menuItems
    }

    /**
     * Always returns three entries, with PREPAY_TOP_UP first and DASHBOARD_BUNDLES last. Only the
     * middle entry depends on the model.
     */
    override fun buildSecondaryMenu(
        actionFunction: (PrePayState) -> Unit,
        notificationsInfoFunction: (JourneyCode) -> NotificationsInfo,
        onButtonRefresh: ((PrePayState) -> Unit)?,
    ): List<TrayMenuItem> {
        val menuItems = mutableListOf<TrayMenuItem>()

        menuItems.add(
            menuItemRepository.getMenuItemByCode(
                journeyCode = PaymentMenuCode.PREPAY_TOP_UP,
                onClick = actionFunction,
                infoProvider = notificationsInfoFunction
            )
        )
        // Top-up history needs both conditions. If either one fails, the anonymous top-up entry
        // takes the same slot, so the list length never changes. For example, isxG false with
        // isGaltaRexEligible false still yields ANONYMOUS_TOPUP.
        if (!menuModel.isxG && menuModel.isGaltaRexEligible) {
            menuItems.add(
                menuItemRepository.getMenuItemByCode(
                    journeyCode = PaymentMenuCode.TOP_UP_HISTORY,
                    onClick = actionFunction,
                    infoProvider = notificationsInfoFunction
                )
            )
        } else {
            menuItems.add(
                menuItemRepository.getMenuItemByCode(
                    journeyCode = PaymentMenuCode.ANONYMOUS_TOPUP,
                    onClick = actionFunction,
                    infoProvider = notificationsInfoFunction
                )
            )
        }
        menuItems.add(
            menuItemRepository.getMenuItemByCode(
                journeyCode = BundlesMenuCode.DASHBOARD_BUNDLES,
                onClick = actionFunction,
                infoProvider = notificationsInfoFunction
            )
        )
        return menuItems
    }

    /**
     * Always returns two entries: HOME, then either the expandable more entry or the plain
     * settings entry.
     */
    override fun buildAccountMenu(
        actionFunction: (PrePayState) -> Unit,
        notificationsInfoFunction: (JourneyCode) -> NotificationsInfo,
        onButtonRefresh: ((PrePayState) -> Unit)?,
    ): List<TrayMenuItem> {
        val menuItems = mutableListOf<TrayMenuItem>()

        menuItems.add(
            menuItemRepository.getMenuItemByCode(
                journeyCode = GeneralMenuCode.HOME,
                onClick = actionFunction,
                infoProvider = notificationsInfoFunction
            )
        )

        // isConsumerChild() decides which second entry is used. Only the more entry carries
        // sub-items.
        if (isConsumerChild()) {
            val prepayMoreMenuItem = menuItemRepository.getMenuItemByCode(
                journeyCode = TrayMenuCode.TRAY_PREPAY_MORE,
                onClick = actionFunction,
                infoProvider = notificationsInfoFunction
            )
            // The sub-items are set on the returned item before it is added, so this list never
            // holds the parent without its children.
            prepayMoreMenuItem.subItems =
                buildPrePayMoreItems(
                    actionFunction = actionFunction,
                    notificationsInfoFunction = notificationsInfoFunction
                )
            menuItems.add(
                prepayMoreMenuItem
            )
        } else {
            menuItems.add(
                menuItemRepository.getMenuItemByCode(
                    journeyCode = TrayMenuCode.TRAY_SETTINGS,
                    onClick = actionFunction,
                    infoProvider = notificationsInfoFunction
                )
            )
        }

        return menuItems
    }

    /**
     * Returns three or four entries. Store finder is placed between order tracking and FAQ only
     * when isStoreFinderEligible is set, so FAQ is always last.
     */
    override fun buildPromoMenu(
        actionFunction: (PrePayState) -> Unit,
        notificationsInfoFunction: (JourneyCode) -> NotificationsInfo,
        onButtonRefresh: ((PrePayState) -> Unit)?,
    ): List<TrayMenuItem> {
        val menuItems = mutableListOf<TrayMenuItem>()

        menuItems.add(
            menuItemRepository.getMenuItemByCode(
                journeyCode = NotificationJourney.MY_NOTIFICATIONS,
                onClick = actionFunction,
                infoProvider = notificationsInfoFunction
            )
        )
        menuItems.add(
            menuItemRepository.getMenuItemByCode(
                journeyCode = NotificationJourney.ORDER_TRACKING_TOOL,
                onClick = actionFunction,
                infoProvider = notificationsInfoFunction
            )
        )
        if (menuModel.isStoreFinderEligible) {
            menuItems.add(
                menuItemRepository.getMenuItemByCode(
                    journeyCode = NotificationJourney.STORE_FINDER,
                    onClick = actionFunction,
                    infoProvider = notificationsInfoFunction
                )
            )
        }
        menuItems.add(
            menuItemRepository.getMenuItemByCode(
                journeyCode = NotificationJourney.FAQ,
                onClick = actionFunction,
                infoProvider = notificationsInfoFunction
            )
        )
        return menuItems
    }

    /**
     * Only the first three entries receive onButtonRefresh as onRefresh. Owner certification and
     * network usage are requested without it.
     */
    override fun buildSupportMenu(
        actionFunction: (PrePayState) -> Unit,
        notificationsInfoFunction: (JourneyCode) -> NotificationsInfo,
        onButtonRefresh: ((PrePayState) -> Unit)?,
    ): List<TrayMenuItem> {
        val menuItems = mutableListOf<TrayMenuItem>()

        menuItems.add(
            menuItemRepository.getMenuItemByCode(
                journeyCode = GeneralMenuCode.E_SIM_DISCOVER,
                onClick = actionFunction,
                infoProvider = notificationsInfoFunction,
                onRefresh = onButtonRefresh
            )
        )

        menuItems.add(
            menuItemRepository.getMenuItemByCode(
                journeyCode = GeneralMenuCode.ROAMING,
                onClick = actionFunction,
                infoProvider = notificationsInfoFunction,
                onRefresh = onButtonRefresh
            )
        )
        menuItems.add(
            menuItemRepository.getMenuItemByCode(
                journeyCode = GeneralMenuCode.SECURE_NET,
                onClick = actionFunction,
                infoProvider = notificationsInfoFunction,
                onRefresh = onButtonRefresh
            )
        )
        menuItems.add(
            menuItemRepository.getMenuItemByCode(
                journeyCode = GeneralMenuCode.OWNER_CERTIFICATION,
                onClick = actionFunction,
                infoProvider = notificationsInfoFunction
            )
        )
        // This entry is added last, so when present it is the fifth entry; otherwise the list has
        // four.
        if (menuModel.isNetworkUsageEligible) {
            menuItems.add(
                menuItemRepository.getMenuItemByCode(
                    journeyCode = GeneralMenuCode.NET_PERFORM_USAGE,
                    onClick = actionFunction,
                    infoProvider = notificationsInfoFunction
                )
            )
        }

        return menuItems
    }

    /**
     * Every call returns a new empty mutable list, whatever the model holds.
     */
    override fun buildSettingsMenu(
        actionFunction: (PrePayState) -> Unit,
        notificationsInfoFunction: (JourneyCode) -> NotificationsInfo,
        onButtonRefresh: ((PrePayState) -> Unit)?,
    ): List<TrayMenuItem> {
        val menuItems = mutableListOf<TrayMenuItem>()

        return menuItems
    }

    /**
     * Answers from the model's personal-treatment flag alone, so that flag alone chooses the
     * account menu's second entry.
     */
    private fun isConsumerChild(): Boolean {
        return menuModel.isPersonalTreatmentEligible
    }

    /**
     * Returns the provider's own list instance rather than a copy, so a caller that changes it
     * changes what later reads of items see. None of the build methods add to this list, since
     * each returns its own local one.
     */
    override val items: ArrayList<TrayMenuItem>
        get() = menuItems

    /**
     * Hands the refresh callback straight to menuItemRepository.getMenuItems and returns its
     * result unchanged. No model flag is read here.
     */
    override fun createItemBuilder(onButtonRefresh: ((PrePayState) -> Unit)?): TrayMenuItem.TrayMenuItemError {
        return menuItemRepository.getMenuItems(onButtonRefresh)
    }
}
