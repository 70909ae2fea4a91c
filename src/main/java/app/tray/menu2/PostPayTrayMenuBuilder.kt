/*
 * Builds the post-pay tray menu sections from a PostPayTrayMenuModel of Boolean flags. Each build
 * method creates a new list, asks the MenuItemProvider for one item per journey code, and adds it
 * only when the model's flags allow. The order of the add calls is the order of the returned list.
 * The same click and notifications-info lambdas are passed through to every item. Only some items
 * also receive the refresh callback. The account section alone nests items, placing the More
 * sub-list under one parent item.
 */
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

/**
 * Every branch depends only on the model passed in here. Build results are therefore stable for a
 * given model, and a changed model needs a new builder.
 */
class PostPayTrayMenuBuilder(
    private val postPayTrayMenuModel: PostPayTrayMenuModel,
    private val menuItemRepository: MenuItemProvider,
    private val bundlesMenuItemsBuilderUseCase: BundleCategoryMerger,
    private val trayMenuInteraction: BannerState,
) : PrePayTrayMenuProvider2, TrayMenuItemsSource {

    /**
     * No method in this class adds to this list.
     */
    private val menuItems: ArrayList<TrayMenuItem> = ArrayList<TrayMenuItem>()

    /**
     * Returns the backing list itself, so a caller holding it sees the same instance the builder
     * owns.
     */
    override val items: ArrayList<TrayMenuItem>
        get() = menuItems

    /**
     * Returns an empty list whatever the arguments, so this builder contributes nothing to the
     * secondary section.
     */
    override fun buildSecondaryMenu(
        actionFunction: PrePayState.() -> Unit,
        notificationsInfoFunction: JourneyCode.() -> NotificationsInfo,
        onButtonRefresh: (PrePayState.() -> Unit)?,
    ): List<TrayMenuItem> {
        return emptyList()
    }

    /**
     * Hands onButtonRefresh straight to the provider and returns its result unchanged.
     */
    override fun createItemBuilder(onButtonRefresh: (PrePayState.() -> Unit)?):
            TrayMenuItem.TrayMenuItemError = menuItemRepository.getMenuItems(onButtonRefresh)

    /**
     * HOME always comes first. The second entry is either the More group or plain settings, so the
     * result always has exactly two items.
     */
    override fun buildAccountMenu(
        actionFunction: PrePayState.() -> Unit,
        notificationsInfoFunction: JourneyCode.() -> NotificationsInfo,
        onButtonRefresh: (PrePayState.() -> Unit)?,
    ): List<TrayMenuItem> = ArrayList<TrayMenuItem>().apply {
        add(
            menuItemRepository.getMenuItemByCode(
                journeyCode = GeneralMenuCode.HOME,
                onClick = actionFunction,
                infoProvider = notificationsInfoFunction,
            ),
        )
        // For example, with isFlexEligible true and isPersonalTreatmentEligible false, the result
        // is HOME followed by More.
        if (shouldShowMoreMenu()) {
            val item = menuItemRepository.getMenuItemByCode(
                journeyCode = TrayMenuCode.TRAY_POSTPAY_MORE,
                onClick = actionFunction,
                infoProvider = notificationsInfoFunction,
            )
            // The sub-items are attached before the item is added. This class never recomputes
            // them, so a later flag change is not reflected in an already built list.
            item.subItems = buildPostPayMoreItems(actionFunction, notificationsInfoFunction)
            add(item)
        } else {
            add(
                menuItemRepository.getMenuItemByCode(
                    journeyCode = TrayMenuCode.TRAY_SETTINGS,
                    onClick = actionFunction,
                    infoProvider = notificationsInfoFunction,
                ),
            )
        }
    }

    /**
     * Builds a new local list that shadows the class field, so the field is not touched. This is
     * reached only when shouldShowMoreMenu is true.
     */
    private fun buildPostPayMoreItems(
        actionFunction: PrePayState.() -> Unit,
        notificationsInfoFunction: JourneyCode.() -> NotificationsInfo,
    ): ArrayList<TrayMenuItem> {
        val menuItems: ArrayList<TrayMenuItem> = ArrayList()
        // Example: isxG true, flex true and logged in, with the other flags false, gives
        // FLEX_POSTPAY and APP_SETTINGS only. The xG check skips LOGOUT, and being logged in skips
        // CONNECT_ACCOUNT_MOBILE.
        if (shouldShowZalmeNia()) {
            menuItems.add(
                menuItemRepository.getMenuItemByCode(
                    journeyCode = GeneralMenuCode.FLEX_POSTPAY,
                    onClick = actionFunction,
                    infoProvider = notificationsInfoFunction,
                ),
            )
        }
        // APP_SETTINGS is unconditional, so the More group never comes out empty.
        menuItems.add(
            menuItemRepository.getMenuItemByCode(
                journeyCode = GeneralMenuCode.APP_SETTINGS,
                onClick = actionFunction,
                infoProvider = notificationsInfoFunction,
            ),
        )
        // This is checked again here. When More is shown only because of flex eligibility,
        // personal treatment is left out of the group.
        if (postPayTrayMenuModel.isPersonalTreatmentEligible) {
            menuItems.add(
                menuItemRepository.getMenuItemByCode(
                    journeyCode = GeneralMenuCode.PERSONAL_TREATMENT,
                    onClick = actionFunction,
                    infoProvider = notificationsInfoFunction,
                ),
            )
        }
        if (postPayTrayMenuModel.isEligibleForEsim) {
            menuItems.add(
                menuItemRepository.getMenuItemByCode(
                    journeyCode = GeneralMenuCode.E_SIM,
                    onClick = actionFunction,
                    infoProvider = notificationsInfoFunction,
                ),
            )
        }
        // The connect-account entry appears only for users who are not logged in.
        if (!postPayTrayMenuModel.isLoggedIn) {
            menuItems.add(
                menuItemRepository.getMenuItemByCode(
                    journeyCode = GeneralMenuCode.CONNECT_ACCOUNT_MOBILE,
                    onClick = actionFunction,
                    infoProvider = notificationsInfoFunction,
                ),
            )
        }
        // LOGOUT is left out for every xG account, whatever its login state.
        if (!postPayTrayMenuModel.isxG) {
            menuItems.add(
                menuItemRepository.getMenuItemByCode(
                    journeyCode = GeneralMenuCode.LOGOUT,
                    onClick = actionFunction,
                    infoProvider = notificationsInfoFunction,
                ),
            )
        }
        return menuItems
    }

    /**
     * True when either flag is set. This decides between the More group and the plain settings
     * entry.
     */
    private fun shouldShowMoreMenu(): Boolean {
        return postPayTrayMenuModel.isPersonalTreatmentEligible || postPayTrayMenuModel.isFlexEligible
    }

    /**
     * Flex eligibility is required in both branches. Non-xG accounts also need bundle eligibility:
     * non-xG with flex but without bundles gives false.
     */
    private fun shouldShowZalmeNia(): Boolean {
        return (postPayTrayMenuModel.isxG && postPayTrayMenuModel.isFlexEligible) ||
                (!postPayTrayMenuModel.isxG && postPayTrayMenuModel.isBundlesEligible && postPayTrayMenuModel.isFlexEligible)
    }

    /**
     * MY_OFFERS is always present. Business accounts get one item and all others get two.
     */
    override fun buildMainMenu(
        actionFunction: PrePayState.() -> Unit,
        notificationsInfoFunction: JourneyCode.() -> NotificationsInfo,
        onButtonRefresh: (PrePayState.() -> Unit)?,
    ): List<TrayMenuItem> = ArrayList<TrayMenuItem>().apply {
        add(menuItemRepository.getMenuItemByCode(onClick = actionFunction, journeyCode = OffersMenuCode.MY_OFFERS, infoProvider = notificationsInfoFunction))
        if (!postPayTrayMenuModel.isBusiness) {
            add(menuItemRepository.getMenuItemByCode(onClick = actionFunction, journeyCode = ThankYouMenuCode.THANK_YOU_OFFERS, infoProvider = notificationsInfoFunction))
        }
    }

    /**
     * Returns an empty list whatever the arguments.
     */
    override fun buildItems(
        actionFunction: PrePayState.() -> Unit,
        notificationsInfoFunction: JourneyCode.() -> NotificationsInfo,
        onButtonRefresh: (PrePayState.() -> Unit)?,
    ) = emptyList<TrayMenuItem>()

    /**
     * MY_NOTIFICATIONS is always first and FAQ always last. The optional entries fall between
     * them, giving two to four items.
     */
    override fun buildPromoMenu(
        actionFunction: PrePayState.() -> Unit,
        notificationsInfoFunction: JourneyCode.() -> NotificationsInfo,
        onButtonRefresh: (PrePayState.() -> Unit)?,
    ): List<TrayMenuItem> = ArrayList<TrayMenuItem>().apply {
        add(menuItemRepository.getMenuItemByCode(
            journeyCode = NotificationJourney.MY_NOTIFICATIONS,
            onClick = actionFunction,
            infoProvider = notificationsInfoFunction,
        ),)
        // Order tracking is shown only to non-business accounts.
        if (!postPayTrayMenuModel.isBusiness) {
            add(
                menuItemRepository.getMenuItemByCode(
                    journeyCode = NotificationJourney.ORDER_TRACKING_TOOL,
                    onClick = actionFunction,
                    infoProvider = notificationsInfoFunction,
                ),
            )
        }
        // Example: a business account without store-finder eligibility gets MY_NOTIFICATIONS then
        // FAQ.
        if (postPayTrayMenuModel.isStoreFinderEligible) {
            add(
                menuItemRepository.getMenuItemByCode(
                    journeyCode = NotificationJourney.STORE_FINDER,
                    onClick = actionFunction,
                    infoProvider = notificationsInfoFunction,
                ),
            )
        }
        add(menuItemRepository.getMenuItemByCode(
            journeyCode = NotificationJourney.FAQ,
            onClick = actionFunction,
            infoProvider = notificationsInfoFunction,
        ),)
    }

    /**
     * Gives three to five items: three fixed entries, then up to two added by flags.
     */
    override fun buildSupportMenu(
        actionFunction: PrePayState.() -> Unit,
        notificationsInfoFunction: JourneyCode.() -> NotificationsInfo,
        onButtonRefresh: (PrePayState.() -> Unit)?,
    ): List<TrayMenuItem> = ArrayList<TrayMenuItem>().apply {
        // Of the fixed entries, only this one receives the refresh callback.
        add(menuItemRepository.getMenuItemByCode(journeyCode = GeneralMenuCode.E_SIM_DISCOVER, onClick = actionFunction, infoProvider = notificationsInfoFunction, onRefresh = onButtonRefresh))
        add(menuItemRepository.getMenuItemByCode(journeyCode = GeneralMenuCode.ROAMING, onClick = actionFunction, infoProvider = notificationsInfoFunction))
        add(menuItemRepository.getMenuItemByCode(journeyCode = GeneralMenuCode.SECURE_NET, onClick = actionFunction, infoProvider = notificationsInfoFunction))
        // The ownership certification entry is added for non-business accounts only.
        if (!postPayTrayMenuModel.isBusiness) {
            add(
                menuItemRepository.getMenuItemByCode(
                    journeyCode = GeneralMenuCode.OWNER_CERTIFICATION,
                    onClick = actionFunction,
                    infoProvider = notificationsInfoFunction,
                ),
            )
        }
        // Network usage comes last and only when the model allows it.
        if (postPayTrayMenuModel.isNetworkUsageEligible) {
            add(menuItemRepository.getMenuItemByCode(
                journeyCode = GeneralMenuCode.NET_PERFORM_USAGE,
                onClick = actionFunction,
                infoProvider = notificationsInfoFunction,
            ),)
        }
    }

    /**
     * isxG picks one of two fixed layouts. PAY_A_FRIEND and ANONYMOUS_TOPUP close both layouts and
     * get the refresh callback in each.
     */
    override fun buildSettingsMenu(
        actionFunction: PrePayState.() -> Unit,
        notificationsInfoFunction: JourneyCode.() -> NotificationsInfo,
        onButtonRefresh: (PrePayState.() -> Unit)?,
    ): List<TrayMenuItem> = ArrayList<TrayMenuItem>().apply {
        // xG accounts get just the two payment entries, skipping bill analysis, retention and
        // payment history.
        if (postPayTrayMenuModel.isxG) {
            add(menuItemRepository.getMenuItemByCode(
                journeyCode = PaymentMenuCode.PAY_A_FRIEND,
                onClick = actionFunction,
                infoProvider = notificationsInfoFunction,
                onRefresh = onButtonRefresh,
            ),)
            add(
                menuItemRepository.getMenuItemByCode(
                    journeyCode = PaymentMenuCode.ANONYMOUS_TOPUP,
                    onClick = actionFunction,
                    infoProvider = notificationsInfoFunction,
                    onRefresh = onButtonRefresh
                ),
            )
        } else {
            // This is the one settings item added without the refresh callback.
            add(menuItemRepository.getMenuItemByCode(
                journeyCode = PaymentMenuCode.BILL_ANALYSIS,
                onClick = actionFunction,
                infoProvider = notificationsInfoFunction
            ))
            if (postPayTrayMenuModel.isMobileRetentionEligible) {
                add(menuItemRepository.getMenuItemByCode(
                    journeyCode = OffersMenuCode.RETENTION_MOBILE,
                    onClick = actionFunction,
                    infoProvider = notificationsInfoFunction,
                    onRefresh = onButtonRefresh
                ),)
            }
            // Either child flag hides payment history. Example: a non-xG consumer child eligible
            // for retention gets BILL_ANALYSIS, RETENTION_MOBILE, PAY_A_FRIEND and
            // ANONYMOUS_TOPUP.
            if (!postPayTrayMenuModel.isConsumerChild && !postPayTrayMenuModel.isBusinessChild) {
                add(menuItemRepository.getMenuItemByCode(journeyCode = PaymentMenuCode.PAYMENT_HISTORY, onClick = actionFunction, infoProvider = notificationsInfoFunction, onRefresh = onButtonRefresh))
            }
            // Added after the conditional entries so it stays near the end whatever flags are set.
            add(
                menuItemRepository.getMenuItemByCode(
                    journeyCode = PaymentMenuCode.PAY_A_FRIEND,
                    onClick = actionFunction,
                    infoProvider = notificationsInfoFunction,
                    onRefresh = onButtonRefresh
                ),
            )
            add(menuItemRepository.getMenuItemByCode(
                journeyCode = PaymentMenuCode.ANONYMOUS_TOPUP,
                onClick = actionFunction,
                infoProvider = notificationsInfoFunction,
                onRefresh = onButtonRefresh
            ),)
        }
    }
}
