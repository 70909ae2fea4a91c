/*
 * Builds the sections of the hybrid tray menu, each in its own method that returns a new list on
 * every call. Every section asks MenuItemProvider for items by code and passes on the same action
 * callback and notifications lookup. The flags of HybridTrayMenuModel decide which codes are added
 * and in what order. The account section nests the list from buildSettingsItems under one parent
 * item. buildItems hands its whole result over to MyCardTrayMenuItemsBuilder, and
 * createItemBuilder hands its result over to the provider.
 */
package app.tray.menu2

import app.menu2.MenuItemProvider
import app.menu2.PrePayState
import app.tray.menu.BundlesMenuCode
import app.tray.menu.GeneralMenuCode
import app.tray.menu.JourneyCode
import app.tray.menu.NotificationJourney
import app.tray.menu.NotificationsInfo
import app.tray.menu.OffersMenuCode
import app.tray.menu.PaymentMenuCode
import app.tray.menu.ThankYouMenuCode
import app.tray.menu.TrayMenuCode
import app.tray.menu.TrayMenuItem
import dashboard.state.BannerState
import javax.inject.Inject

/**
 * Reads the model flags on each build call, so a section reflects the model as it stands at that
 * moment rather than at construction.
 */
class HybridTrayMenuItemsBuilder @Inject constructor(
    private val hybridTrayMenuModel: HybridTrayMenuModel,
    private val menuItemsRepository: MenuItemProvider,
    private val bundlesMenuItemsBuilderUseCase: BundleCategoryMerger,
    private val trayMenuInteraction: BannerState,
    private val myCardTrayMenuItemsBuilder: MyCardTrayMenuItemsBuilder
) : PrePayTrayMenuProvider2, TrayMenuItemsSource {

    /**
     * Backing list returned by items; nothing in this class adds to it.
     */
    private val menuItems = arrayListOf<TrayMenuItem>()
    /**
     * Returns the same list instance on every read, not a copy, so any change a caller makes to it
     * shows in later reads.
     */
    override val items: ArrayList<TrayMenuItem>
        get() = menuItems


    /**
     * Builds the sub-list placed under TRAY_HYBRID_MORE, with APP_SETTINGS always first and the
     * rest in a fixed order. For example, a logged-in user who is not xG and has no other flags
     * gets [APP_SETTINGS, LOGOUT].
     */
    private fun buildSettingsItems(
        actionFunction: (PrePayState) -> Unit,
        notificationsInfoFunction: (JourneyCode) -> NotificationsInfo
    ): ArrayList<TrayMenuItem> {

        // Starts from an empty ArrayList, so the result holds only the items added below, and its
        // ArrayList type fits the subItems assignment in buildAccountMenu.
        return listOf<TrayMenuItem>().let { mutableListOf ->
            ArrayList(mutableListOf).apply {
                add(
                    menuItemsRepository.getMenuItemByCode(
                        GeneralMenuCode.APP_SETTINGS,
                        actionFunction,
                        notificationsInfoFunction
                    )
                )

                if (hybridTrayMenuModel.isPersonalTreatmentEligible)
                    add(
                        menuItemsRepository.getMenuItemByCode(
                            GeneralMenuCode.PERSONAL_TREATMENT,
                            actionFunction,
                            notificationsInfoFunction
                        )
                    )

                if (hybridTrayMenuModel.isEligibleForEsim)
                    add(
                        menuItemsRepository.getMenuItemByCode(
                            GeneralMenuCode.E_SIM,
                            actionFunction,
                            notificationsInfoFunction
                        )
                    )

                // The connect-account entry appears only for users who are not logged in.
                if (!hybridTrayMenuModel.isLoggedIn)
                    add(
                        menuItemsRepository.getMenuItemByCode(
                            GeneralMenuCode.CONNECT_ACCOUNT_MOBILE,
                            actionFunction,
                            notificationsInfoFunction
                        )
                    )

                // LOGOUT is left out for xG users, while every other user gets it as the last
                // entry.
                if (!hybridTrayMenuModel.isxG)
                    add(
                        menuItemsRepository.getMenuItemByCode(
                            GeneralMenuCode.LOGOUT,
                            actionFunction,
                            notificationsInfoFunction
                        )
                    )

            }
        }
    }

    /**
     * Picks between the nested "more" entry and the plain settings entry in buildAccountMenu.
     * E-SIM eligibility alone does not make this true, so with only that flag set the account menu
     * shows TRAY_SETTINGS and the E_SIM sub-item is never built.
     */
    private fun shouldShowMoreMenu(): Boolean {
        return hybridTrayMenuModel.run {
            isPersonalTreatmentEligible
                    || isFlexEligible
        }
    }

    /**
     * MY_OFFERS is always first, and THANK_YOU_OFFERS follows only for non-business users, so this
     * list holds one or two items.
     */
    override fun buildMainMenu(
        actionFunction: (PrePayState) -> Unit,
        notificationsInfoFunction: (JourneyCode) -> NotificationsInfo,
        onButtonRefresh: ((PrePayState) -> Unit)?
    ): List<TrayMenuItem> {

        return mutableListOf<TrayMenuItem>().apply {

            add(
                menuItemsRepository.getMenuItemByCode(
                    OffersMenuCode.MY_OFFERS,
                    actionFunction,
                    notificationsInfoFunction
                )
            )

            if (!hybridTrayMenuModel.isBusiness)
                add(
                    menuItemsRepository.getMenuItemByCode(
                        ThankYouMenuCode.THANK_YOU_OFFERS,
                        actionFunction,
                        notificationsInfoFunction
                    )
                )
        }

    }

    /**
     * Always returns exactly one item, DASHBOARD_BUNDLES, whatever the model flags are.
     */
    override fun buildSecondaryMenu(
        actionFunction: (PrePayState) -> Unit,
        notificationsInfoFunction: (JourneyCode) -> NotificationsInfo,
        onButtonRefresh: ((PrePayState) -> Unit)?
    ): List<TrayMenuItem> {

        return mutableListOf<TrayMenuItem>().apply {
            add(
                menuItemsRepository.getMenuItemByCode(
                    BundlesMenuCode.DASHBOARD_BUNDLES,
                    actionFunction,
                    notificationsInfoFunction
                )
            )
        }


    }

    /**
     * HOME is always first, followed by exactly one of two entries, so this list always has two
     * items.
     */
    override fun buildAccountMenu(
        actionFunction: ((PrePayState) -> Unit),
        notificationsInfoFunction: (JourneyCode) -> NotificationsInfo,
        onButtonRefresh: ((PrePayState) -> Unit)?
    ): List<TrayMenuItem> {

        val menuItems = mutableListOf<TrayMenuItem>().apply {
            add(
                menuItemsRepository.getMenuItemByCode(
                    GeneralMenuCode.HOME,
                    actionFunction,
                    notificationsInfoFunction
                )
            )

            // For example, isPersonalTreatmentEligible = true yields HOME and TRAY_HYBRID_MORE,
            // whose sub-items start with APP_SETTINGS and PERSONAL_TREATMENT; with neither flag
            // set, it yields HOME and TRAY_SETTINGS.
            if (shouldShowMoreMenu()) {
                menuItemsRepository.getMenuItemByCode(
                    TrayMenuCode.TRAY_HYBRID_MORE,
                    actionFunction,
                    notificationsInfoFunction
                ).apply {

                    buildSettingsItems(
                        actionFunction,
                        notificationsInfoFunction
                    ).apply {
                        // Inside this inner apply, this is the new settings list, while subItems
                        // resolves to the enclosing menu item, so the list becomes that item's
                        // children.
                        subItems = this
                    }
                }.run {
                    // Here this is the configured menu item returned by apply, and add goes to the
                    // outer list being built.
                    add(this)
                }
            } else {
                menuItemsRepository.getMenuItemByCode(
                    TrayMenuCode.TRAY_SETTINGS,
                    actionFunction,
                    notificationsInfoFunction
                ).apply {
                    // Clears any sub-items on the item the provider returned, so TRAY_SETTINGS
                    // appears as a plain entry with nothing under it.
                    subItems = null
                }
                    .run {
                        add(this)
                    }
            }
        }

        return menuItems
    }

    /**
     * MY_NOTIFICATIONS is always first and FAQ always last, with the two optional entries between
     * them. For example, a business user eligible for the store finder gets [MY_NOTIFICATIONS,
     * STORE_FINDER, FAQ].
     */
    override fun buildPromoMenu(
        actionFunction: ((PrePayState) -> Unit),
        notificationsInfoFunction: (JourneyCode) -> NotificationsInfo,
        onButtonRefresh: ((PrePayState) -> Unit)?
    ): List<TrayMenuItem> {
        val menuItems = mutableListOf<TrayMenuItem>().apply {
            add(
                menuItemsRepository.getMenuItemByCode(
                    NotificationJourney.MY_NOTIFICATIONS,
                    actionFunction,
                    notificationsInfoFunction
                )
            )

            // ORDER_TRACKING_TOOL depends only on the user not being a business user.
            if (!hybridTrayMenuModel.isBusiness) {
                add(
                    menuItemsRepository.getMenuItemByCode(
                        NotificationJourney.ORDER_TRACKING_TOOL,
                        actionFunction,
                        notificationsInfoFunction
                    )
                )
            }


            if (hybridTrayMenuModel.isStoreFinderEligible) {
                add(
                    menuItemsRepository.getMenuItemByCode(
                        NotificationJourney.STORE_FINDER,
                        actionFunction,
                        notificationsInfoFunction
                    )
                )
            }


            add(
                menuItemsRepository.getMenuItemByCode(
                    NotificationJourney.FAQ,
                    actionFunction,
                    notificationsInfoFunction
                )
            )
        }


        return menuItems

    }

    /**
     * Every entry sits inside the non-business branch, so a business user gets an empty list. A
     * consumer gets four or five items, depending on network-usage eligibility.
     */
    override fun buildSupportMenu(
        actionFunction: ((PrePayState) -> Unit),
        notificationsInfoFunction: (JourneyCode) -> NotificationsInfo,
        onButtonRefresh: ((PrePayState) -> Unit)?
    ): List<TrayMenuItem> {

        val menuItems = mutableListOf<TrayMenuItem>().apply {
            if (!hybridTrayMenuModel.isBusiness) {

                // E_SIM_DISCOVER is the only support item given onButtonRefresh, which lets its
                // provider-built item trigger a refresh.
                add(
                    menuItemsRepository.getMenuItemByCode(
                        GeneralMenuCode.E_SIM_DISCOVER,
                        actionFunction,
                        notificationsInfoFunction,
                        onButtonRefresh
                    )
                )

                add(
                    menuItemsRepository.getMenuItemByCode(
                        GeneralMenuCode.ROAMING,
                        actionFunction,
                        notificationsInfoFunction
                    )
                )

                add(
                    menuItemsRepository.getMenuItemByCode(
                        GeneralMenuCode.SECURE_NET,
                        actionFunction,
                        notificationsInfoFunction
                    )
                )

                // NET_PERFORM_USAGE, when present, sits between SECURE_NET and
                // OWNER_CERTIFICATION.
                if (hybridTrayMenuModel.isNetworkUsageEligible)
                    add(
                        menuItemsRepository.getMenuItemByCode(
                            GeneralMenuCode.NET_PERFORM_USAGE,
                            actionFunction,
                            notificationsInfoFunction
                        )
                    )

                add(
                    menuItemsRepository.getMenuItemByCode(
                        GeneralMenuCode.OWNER_CERTIFICATION,
                        actionFunction,
                        notificationsInfoFunction
                    )
                )
            }
        }

        return menuItems
    }

    /**
     * An xG user gets only PAY_A_FRIEND. Any other user gets BILL_ANALYSIS first and PAY_A_FRIEND
     * last. For example, a consumer child who is eligible for retention gets [BILL_ANALYSIS,
     * RETENTION_MOBILE, PAY_A_FRIEND].
     */
    override fun buildSettingsMenu(
        actionFunction: ((PrePayState) -> Unit),
        notificationsInfoFunction: (JourneyCode) -> NotificationsInfo,
        onButtonRefresh: ((PrePayState) -> Unit)?
    ): List<TrayMenuItem> {
        val menuItems = mutableListOf<TrayMenuItem>().apply {
            if (hybridTrayMenuModel.isxG) {
                add(
                    menuItemsRepository.getMenuItemByCode(
                        PaymentMenuCode.PAY_A_FRIEND,
                        actionFunction,
                        notificationsInfoFunction,
                        onButtonRefresh
                    )
                )
            } else {
                add(
                    menuItemsRepository.getMenuItemByCode(
                        PaymentMenuCode.BILL_ANALYSIS,
                        actionFunction,
                        notificationsInfoFunction,
                        onButtonRefresh
                    )
                )

                if (hybridTrayMenuModel.isMobileRetentionEligible)
                    add(
                        menuItemsRepository.getMenuItemByCode(
                            OffersMenuCode.RETENTION_MOBILE,
                            actionFunction,
                            notificationsInfoFunction,
                            onButtonRefresh
                        )
                    )

                // PAYMENT_HISTORY is shown only when the user is neither a business child nor a
                // consumer child, and it is the one item here built without onButtonRefresh.
                if (!hybridTrayMenuModel.isBusinessChild && !hybridTrayMenuModel.isConsumerChild)
                    add(
                        menuItemsRepository.getMenuItemByCode(
                            PaymentMenuCode.PAYMENT_HISTORY,
                            actionFunction,
                            notificationsInfoFunction
                        )
                    )

                add(
                    menuItemsRepository.getMenuItemByCode(
                        PaymentMenuCode.PAY_A_FRIEND,
                        actionFunction,
                        notificationsInfoFunction,
                        onButtonRefresh
                    )
                )

            }
        }

        return menuItems
    }

    /**
     * Returns the list built by MyCardTrayMenuItemsBuilder unchanged, so the model flags have no
     * effect on it.
     */
    override fun buildItems(
        actionFunction: (PrePayState) -> Unit,
        notificationsInfoFunction: (JourneyCode) -> NotificationsInfo,
        onButtonRefresh: ((PrePayState) -> Unit)?
    ): List<TrayMenuItem> {

        return myCardTrayMenuItemsBuilder.buildItems(
            actionFunction,
            notificationsInfoFunction,
            onButtonRefresh
        )
    }

    /**
     * Returns whatever the provider's getMenuItems gives for this refresh callback, typed as
     * TrayMenuItemError, and builds nothing itself.
     */
    override fun createItemBuilder(onButtonRefresh: ((PrePayState) -> Unit)?): TrayMenuItem.TrayMenuItemError =
        menuItemsRepository.getMenuItems(onButtonRefresh)


}
