package app.tray.menu2

import app.menu2.MenuItemProvider
import app.menu2.PrePayState
import app.tray.menu.GeneralMenuCode
import app.tray.menu.ThankYouMenuCode
import app.tray.menu.OffersMenuCode
import app.tray.menu.TrayMenuCode
import app.tray.menu.NotificationJourney
import app.tray.menu.PaymentMenuCode
import app.tray.menu.JourneyCode
import app.tray.menu.NotificationsInfo
import app.tray.menu.TrayMenuItem
import dashboard.state.BannerState

class PostPayTrayMenuBuilder(
    private val postPayTrayMenuModel: PostPayTrayMenuModel,
    private val menuItemRepository: MenuItemProvider,
    private val bundlesMenuItemsBuilderUseCase: BundleCategoryMerger,
    private val trayMenuInteraction: BannerState,
) : PrePayTrayMenuProvider2 {

    /**
     * items hands out this same instance, not a copy, so a caller that mutates it changes the
     * builder's list.
     */
    private val menuItems: ArrayList<TrayMenuItem> = ArrayList<TrayMenuItem>()

    override val items: ArrayList<TrayMenuItem>
        get() = menuItems

    override fun buildSecondaryMenu(
        actionFunction: PrePayState.() -> Unit,
        notificationsInfoFunction: JourneyCode.() -> NotificationsInfo,
        onButtonRefresh: (PrePayState.() -> Unit)?,
    ): List<TrayMenuItem> {
        return emptyList()
    }

    /**
     * Delegates entirely to the repository, passing the optional refresh callback through
     * unchanged.
     */
    override fun createItemBuilder(onButtonRefresh: (PrePayState.() -> Unit)?):
            TrayMenuItem.TrayMenuItemError = menuItemRepository.getMenuItems(onButtonRefresh)

    override fun buildAccountMenu(
        actionFunction: PrePayState.() -> Unit,
        notificationsInfoFunction: JourneyCode.() -> NotificationsInfo,
        onButtonRefresh: (PrePayState.() -> Unit)?,
    ): List<TrayMenuItem> = ArrayList<TrayMenuItem>().apply {
        add(
            menuItemRepository.getMenuItemByCode(
                code = GeneralMenuCode.HOME,
                action = actionFunction,
                notificationsInfo = notificationsInfoFunction,
            ),
        )
        // The account menu always holds exactly two items: HOME, then either More with children or
        // plain TRAY_SETTINGS.
        if (shouldShowMoreMenu()) {
            val item = menuItemRepository.getMenuItemByCode(
                code = TrayMenuCode.TRAY_POSTPAY_MORE,
                action = actionFunction,
                notificationsInfo = notificationsInfoFunction,
            )
            // Children are attached to the fetched More item before it is added, so the entry
            // carries its own sub-list.
            item.subItems = buildPostPayMoreItems(actionFunction, notificationsInfoFunction)
            add(item)
        } else {
            add(
                menuItemRepository.getMenuItemByCode(
                    code = TrayMenuCode.TRAY_SETTINGS,
                    action = actionFunction,
                    notificationsInfo = notificationsInfoFunction,
                ),
            )
        }
    }

    private fun buildPostPayMoreItems(
        actionFunction: PrePayState.() -> Unit,
        notificationsInfoFunction: JourneyCode.() -> NotificationsInfo,
    ): ArrayList<TrayMenuItem> {
        // A fresh local list on each call; it shadows the menuItems field and never touches it.
        val menuItems: ArrayList<TrayMenuItem> = ArrayList()
        if (shouldShowZalmeNia()) {
            menuItems.add(
                menuItemRepository.getMenuItemByCode(
                    code = GeneralMenuCode.FLEX_POSTPAY,
                    action = actionFunction,
                    notificationsInfo = notificationsInfoFunction,
                ),
            )
        }
        // APP_SETTINGS is the only unconditional child, so the More sub-list is never empty.
        menuItems.add(
            menuItemRepository.getMenuItemByCode(
                code = GeneralMenuCode.APP_SETTINGS,
                action = actionFunction,
                notificationsInfo = notificationsInfoFunction,
            ),
        )
        if (postPayTrayMenuModel.isPersonalTreatmentEligible) {
            menuItems.add(
                menuItemRepository.getMenuItemByCode(
                    code = GeneralMenuCode.PERSONAL_TREATMENT,
                    action = actionFunction,
                    notificationsInfo = notificationsInfoFunction,
                ),
            )
        }
        if (postPayTrayMenuModel.isEligibleForEsim) {
            menuItems.add(
                menuItemRepository.getMenuItemByCode(
                    code = GeneralMenuCode.E_SIM,
                    action = actionFunction,
                    notificationsInfo = notificationsInfoFunction,
                ),
            )
        }
        // The connect entry appears only while the user is not logged in.
        if (!postPayTrayMenuModel.isLoggedIn) {
            menuItems.add(
                menuItemRepository.getMenuItemByCode(
                    code = GeneralMenuCode.CONNECT_ACCOUNT_MOBILE,
                    action = actionFunction,
                    notificationsInfo = notificationsInfoFunction,
                ),
            )
        }
        // XG accounts get no LOGOUT entry.
        if (!postPayTrayMenuModel.isXG) {
            menuItems.add(
                menuItemRepository.getMenuItemByCode(
                    code = GeneralMenuCode.LOGOUT,
                    action = actionFunction,
                    notificationsInfo = notificationsInfoFunction,
                ),
            )
        }
        return menuItems
    }

    /**
     * This gate is wider than the Flex check below. Flex eligible, not XG and not bundles eligible
     * still shows More, but its sub-list then starts at APP_SETTINGS.
     */
    private fun shouldShowMoreMenu(): Boolean {
        return postPayTrayMenuModel.isPersonalTreatmentEligible || postPayTrayMenuModel.isFlexEligible
    }

    private fun shouldShowZalmeNia(): Boolean {
        // Reduces to isFlexEligible && (isXG || isBundlesEligible). For example, flex true, XG
        // false and bundles false gives false.
        return (postPayTrayMenuModel.isXG && postPayTrayMenuModel.isFlexEligible) ||
                (!postPayTrayMenuModel.isXG && postPayTrayMenuModel.isBundlesEligible && postPayTrayMenuModel.isFlexEligible)
    }

    override fun buildMainMenu(
        actionFunction: PrePayState.() -> Unit,
        notificationsInfoFunction: JourneyCode.() -> NotificationsInfo,
        onButtonRefresh: (PrePayState.() -> Unit)?,
    ): List<TrayMenuItem> = ArrayList<TrayMenuItem>().apply {
        // MY_OFFERS is always first. Business accounts get no THANK_YOU_OFFERS.
        add(menuItemRepository.getMenuItemByCode(action = actionFunction, code = OffersMenuCode.MY_OFFERS, notificationsInfo = notificationsInfoFunction))
        if (!postPayTrayMenuModel.isBusiness) {
            add(menuItemRepository.getMenuItemByCode(action = actionFunction, code = ThankYouMenuCode.THANK_YOU_OFFERS, notificationsInfo = notificationsInfoFunction))
        }
    }

    override fun buildItems(
        actionFunction: PrePayState.() -> Unit,
        notificationsInfoFunction: JourneyCode.() -> NotificationsInfo,
        onButtonRefresh: (PrePayState.() -> Unit)?,
    ) = emptyList<TrayMenuItem>()

    override fun buildPromoMenu(
        actionFunction: PrePayState.() -> Unit,
        notificationsInfoFunction: JourneyCode.() -> NotificationsInfo,
        onButtonRefresh: (PrePayState.() -> Unit)?,
    ): List<TrayMenuItem> = ArrayList<TrayMenuItem>().apply {
        // MY_NOTIFICATIONS is always first and FAQ always last, with the optional entries between
        // them in this order.
        add(menuItemRepository.getMenuItemByCode(
            code = NotificationJourney.MY_NOTIFICATIONS,
            action = actionFunction,
            notificationsInfo = notificationsInfoFunction,
        ),)
        if (!postPayTrayMenuModel.isBusiness) {
            add(
                menuItemRepository.getMenuItemByCode(
                    code = NotificationJourney.ORDER_TRACKING_TOOL,
                    action = actionFunction,
                    notificationsInfo = notificationsInfoFunction,
                ),
            )
        }
        if (postPayTrayMenuModel.isStoreFinderEligible) {
            add(
                menuItemRepository.getMenuItemByCode(
                    code = NotificationJourney.STORE_FINDER,
                    action = actionFunction,
                    notificationsInfo = notificationsInfoFunction,
                ),
            )
        }
        add(menuItemRepository.getMenuItemByCode(
            code = NotificationJourney.FAQ,
            action = actionFunction,
            notificationsInfo = notificationsInfoFunction,
        ),)
    }

    override fun buildSupportMenu(
        actionFunction: PrePayState.() -> Unit,
        notificationsInfoFunction: JourneyCode.() -> NotificationsInfo,
        onButtonRefresh: (PrePayState.() -> Unit)?,
    ): List<TrayMenuItem> = ArrayList<TrayMenuItem>().apply {
        // Here only E_SIM_DISCOVER receives onButtonRefresh; the other support entries are built
        // without it.
        add(menuItemRepository.getMenuItemByCode(code = GeneralMenuCode.E_SIM_DISCOVER, action = actionFunction, notificationsInfo = notificationsInfoFunction, onButtonRefresh = onButtonRefresh))
        add(menuItemRepository.getMenuItemByCode(code = GeneralMenuCode.ROAMING, action = actionFunction, notificationsInfo = notificationsInfoFunction))
        add(menuItemRepository.getMenuItemByCode(code = GeneralMenuCode.SECURE_NET, action = actionFunction, notificationsInfo = notificationsInfoFunction))
        // Owner certification is hidden for business accounts.
        if (!postPayTrayMenuModel.isBusiness) {
            add(
                menuItemRepository.getMenuItemByCode(
                    code = GeneralMenuCode.OWNER_CERTIFICATION,
                    action = actionFunction,
                    notificationsInfo = notificationsInfoFunction,
                ),
            )
        }
        if (postPayTrayMenuModel.isNetworkUsageEligible) {
            add(menuItemRepository.getMenuItemByCode(
                code = GeneralMenuCode.NET_PERFORM_USAGE,
                action = actionFunction,
                notificationsInfo = notificationsInfoFunction,
            ),)
        }
    }

    override fun buildSettingsMenu(
        actionFunction: PrePayState.() -> Unit,
        notificationsInfoFunction: JourneyCode.() -> NotificationsInfo,
        onButtonRefresh: (PrePayState.() -> Unit)?,
    ): List<TrayMenuItem> = ArrayList<TrayMenuItem>().apply {
        // XG accounts get just the two transfer entries. Others get BILL_ANALYSIS first and the
        // same two entries at the end, so both branches finish with PAY_A_FRIEND then
        // ANONYMOUS_TOPUP.
        if (postPayTrayMenuModel.isXG) {
            add(menuItemRepository.getMenuItemByCode(
                code = PaymentMenuCode.PAY_A_FRIEND,
                action = actionFunction,
                notificationsInfo = notificationsInfoFunction,
                onButtonRefresh = onButtonRefresh,
            ),)
            add(
                menuItemRepository.getMenuItemByCode(
                    code = PaymentMenuCode.ANONYMOUS_TOPUP,
                    action = actionFunction,
                    notificationsInfo = notificationsInfoFunction,
                    onButtonRefresh = onButtonRefresh
                ),
            )
        } else {
            add(menuItemRepository.getMenuItemByCode(
                code = PaymentMenuCode.BILL_ANALYSIS,
                action = actionFunction,
                notificationsInfo = notificationsInfoFunction
            ))
            // The retention entry sits between BILL_ANALYSIS and payment history when eligible.
            if (postPayTrayMenuModel.isMobileRetentionEligible) {
                add(menuItemRepository.getMenuItemByCode(
                    code = OffersMenuCode.RETENTION_MOBILE,
                    action = actionFunction,
                    notificationsInfo = notificationsInfoFunction,
                    onButtonRefresh = onButtonRefresh
                ),)
            }
            // Payment history is withheld if either child flag is set.
            if (!postPayTrayMenuModel.isConsumerChild && !postPayTrayMenuModel.isBusinessChild) {
                add(menuItemRepository.getMenuItemByCode(code = PaymentMenuCode.PAYMENT_HISTORY, action = actionFunction, notificationsInfo = notificationsInfoFunction, onButtonRefresh = onButtonRefresh))
            }
            add(
                menuItemRepository.getMenuItemByCode(
                    code = PaymentMenuCode.PAY_A_FRIEND,
                    action = actionFunction,
                    notificationsInfo = notificationsInfoFunction,
                    onButtonRefresh = onButtonRefresh
                ),
            )
            add(menuItemRepository.getMenuItemByCode(
                code = PaymentMenuCode.ANONYMOUS_TOPUP,
                action = actionFunction,
                notificationsInfo = notificationsInfoFunction,
                onButtonRefresh = onButtonRefresh
            ),)
        }
    }
}
