/*
 * Turns a journey code into a ready tray menu item. getMenuItemByCode checks which of ten code
 * families the journey belongs to and hands it to a private builder. Each builder maps the enum
 * value to a display title from resourceRepository, an icon id, a badge flag and the code the item
 * carries. Four builders, and the dispatcher itself, fall back to a home-titled item with code
 * NONE when no branch matches. Nearly every item shares the injected transformer and the
 * BannerState. The BannerState's state value also serves as the bundle-category list behind the
 * bundle badges and behind the error entry that getMenuItems builds.
 */
package app.menu2

import app.bundles.BundleCategoryList
import app.resources.StringResources
import app.tray.menu2.BundleCategoryMerger
import dashboard.state.BannerState
import app.tray.menu.BundlesMenuCode
import app.tray.menu.EbillMenuCode
import app.tray.menu.GeneralMenuCode
import app.tray.menu.JourneyCode
import app.tray.menu.MyAccountMenuCode
import app.tray.menu.NotificationJourney
import app.tray.menu.NotificationsInfo
import app.tray.menu.OffersMenuCode
import app.tray.menu.PaymentMenuCode
import app.tray.menu.ServicesMenuCode
import app.tray.menu.ThankYouMenuCode
import app.tray.menu.TrayMenuCode
import app.tray.menu.TrayMenuItem
import app.tray.menu2.TrayMenuItemTransformer
import app.ui.ResourceProvider

/**
 * Keeps no mutable state, so every call builds fresh items from the four constructor values.
 * resourceRepository supplies all string-resource titles and the shared tray_select_one error
 * text. trayMenuItemTransformerUseCase goes to every item except the SURPRISE_AND_DELIGHT offer.
 * When bundlesMenuItemsBuilderUseCase is null, each of the three items that take a bundles builder
 * gets its own new BundleCategoryMerger. trayMenuInteraction is passed as interactionData to every
 * item, and its state value is read as the category list. That value must be a BundleCategoryList
 * or null, because the as BundleCategoryList? casts throw ClassCastException for any other type.
 */
class TrayMenuItemProvider(
    private val resourceRepository: ResourceProvider,
    private val trayMenuItemTransformerUseCase: TrayMenuItemTransformer,
    private val bundlesMenuItemsBuilderUseCase: BundleCategoryMerger?,
    private val trayMenuInteraction: BannerState
) : MenuItemProvider {

    /**
     * Maps a bundles code to its item. Only DASHBOARD_BUNDLES keeps the badge off and gets a
     * bundles builder. Every category entry sets its badge from hasNoBundles, so all of them
     * switch on together when the category list is missing, empty or starts with the service-error
     * id. onBundlesClick is used only by DASHBOARD_BUNDLES, as the click handler of its error
     * entry.
     */
    private fun buildBundlesItem(
        journeyCode: BundlesMenuCode,
        onClickItem: (PrePayState) -> Unit,
        notificationsInfoFunction: (JourneyCode) -> NotificationsInfo,
        onBundlesClick: ((PrePayState) -> Unit)?
    ): TrayMenuItem {

        // Each branch below returns from the method on its own, so the outer return when only
        // supplies the expression form; the result is the same item either way.
        return when (journeyCode) {
            // errorEndpoint is computed right now by calling getMenuItems with onBundlesClick, so
            // the error entry reflects the bundle state at build time, not at the time it is later
            // shown.
            BundlesMenuCode.DASHBOARD_BUNDLES -> {
                return TrayMenuItem(
                    displayTitle = resourceRepository.getString(StringResources.tray_prepay_bundles),
                    iconId = "ic_bundles_discover",
                    badge = false,
                    dynamicTag = null,
                    code = journeyCode,
                    onClick = onClickItem,
                    notificationsInfoFunction = notificationsInfoFunction,
                    interactionData = trayMenuInteraction,
                    errorMessage = resourceRepository.getString(StringResources.tray_select_one),
                    errorEndpoint = getMenuItems(onBundlesClick),
                    transformerUseCase = trayMenuItemTransformerUseCase,
                    bundlesBuilderUseCase = bundlesMenuItemsBuilderUseCase ?: BundleCategoryMerger()
                )
            }
            // BUNDLES_INTERNET and BUNDLES_DATA build the same title and icon; only the code
            // differs, so anything that acts on the item's code can still tell them apart.
            BundlesMenuCode.BUNDLES_INTERNET -> {
                // The badge equals hasNoBundles at build time. For example, a null state value or
                // an empty category list gives true, while a non-empty list whose first category
                // id is any ordinary id gives false.
                return TrayMenuItem(
                    displayTitle = resourceRepository.getString(StringResources.tray_bundles_internet),
                    iconId = "data_ic",
                    badge = hasNoBundles(),
                    dynamicTag = null,
                    code = journeyCode,
                    onClick = onClickItem,
                    notificationsInfoFunction = notificationsInfoFunction,
                    interactionData = trayMenuInteraction,
                    errorMessage = resourceRepository.getString(StringResources.tray_select_one),
                    transformerUseCase = trayMenuItemTransformerUseCase,
                )
            }
            // This branch repeats the BUNDLES_INTERNET title and icon line for line, so a change
            // meant for both entries has to be made in both branches.
            BundlesMenuCode.BUNDLES_DATA -> {
                return TrayMenuItem(
                    displayTitle = resourceRepository.getString(StringResources.tray_bundles_internet),
                    iconId = "data_ic",
                    badge = hasNoBundles(),
                    dynamicTag = null,
                    code = journeyCode,
                    onClick = onClickItem,
                    notificationsInfoFunction = notificationsInfoFunction,
                    interactionData = trayMenuInteraction,
                    errorMessage = resourceRepository.getString(StringResources.tray_select_one),
                    transformerUseCase = trayMenuItemTransformerUseCase,
                )
            }
            // Like the other category entries, this one omits errorEndpoint and
            // bundlesBuilderUseCase, so those take the TrayMenuItem constructor's defaults;
            // omitted named arguments must have defaults for this to compile.
            BundlesMenuCode.BUNDLES_COMBO -> {
                return TrayMenuItem(
                    displayTitle = resourceRepository.getString(StringResources.tray_bundles_combo),
                    iconId = "combo_ic",
                    badge = hasNoBundles(),
                    dynamicTag = null,
                    code = journeyCode,
                    onClick = onClickItem,
                    notificationsInfoFunction = notificationsInfoFunction,
                    interactionData = trayMenuInteraction,
                    errorMessage = resourceRepository.getString(StringResources.tray_select_one),
                    transformerUseCase = trayMenuItemTransformerUseCase,
                )
            }
            // The voice, SMS and international entries differ only in title, icon and code. Each
            // entry calls hasNoBundles again, so building several entries reads the BannerState
            // once per entry.
            BundlesMenuCode.BUNDLES_VOICE -> {
                return TrayMenuItem(
                    displayTitle = resourceRepository.getString(StringResources.tray_bundles_voice),
                    iconId = "call_ic",
                    badge = hasNoBundles(),
                    dynamicTag = null,
                    code = journeyCode,
                    onClick = onClickItem,
                    notificationsInfoFunction = notificationsInfoFunction,
                    interactionData = trayMenuInteraction,
                    errorMessage = resourceRepository.getString(StringResources.tray_select_one),
                    transformerUseCase = trayMenuItemTransformerUseCase,
                )
            }
            BundlesMenuCode.BUNDLES_SMS -> {
                return TrayMenuItem(
                    displayTitle = resourceRepository.getString(StringResources.tray_bundles_sms),
                    iconId = "sms_ic",
                    badge = hasNoBundles(),
                    dynamicTag = null,
                    code = journeyCode,
                    onClick = onClickItem,
                    notificationsInfoFunction = notificationsInfoFunction,
                    interactionData = trayMenuInteraction,
                    errorMessage = resourceRepository.getString(StringResources.tray_select_one),
                    transformerUseCase = trayMenuItemTransformerUseCase,
                )
            }
            BundlesMenuCode.BUNDLES_INTERNATIONAL -> {
                return TrayMenuItem(
                    displayTitle = resourceRepository.getString(StringResources.tray_bundles_international),
                    iconId = "international_ic",
                    badge = hasNoBundles(),
                    dynamicTag = null,
                    code = journeyCode,
                    onClick = onClickItem,
                    notificationsInfoFunction = notificationsInfoFunction,
                    interactionData = trayMenuInteraction,
                    errorMessage = resourceRepository.getString(StringResources.tray_select_one),
                    transformerUseCase = trayMenuItemTransformerUseCase,
                )
            }
            // BUNDLES_STUDENT and BUNDLES_STUDENT_24 share the tray_bundles_student title and the
            // student_ic icon; only the STUDENT_24 branch attaches an error entry.
            BundlesMenuCode.BUNDLES_STUDENT -> {
                return TrayMenuItem(
                    displayTitle = resourceRepository.getString(StringResources.tray_bundles_student),
                    iconId = "student_ic",
                    badge = hasNoBundles(),
                    dynamicTag = null,
                    code = journeyCode,
                    onClick = onClickItem,
                    notificationsInfoFunction = notificationsInfoFunction,
                    interactionData = trayMenuInteraction,
                    errorMessage = resourceRepository.getString(StringResources.tray_select_one),
                    transformerUseCase = trayMenuItemTransformerUseCase,
                )
            }
            // getMenuItems is called with null here, so the error entry built for this item
            // carries no click handler, unlike DASHBOARD_BUNDLES, which passes onBundlesClick
            // through.
            BundlesMenuCode.BUNDLES_STUDENT_24 -> {
                return TrayMenuItem(
                    displayTitle = resourceRepository.getString(StringResources.tray_bundles_student),
                    iconId = "student_ic",
                    badge = hasNoBundles(),
                    dynamicTag = null,
                    code = journeyCode,
                    onClick = onClickItem,
                    notificationsInfoFunction = notificationsInfoFunction,
                    interactionData = trayMenuInteraction,
                    errorMessage = resourceRepository.getString(StringResources.tray_select_one),
                    errorEndpoint = getMenuItems(null),
                    transformerUseCase = trayMenuItemTransformerUseCase,
                )
            }
            // This entry has its own title and icon, and its badge follows hasNoBundles like the
            // other category entries.
            BundlesMenuCode.BUNDLES_UNDER_24 -> {
                return TrayMenuItem(
                    displayTitle = resourceRepository.getString(StringResources.tray_bundles_under_24),
                    iconId = "under_24_ic",
                    badge = hasNoBundles(),
                    dynamicTag = null,
                    code = journeyCode,
                    onClick = onClickItem,
                    notificationsInfoFunction = notificationsInfoFunction,
                    interactionData = trayMenuInteraction,
                    errorMessage = resourceRepository.getString(StringResources.tray_select_one),
                    transformerUseCase = trayMenuItemTransformerUseCase,
                )
            }
            else -> {
                // A bundles code without its own branch gets the generic home-titled item with
                // code NONE and badge false, so it never shows the bundle badge even when
                // categories are missing.
                return TrayMenuItem(
                    displayTitle = resourceRepository.getString(StringResources.tray_home),
                    iconId = "ic_billing",
                    badge = false,
                    dynamicTag = null,
                    code = GeneralMenuCode.NONE,
                    onClick = onClickItem,
                    notificationsInfoFunction = notificationsInfoFunction,
                    interactionData = trayMenuInteraction,
                    errorMessage = resourceRepository.getString(StringResources.tray_select_one),
                    transformerUseCase = trayMenuItemTransformerUseCase,
                )
            }
        }

    }

    /**
     * Maps the three e-bill codes to items that share the ebill_ic icon and have no badge. The
     * when has no else and is used as a value, so the compiler requires it to cover every
     * EbillMenuCode value; adding a value to that type forces a new branch here.
     */
    private fun buildBillingItem(
        journeyCode: EbillMenuCode,
        onClickItem: (PrePayState) -> Unit,
        notificationsInfoFunction: (JourneyCode) -> NotificationsInfo
    ): TrayMenuItem {

        return when (journeyCode) {
            // Only the title key differs between the three e-bill branches, and each carries its
            // own journey code unchanged.
            EbillMenuCode.MY_MOBILE_EBILL -> {

                TrayMenuItem(
                    displayTitle = resourceRepository.getString(StringResources.tray_billing_my_ebill),
                    iconId = "ebill_ic",
                    badge = false,
                    dynamicTag = null,
                    code = journeyCode,
                    onClick = onClickItem,
                    notificationsInfoFunction = notificationsInfoFunction,
                    interactionData = trayMenuInteraction,
                    errorMessage = resourceRepository.getString(StringResources.tray_select_one),
                    transformerUseCase = trayMenuItemTransformerUseCase
                )
            }
            // MOBILE_EBILL takes the tray_hybrid_ebill title, not tray_billing_my_ebill, although
            // it shares its icon with MY_MOBILE_EBILL.
            EbillMenuCode.MOBILE_EBILL -> {

                TrayMenuItem(
                    displayTitle = resourceRepository.getString(StringResources.tray_hybrid_ebill),
                    iconId = "ebill_ic",
                    badge = false,
                    dynamicTag = null,
                    code = journeyCode,
                    onClick = onClickItem,
                    notificationsInfoFunction = notificationsInfoFunction,
                    interactionData = trayMenuInteraction,
                    errorMessage = resourceRepository.getString(StringResources.tray_select_one),
                    transformerUseCase = trayMenuItemTransformerUseCase
                )
            }
            // MY_HOME_EBILL takes its own home-ebill title key with the same shared icon.
            EbillMenuCode.MY_HOME_EBILL -> {

                TrayMenuItem(
                    displayTitle = resourceRepository.getString(StringResources.tray_billing_my_home_ebill),
                    iconId = "ebill_ic",
                    badge = false,
                    dynamicTag = null,
                    code = journeyCode,
                    onClick = onClickItem,
                    notificationsInfoFunction = notificationsInfoFunction,
                    interactionData = trayMenuInteraction,
                    errorMessage = resourceRepository.getString(StringResources.tray_select_one),
                    transformerUseCase = trayMenuItemTransformerUseCase
                )
            }
        }
    }

    /**
     * Maps GeneralMenuCode values to service, settings and account items. FLEX is the only branch
     * with a computed badge; every other branch sets it false. HOME and the else fallback both
     * replace the code with NONE, so items built from them carry no journey of their own.
     */
    private fun buildServiceItem(
        journeyCode: GeneralMenuCode,
        onClickItem: (PrePayState) -> Unit,
        notificationsInfoFunction: (JourneyCode) -> NotificationsInfo
    ): TrayMenuItem {
        return when (journeyCode) {
            GeneralMenuCode.OWNER_CERTIFICATION -> {

                TrayMenuItem(
                    displayTitle = resourceRepository.getString(StringResources.tray_owner_certification),
                    iconId = "owner_certification_ic",
                    badge = false,
                    dynamicTag = null,
                    code = journeyCode,
                    onClick = onClickItem,
                    notificationsInfoFunction = notificationsInfoFunction,
                    interactionData = trayMenuInteraction,
                    errorMessage = resourceRepository.getString(StringResources.tray_select_one),
                    transformerUseCase = trayMenuItemTransformerUseCase
                )
            }
            GeneralMenuCode.FLEX -> {
                // badge shows when categories are not loaded yet or the service reported an error
                val isFlexError = if (trayMenuInteraction.state.value != null) {
                    // If take() returns null on a non-null state value, items is null and the
                    // badge ends up false.
                    val items = (trayMenuInteraction.state.value as BundleCategoryList?)?.take()
                    val firstId = (items?.firstOrNull())?.categoryId
                    // menuError always equals firstId, since firstId is already null whenever
                    // items is; this branch adds no further case.
                    val menuError: String? = if (items == null || firstId == null) null else {
                        firstId
                    }
                    // This is plain string equality against the sentinel category id, and a null
                    // menuError compares false rather than throwing.
                    menuError == "BUNDLES_CATEGORIES_SERVICE_ERROR"
                } else {
                    true
                }
                // The title comes from a prepay resource key while the code stays
                // GeneralMenuCode.FLEX; FLEX_POSTPAY below builds a separate item with its own
                // title and icon and no badge.
                TrayMenuItem(
                    displayTitle = resourceRepository.getString(StringResources.tray_prepay_vodafone_you),
                    iconId = "vodafoneyou_ic",
                    badge = isFlexError,
                    dynamicTag = null,
                    code = journeyCode,
                    onClick = onClickItem,
                    notificationsInfoFunction = notificationsInfoFunction,
                    interactionData = trayMenuInteraction,
                    errorMessage = resourceRepository.getString(StringResources.tray_select_one),
                    transformerUseCase = trayMenuItemTransformerUseCase
                )
            }
            // NET_PERFORM and NET_PERFORM_USAGE are separate items with different titles and
            // icons, and each keeps its own code.
            GeneralMenuCode.NET_PERFORM -> {

                TrayMenuItem(
                    displayTitle = resourceRepository.getString(StringResources.tray_postpay_burger_net_perform),
                    iconId = "speedcheck_ic",
                    badge = false,
                    dynamicTag = null,
                    code = journeyCode,
                    onClick = onClickItem,
                    notificationsInfoFunction = notificationsInfoFunction,
                    interactionData = trayMenuInteraction,
                    errorMessage = resourceRepository.getString(StringResources.tray_select_one),
                    transformerUseCase = trayMenuItemTransformerUseCase
                )
            }
            // The title key here comes from outside the tray_ prefix used by most items; getString
            // is called with it the same way.
            GeneralMenuCode.NET_PERFORM_USAGE -> {

                TrayMenuItem(
                    displayTitle = resourceRepository.getString(StringResources.ixnebex_internet_usage_analysis_title),
                    iconId = "net_perform_usage_discover_icon",
                    badge = false,
                    dynamicTag = null,
                    code = journeyCode,
                    onClick = onClickItem,
                    notificationsInfoFunction = notificationsInfoFunction,
                    interactionData = trayMenuInteraction,
                    errorMessage = resourceRepository.getString(StringResources.tray_select_one),
                    transformerUseCase = trayMenuItemTransformerUseCase
                )
            }
            // Like most service entries, this is a fixed item: no badge, no dynamic tag, and its
            // own code.
            GeneralMenuCode.TELRELOR -> {

                TrayMenuItem(
                    displayTitle = resourceRepository.getString(StringResources.tray_telrelor_burger),
                    iconId = "telrelor_discover_icon",
                    badge = false,
                    dynamicTag = null,
                    code = journeyCode,
                    onClick = onClickItem,
                    notificationsInfoFunction = notificationsInfoFunction,
                    interactionData = trayMenuInteraction,
                    errorMessage = resourceRepository.getString(StringResources.tray_select_one),
                    transformerUseCase = trayMenuItemTransformerUseCase
                )
            }
            // The title and icon come from network-guarantee resources while the code is DIONE, so
            // the pairing of code and text exists only in this branch.
            GeneralMenuCode.DIONE -> {
                TrayMenuItem(
                    displayTitle = resourceRepository.getString(StringResources.tray_act_net_guarantee_label),
                    iconId = "network_guarantee_ic",
                    badge = false,
                    dynamicTag = null,
                    code = journeyCode,
                    onClick = onClickItem,
                    notificationsInfoFunction = notificationsInfoFunction,
                    interactionData = trayMenuInteraction,
                    errorMessage = resourceRepository.getString(StringResources.tray_select_one),
                    transformerUseCase = trayMenuItemTransformerUseCase
                )
            }
            // This is a settings-titled entry, but it is built here because dispatch goes by the
            // code's type, GeneralMenuCode, not by its wording.
            GeneralMenuCode.IXRETIX_MANAGEMENT -> {

                TrayMenuItem(
                    displayTitle = resourceRepository.getString(StringResources.tray_settings_ixretix),
                    iconId = "protection_ic",
                    badge = false,
                    dynamicTag = null,
                    code = journeyCode,
                    onClick = onClickItem,
                    notificationsInfoFunction = notificationsInfoFunction,
                    interactionData = trayMenuInteraction,
                    errorMessage = resourceRepository.getString(StringResources.tray_select_one),
                    transformerUseCase = trayMenuItemTransformerUseCase
                )
            }
            // There is no badge here, unlike FLEX: the postpay variant never reads the bundle
            // state.
            GeneralMenuCode.FLEX_POSTPAY -> {

                TrayMenuItem(
                    displayTitle = resourceRepository.getString(StringResources.tray_bundles_postpay_flex),
                    iconId = "vodafone_flex_ic",
                    badge = false,
                    dynamicTag = null,
                    code = journeyCode,
                    onClick = onClickItem,
                    notificationsInfoFunction = notificationsInfoFunction,
                    interactionData = trayMenuInteraction,
                    errorMessage = resourceRepository.getString(StringResources.tray_select_one),
                    transformerUseCase = trayMenuItemTransformerUseCase
                )
            }
            // DIRECT_DEBIT is a GeneralMenuCode with a billing title key, so it is built here and
            // not in buildBillingItem, which only handles EbillMenuCode values.
            GeneralMenuCode.DIRECT_DEBIT -> {

                TrayMenuItem(
                    displayTitle = resourceRepository.getString(StringResources.tray_billing_direct_debit),
                    iconId = "payment_ic_dark",
                    badge = false,
                    dynamicTag = null,
                    code = journeyCode,
                    onClick = onClickItem,
                    notificationsInfoFunction = notificationsInfoFunction,
                    interactionData = trayMenuInteraction,
                    errorMessage = resourceRepository.getString(StringResources.tray_select_one),
                    transformerUseCase = trayMenuItemTransformerUseCase
                )
            }
            // This takes an offers title key, but as a GeneralMenuCode it is built here rather
            // than in buildOffersItem.
            GeneralMenuCode.UNLIMITED_BUTTONS -> {

                TrayMenuItem(
                    displayTitle = resourceRepository.getString(StringResources.tray_offers_unlimited_buttons),
                    iconId = "ic_unlimited_buttons",
                    badge = false,
                    dynamicTag = null,
                    code = journeyCode,
                    onClick = onClickItem,
                    notificationsInfoFunction = notificationsInfoFunction,
                    interactionData = trayMenuInteraction,
                    errorMessage = resourceRepository.getString(StringResources.tray_select_one),
                    transformerUseCase = trayMenuItemTransformerUseCase
                )
            }
            // LOGOUT is a fixed item, with no badge and its own code.
            GeneralMenuCode.LOGOUT -> {

                TrayMenuItem(
                    displayTitle = resourceRepository.getString(StringResources.tray_menu_logout),
                    iconId = "logout_ic",
                    badge = false,
                    dynamicTag = null,
                    code = journeyCode,
                    onClick = onClickItem,
                    notificationsInfoFunction = notificationsInfoFunction,
                    interactionData = trayMenuInteraction,
                    errorMessage = resourceRepository.getString(StringResources.tray_select_one),
                    transformerUseCase = trayMenuItemTransformerUseCase
                )
            }
            // CONNECT_ACCOUNT_MOBILE is also the code carried by the POSTPAY_MYACCOUNT_XG,
            // PAYMENT_HISTORY_XG and TRAY_POSTPAY_BUNDLES_TO_LOGIN items, so code-based handling
            // of those matches this login item.
            GeneralMenuCode.CONNECT_ACCOUNT_MOBILE -> {

                TrayMenuItem(
                    displayTitle = resourceRepository.getString(StringResources.tray_menu_login),
                    iconId = "login_ic",
                    badge = false,
                    dynamicTag = null,
                    code = journeyCode,
                    onClick = onClickItem,
                    notificationsInfoFunction = notificationsInfoFunction,
                    interactionData = trayMenuInteraction,
                    errorMessage = resourceRepository.getString(StringResources.tray_select_one),
                    transformerUseCase = trayMenuItemTransformerUseCase
                )
            }
            // INBOX is separate from NotificationJourney.MY_NOTIFICATIONS: its icon is fixed and
            // does not follow the notification counter.
            GeneralMenuCode.INBOX -> {

                TrayMenuItem(
                    displayTitle = resourceRepository.getString(StringResources.tray_menu_my_notifications),
                    iconId = "notifications_ic",
                    badge = false,
                    dynamicTag = null,
                    code = journeyCode,
                    onClick = onClickItem,
                    notificationsInfoFunction = notificationsInfoFunction,
                    interactionData = trayMenuInteraction,
                    errorMessage = resourceRepository.getString(StringResources.tray_select_one),
                    transformerUseCase = trayMenuItemTransformerUseCase
                )
            }
            // This uses the same tray_menu_settings title as TrayMenuCode.TRAY_SETTINGS, but with
            // settings_ic instead of settings_monochrome_ic.
            GeneralMenuCode.APP_SETTINGS -> {

                TrayMenuItem(
                    displayTitle = resourceRepository.getString(StringResources.tray_menu_settings),
                    iconId = "settings_ic",
                    badge = false,
                    dynamicTag = null,
                    code = journeyCode,
                    onClick = onClickItem,
                    notificationsInfoFunction = notificationsInfoFunction,
                    interactionData = trayMenuInteraction,
                    errorMessage = resourceRepository.getString(StringResources.tray_select_one),
                    transformerUseCase = trayMenuItemTransformerUseCase
                )
            }
            // This reuses service_tools_ic, the icon of two ServicesMenuCode entries, under a
            // wifi-settings title.
            GeneralMenuCode.FXL_WIFISETTINGS -> {

                TrayMenuItem(
                    displayTitle = resourceRepository.getString(StringResources.tray_services_wifisettings),
                    iconId = "service_tools_ic",
                    badge = false,
                    dynamicTag = null,
                    code = journeyCode,
                    onClick = onClickItem,
                    notificationsInfoFunction = notificationsInfoFunction,
                    interactionData = trayMenuInteraction,
                    errorMessage = resourceRepository.getString(StringResources.tray_select_one),
                    transformerUseCase = trayMenuItemTransformerUseCase
                )
            }
            // ASK_ONCE is a fixed item with its own title and icon.
            GeneralMenuCode.ASK_ONCE -> {

                TrayMenuItem(
                    displayTitle = resourceRepository.getString(StringResources.tray_services_ask_once),
                    iconId = "ask_once_ic",
                    badge = false,
                    dynamicTag = null,
                    code = journeyCode,
                    onClick = onClickItem,
                    notificationsInfoFunction = notificationsInfoFunction,
                    interactionData = trayMenuInteraction,
                    errorMessage = resourceRepository.getString(StringResources.tray_select_one),
                    transformerUseCase = trayMenuItemTransformerUseCase
                )
            }
            // The title key here has no tray_ prefix, unlike most entries in this builder.
            GeneralMenuCode.PERSONAL_TREATMENT -> {

                TrayMenuItem(
                    displayTitle = resourceRepository.getString(StringResources.personal_advisor_button),
                    iconId = "personal_treatment_ic",
                    badge = false,
                    dynamicTag = null,
                    code = journeyCode,
                    onClick = onClickItem,
                    notificationsInfoFunction = notificationsInfoFunction,
                    interactionData = trayMenuInteraction,
                    errorMessage = resourceRepository.getString(StringResources.tray_select_one),
                    transformerUseCase = trayMenuItemTransformerUseCase
                )
            }
            // GB_CONTROL takes a billing-prefixed title key and the security_ic icon.
            GeneralMenuCode.GB_CONTROL -> {
                TrayMenuItem(
                    displayTitle = resourceRepository.getString(StringResources.tray_billing_gartevia),
                    iconId = "security_ic",
                    badge = false,
                    dynamicTag = null,
                    code = journeyCode,
                    onClick = onClickItem,
                    notificationsInfoFunction = notificationsInfoFunction,
                    interactionData = trayMenuInteraction,
                    errorMessage = resourceRepository.getString(StringResources.tray_select_one),
                    transformerUseCase = trayMenuItemTransformerUseCase
                )
            }
            // SECURE_NET and ROAMING take their titles from keys without the tray_ prefix.
            GeneralMenuCode.SECURE_NET -> {

                TrayMenuItem(
                    displayTitle = resourceRepository.getString(StringResources.secureNet),
                    iconId = "securenet_discover_icon",
                    badge = false,
                    dynamicTag = null,
                    code = journeyCode,
                    onClick = onClickItem,
                    notificationsInfoFunction = notificationsInfoFunction,
                    interactionData = trayMenuInteraction,
                    errorMessage = resourceRepository.getString(StringResources.tray_select_one),
                    transformerUseCase = trayMenuItemTransformerUseCase
                )
            }
            GeneralMenuCode.ROAMING -> {

                TrayMenuItem(
                    displayTitle = resourceRepository.getString(StringResources.roaming),
                    iconId = "roaming_icon",
                    badge = false,
                    dynamicTag = null,
                    code = journeyCode,
                    onClick = onClickItem,
                    notificationsInfoFunction = notificationsInfoFunction,
                    interactionData = trayMenuInteraction,
                    errorMessage = resourceRepository.getString(StringResources.tray_select_one),
                    transformerUseCase = trayMenuItemTransformerUseCase
                )
            }
            // E_SIM_DISCOVER and E_SIM share the tray_e_sim title and differ only in icon and
            // code.
            GeneralMenuCode.E_SIM_DISCOVER -> {

                TrayMenuItem(
                    displayTitle = resourceRepository.getString(StringResources.tray_e_sim),
                    iconId = "e_sim_discover_discover_icon",
                    badge = false,
                    dynamicTag = null,
                    code = journeyCode,
                    onClick = onClickItem,
                    notificationsInfoFunction = notificationsInfoFunction,
                    interactionData = trayMenuInteraction,
                    errorMessage = resourceRepository.getString(StringResources.tray_select_one),
                    transformerUseCase = trayMenuItemTransformerUseCase
                )
            }
            GeneralMenuCode.E_SIM -> {

                TrayMenuItem(
                    displayTitle = resourceRepository.getString(StringResources.tray_e_sim),
                    iconId = "e_sim_ic",
                    badge = false,
                    dynamicTag = null,
                    code = journeyCode,
                    onClick = onClickItem,
                    notificationsInfoFunction = notificationsInfoFunction,
                    interactionData = trayMenuInteraction,
                    errorMessage = resourceRepository.getString(StringResources.tray_select_one),
                    transformerUseCase = trayMenuItemTransformerUseCase
                )
            }
            // TECHNICAL_SUPPORT is a fixed item, with no badge and its own code.
            GeneralMenuCode.TECHNICAL_SUPPORT -> {

                TrayMenuItem(
                    displayTitle = resourceRepository.getString(StringResources.tray_services_technical_support),
                    iconId = "technical_support",
                    badge = false,
                    dynamicTag = null,
                    code = journeyCode,
                    onClick = onClickItem,
                    notificationsInfoFunction = notificationsInfoFunction,
                    interactionData = trayMenuInteraction,
                    errorMessage = resourceRepository.getString(StringResources.tray_select_one),
                    transformerUseCase = trayMenuItemTransformerUseCase
                )
            }
            // HOME does not keep its own code: the item carries NONE, the same as the fallback,
            // and differs from it only in the home_icon_dashboard icon. Code-based handling
            // therefore cannot tell a HOME item from an unmatched code.
            GeneralMenuCode.HOME -> {
                return TrayMenuItem(
                    displayTitle = resourceRepository.getString(StringResources.tray_home),
                    iconId = "home_icon_dashboard",
                    badge = false,
                    dynamicTag = null,
                    code = GeneralMenuCode.NONE,
                    onClick = onClickItem,
                    notificationsInfoFunction = notificationsInfoFunction,
                    interactionData = trayMenuInteraction,
                    errorMessage = resourceRepository.getString(StringResources.tray_select_one),
                    transformerUseCase = trayMenuItemTransformerUseCase
                )
            }
            else -> {
                // This is the fallback for every other GeneralMenuCode, including NONE itself:
                // home title, ic_billing icon, code NONE. The same item shape is repeated in the
                // other fallbacks and in getMenuItemByCode, so changing it means changing each
                // copy.
                return TrayMenuItem(
                    displayTitle = resourceRepository.getString(StringResources.tray_home),
                    iconId = "ic_billing",
                    badge = false,
                    dynamicTag = null,
                    code = GeneralMenuCode.NONE,
                    onClick = onClickItem,
                    notificationsInfoFunction = notificationsInfoFunction,
                    interactionData = trayMenuInteraction,
                    errorMessage = resourceRepository.getString(StringResources.tray_select_one),
                    transformerUseCase = trayMenuItemTransformerUseCase
                )
            }
        }
    }

    /**
     * Maps MyAccountMenuCode values; codes without a branch get the home-titled NONE item. Three
     * branches share the tray_billing_bill_analysis title and are told apart only by icon and
     * code.
     */
    private fun buildBalanceItem(
        journeyCode: MyAccountMenuCode,
        onClickItem: (PrePayState) -> Unit,
        notificationsInfoFunction: (JourneyCode) -> NotificationsInfo
    ): TrayMenuItem {

        return when (journeyCode) {
            // MY_BALANCE takes tray_prepay_card_balance while TRAY_PREPAY_MY_BALANCE takes
            // tray_prepay_balance, so the two balance entries can read differently.
            MyAccountMenuCode.MY_BALANCE -> {
                TrayMenuItem(
                    displayTitle = resourceRepository.getString(StringResources.tray_prepay_card_balance),
                    iconId = "my_balance_discover_icon",
                    badge = false,
                    dynamicTag = null,
                    code = journeyCode,
                    onClick = onClickItem,
                    notificationsInfoFunction = notificationsInfoFunction,
                    interactionData = trayMenuInteraction,
                    errorMessage = resourceRepository.getString(StringResources.tray_select_one),
                    transformerUseCase = trayMenuItemTransformerUseCase
                )
            }
            // This shares its title and the chart_line_ic icon with POSTPAY_MYACCOUNT_XG; the two
            // differ only in the code they carry.
            MyAccountMenuCode.POSTPAY_MYACCOUNT -> {

                TrayMenuItem(
                    displayTitle = resourceRepository.getString(StringResources.tray_billing_bill_analysis),
                    iconId = "chart_line_ic",
                    badge = false,
                    dynamicTag = null,
                    code = journeyCode,
                    onClick = onClickItem,
                    notificationsInfoFunction = notificationsInfoFunction,
                    interactionData = trayMenuInteraction,
                    errorMessage = resourceRepository.getString(StringResources.tray_select_one),
                    transformerUseCase = trayMenuItemTransformerUseCase
                )
            }
            // FXL_MYACCOUNT shares the bill-analysis title but has its own icon.
            MyAccountMenuCode.FXL_MYACCOUNT -> {

                TrayMenuItem(
                    displayTitle = resourceRepository.getString(StringResources.tray_billing_bill_analysis),
                    iconId = "fxl_my_account_discover_icon",
                    badge = false,
                    dynamicTag = null,
                    code = journeyCode,
                    onClick = onClickItem,
                    notificationsInfoFunction = notificationsInfoFunction,
                    interactionData = trayMenuInteraction,
                    errorMessage = resourceRepository.getString(StringResources.tray_select_one),
                    transformerUseCase = trayMenuItemTransformerUseCase
                )
            }
            // This carries GeneralMenuCode.CONNECT_ACCOUNT_MOBILE instead of its own code, so
            // code-based handling treats it as the login entry while it shows the bill-analysis
            // title and icon.
            MyAccountMenuCode.POSTPAY_MYACCOUNT_XG -> {

                TrayMenuItem(
                    displayTitle = resourceRepository.getString(StringResources.tray_billing_bill_analysis),
                    iconId = "chart_line_ic",
                    badge = false,
                    dynamicTag = null,
                    code = GeneralMenuCode.CONNECT_ACCOUNT_MOBILE,
                    onClick = onClickItem,
                    notificationsInfoFunction = notificationsInfoFunction,
                    interactionData = trayMenuInteraction,
                    errorMessage = resourceRepository.getString(StringResources.tray_select_one),
                    transformerUseCase = trayMenuItemTransformerUseCase
                )
            }
            // MY_USAGE is a fixed item with a postpay usage title.
            MyAccountMenuCode.MY_USAGE -> {

                TrayMenuItem(
                    displayTitle = resourceRepository.getString(StringResources.tray_postpay_my_usage),
                    iconId = "myusage_ic",
                    badge = false,
                    dynamicTag = null,
                    code = journeyCode,
                    onClick = onClickItem,
                    notificationsInfoFunction = notificationsInfoFunction,
                    interactionData = trayMenuInteraction,
                    errorMessage = resourceRepository.getString(StringResources.tray_select_one),
                    transformerUseCase = trayMenuItemTransformerUseCase
                )
            }
            // RETRIEVE_PUK is a fixed item, with no badge and its own code.
            MyAccountMenuCode.RETRIEVE_PUK -> {

                TrayMenuItem(
                    displayTitle = resourceRepository.getString(StringResources.tray_settings_puk),
                    iconId = "retrieve_puk_ic",
                    badge = false,
                    dynamicTag = null,
                    code = journeyCode,
                    onClick = onClickItem,
                    notificationsInfoFunction = notificationsInfoFunction,
                    interactionData = trayMenuInteraction,
                    errorMessage = resourceRepository.getString(StringResources.tray_select_one),
                    transformerUseCase = trayMenuItemTransformerUseCase
                )
            }
            else -> {
                // Unmatched MyAccountMenuCode values end here with the generic home item and code
                // NONE.
                return TrayMenuItem(
                    displayTitle = resourceRepository.getString(StringResources.tray_home),
                    iconId = "ic_billing",
                    badge = false,
                    dynamicTag = null,
                    code = GeneralMenuCode.NONE,
                    onClick = onClickItem,
                    notificationsInfoFunction = notificationsInfoFunction,
                    interactionData = trayMenuInteraction,
                    errorMessage = resourceRepository.getString(StringResources.tray_select_one),
                    transformerUseCase = trayMenuItemTransformerUseCase
                )
            }
        }

    }

    /**
     * Maps OffersMenuCode values. The when has no else and is used as a value, so it must list
     * every OffersMenuCode value to compile. SURPRISE_AND_DELIGHT and LUCKY_WHEEL are the branches
     * that differ in how the item is built.
     */
    private fun buildOffersItem(
        journeyCode: OffersMenuCode,
        onClickItem: (PrePayState) -> Unit,
        notificationsInfoFunction: (JourneyCode) -> NotificationsInfo
    ): TrayMenuItem {
        return when (journeyCode) {
            // This gets a fresh TrayMenuItemTransformer() rather than the injected instance, so it
            // shares no state with the other items' transformer. It is also the only item in this
            // class that sets shortcutShout, here to shake.
            OffersMenuCode.SURPRISE_AND_DELIGHT -> {

                TrayMenuItem(
                    displayTitle = resourceRepository.getString(StringResources.tray_postpay_shake_it),
                    iconId = "torneren_ic",
                    badge = false,
                    dynamicTag = null,
                    code = journeyCode,
                    onClick = onClickItem,
                    notificationsInfoFunction = notificationsInfoFunction,
                    interactionData = trayMenuInteraction,
                    errorMessage = resourceRepository.getString(StringResources.tray_select_one),
                    transformerUseCase = TrayMenuItemTransformer(),
                    shortcutShout = "shake",
                )
            }
            // MY_OFFERS and FIXED_OFFERS produce the same title and icon; only the code differs.
            OffersMenuCode.MY_OFFERS -> {

                TrayMenuItem(
                    displayTitle = resourceRepository.getString(StringResources.tray_postpay_sub_offers),
                    iconId = "myoffers_ic",
                    badge = false,
                    dynamicTag = null,
                    code = journeyCode,
                    onClick = onClickItem,
                    notificationsInfoFunction = notificationsInfoFunction,
                    interactionData = trayMenuInteraction,
                    errorMessage = resourceRepository.getString(StringResources.tray_select_one),
                    transformerUseCase = trayMenuItemTransformerUseCase
                )
            }

            OffersMenuCode.FIXED_OFFERS -> {

                TrayMenuItem(
                    displayTitle = resourceRepository.getString(StringResources.tray_postpay_sub_offers),
                    iconId = "myoffers_ic",
                    badge = false,
                    dynamicTag = null,
                    code = journeyCode,
                    onClick = onClickItem,
                    notificationsInfoFunction = notificationsInfoFunction,
                    interactionData = trayMenuInteraction,
                    errorMessage = resourceRepository.getString(StringResources.tray_select_one),
                    transformerUseCase = trayMenuItemTransformerUseCase
                )
            }
            // The title is trayMenuInteraction.label, read once at build time and not a string
            // resource, so a later label change only shows after the item is rebuilt.
            OffersMenuCode.LUCKY_WHEEL -> {
                TrayMenuItem(
                    displayTitle = trayMenuInteraction.label,
                    iconId = "luckywheel_ic",
                    badge = false,
                    dynamicTag = null,
                    code = journeyCode,
                    onClick = onClickItem,
                    notificationsInfoFunction = notificationsInfoFunction,
                    interactionData = (trayMenuInteraction),
                    errorMessage = resourceRepository.getString(StringResources.tray_select_one),
                    transformerUseCase = trayMenuItemTransformerUseCase
                )
            }
            // RETENTION_MOBILE and RETENTION_FIXED share the contract-renewal title and differ in
            // icon and code.
            OffersMenuCode.RETENTION_MOBILE -> {
                TrayMenuItem(
                    displayTitle = resourceRepository.getString(StringResources.tray_billing_contract_renewal),
                    iconId = "retention_mobile_discover_icon",
                    badge = false,
                    dynamicTag = null,
                    code = journeyCode,
                    onClick = onClickItem,
                    notificationsInfoFunction = notificationsInfoFunction,
                    interactionData = (trayMenuInteraction),
                    errorMessage = resourceRepository.getString(StringResources.tray_select_one),
                    transformerUseCase = trayMenuItemTransformerUseCase
                )
            }
            OffersMenuCode.RETENTION_FIXED -> {
                TrayMenuItem(
                    displayTitle = resourceRepository.getString(StringResources.tray_billing_contract_renewal),
                    iconId = "retention_fixed_discover_icon",
                    badge = false,
                    dynamicTag = null,
                    code = journeyCode,
                    onClick = onClickItem,
                    notificationsInfoFunction = notificationsInfoFunction,
                    interactionData = (trayMenuInteraction),
                    errorMessage = resourceRepository.getString(StringResources.tray_select_one),
                    transformerUseCase = trayMenuItemTransformerUseCase
                )
            }
        }
    }

    /**
     * Maps PaymentMenuCode values; codes without a branch get the home-titled NONE item. Payment
     * history and bill analysis each come in several variants that share a title and are told
     * apart by icon and code.
     */
    private fun buildPaymentItem(
        journeyCode: PaymentMenuCode,
        onClickItem: (PrePayState) -> Unit,
        notificationsInfoFunction: (JourneyCode) -> NotificationsInfo
    ): TrayMenuItem {
        return when (journeyCode) {
            // PREPAY_TOP_UP is a fixed item with the top_up_ic icon.
            PaymentMenuCode.PREPAY_TOP_UP -> {

                TrayMenuItem(
                    displayTitle = resourceRepository.getString(StringResources.tray_prepay_top_up),
                    iconId = "top_up_ic",
                    badge = false,
                    dynamicTag = null,
                    code = journeyCode,
                    onClick = onClickItem,
                    notificationsInfoFunction = notificationsInfoFunction,
                    interactionData = trayMenuInteraction,
                    errorMessage = resourceRepository.getString(StringResources.tray_select_one),
                    transformerUseCase = trayMenuItemTransformerUseCase
                )
            }
            // TOP_UP_HISTORY is a fixed item with its own discover icon.
            PaymentMenuCode.TOP_UP_HISTORY -> {

                TrayMenuItem(
                    displayTitle = resourceRepository.getString(StringResources.tray_prepay_top_up_history),
                    iconId = "top_up_history_discover_icon",
                    badge = false,
                    dynamicTag = null,
                    code = journeyCode,
                    onClick = onClickItem,
                    notificationsInfoFunction = notificationsInfoFunction,
                    interactionData = trayMenuInteraction,
                    errorMessage = resourceRepository.getString(StringResources.tray_select_one),
                    transformerUseCase = trayMenuItemTransformerUseCase
                )
            }
            // Like POSTPAY_MYACCOUNT_XG, this carries CONNECT_ACCOUNT_MOBILE as its code while
            // showing the payment-history title.
            PaymentMenuCode.PAYMENT_HISTORY_XG -> {

                TrayMenuItem(
                    displayTitle = resourceRepository.getString(StringResources.tray_billing_payment_history),
                    iconId = "payment_history_ic",
                    badge = false,
                    dynamicTag = null,
                    code = GeneralMenuCode.CONNECT_ACCOUNT_MOBILE,
                    onClick = onClickItem,
                    notificationsInfoFunction = notificationsInfoFunction,
                    interactionData = trayMenuInteraction,
                    errorMessage = resourceRepository.getString(StringResources.tray_select_one),
                    transformerUseCase = trayMenuItemTransformerUseCase
                )
            }
            // PAY is a fixed item with the payment_ic icon.
            PaymentMenuCode.PAY -> {

                TrayMenuItem(
                    displayTitle = resourceRepository.getString(StringResources.tray_billing_payment),
                    iconId = "payment_ic",
                    badge = false,
                    dynamicTag = null,
                    code = journeyCode,
                    onClick = onClickItem,
                    notificationsInfoFunction = notificationsInfoFunction,
                    interactionData = trayMenuInteraction,
                    errorMessage = resourceRepository.getString(StringResources.tray_select_one),
                    transformerUseCase = trayMenuItemTransformerUseCase
                )
            }
            // Three payment-history codes share one title. PAYMENT_HISTORY uses the discover icon,
            // while PAYMENT_HISTORY_REDIRECT and PAYMENT_HISTORY_XG use payment_history_ic.
            PaymentMenuCode.PAYMENT_HISTORY -> {

                TrayMenuItem(
                    displayTitle = resourceRepository.getString(StringResources.tray_billing_payment_history),
                    iconId = "payment_history_discover_icon",
                    badge = false,
                    dynamicTag = null,
                    code = journeyCode,
                    onClick = onClickItem,
                    notificationsInfoFunction = notificationsInfoFunction,
                    interactionData = trayMenuInteraction,
                    errorMessage = resourceRepository.getString(StringResources.tray_select_one),
                    transformerUseCase = trayMenuItemTransformerUseCase
                )
            }
            // This has the same title and icon as the XG variant but keeps its own code.
            PaymentMenuCode.PAYMENT_HISTORY_REDIRECT -> {

                TrayMenuItem(
                    displayTitle = resourceRepository.getString(StringResources.tray_billing_payment_history),
                    iconId = "payment_history_ic",
                    badge = false,
                    dynamicTag = null,
                    code = journeyCode,
                    onClick = onClickItem,
                    notificationsInfoFunction = notificationsInfoFunction,
                    interactionData = trayMenuInteraction,
                    errorMessage = resourceRepository.getString(StringResources.tray_select_one),
                    transformerUseCase = trayMenuItemTransformerUseCase
                )
            }
            // ANONYMOUS_TOPUP and PAY_A_FRIEND are fixed items, each with its own billing title
            // key and discover icon.
            PaymentMenuCode.ANONYMOUS_TOPUP -> {

                TrayMenuItem(
                    displayTitle = resourceRepository.getString(StringResources.tray_billing_top_up_friend),
                    iconId = "anonymous_top_up_discover_icon",
                    badge = false,
                    dynamicTag = null,
                    code = journeyCode,
                    onClick = onClickItem,
                    notificationsInfoFunction = notificationsInfoFunction,
                    interactionData = trayMenuInteraction,
                    errorMessage = resourceRepository.getString(StringResources.tray_select_one),
                    transformerUseCase = trayMenuItemTransformerUseCase
                )
            }
            PaymentMenuCode.PAY_A_FRIEND -> {

                TrayMenuItem(
                    displayTitle = resourceRepository.getString(StringResources.tray_billing_pay_a_friend),
                    iconId = "pay_a_friend_discover_icon",
                    badge = false,
                    dynamicTag = null,
                    code = journeyCode,
                    onClick = onClickItem,
                    notificationsInfoFunction = notificationsInfoFunction,
                    interactionData = trayMenuInteraction,
                    errorMessage = resourceRepository.getString(StringResources.tray_select_one),
                    transformerUseCase = trayMenuItemTransformerUseCase
                )
            }
            // BILL_ANALYSIS and BILL_ANALYSIS_REDIRECT share the title. The redirect variant uses
            // chart_line_ic, the icon of the postpay account entries.
            PaymentMenuCode.BILL_ANALYSIS -> {

                TrayMenuItem(
                    displayTitle = resourceRepository.getString(StringResources.tray_billing_bill_analysis),
                    iconId = "bill_analysis_discover_icon",
                    badge = false,
                    dynamicTag = null,
                    code = journeyCode,
                    onClick = onClickItem,
                    notificationsInfoFunction = notificationsInfoFunction,
                    interactionData = trayMenuInteraction,
                    errorMessage = resourceRepository.getString(StringResources.tray_select_one),
                    transformerUseCase = trayMenuItemTransformerUseCase
                )
            }
            PaymentMenuCode.BILL_ANALYSIS_REDIRECT -> {

                TrayMenuItem(
                    displayTitle = resourceRepository.getString(StringResources.tray_billing_bill_analysis),
                    iconId = "chart_line_ic",
                    badge = false,
                    dynamicTag = null,
                    code = journeyCode,
                    onClick = onClickItem,
                    notificationsInfoFunction = notificationsInfoFunction,
                    interactionData = trayMenuInteraction,
                    errorMessage = resourceRepository.getString(StringResources.tray_select_one),
                    transformerUseCase = trayMenuItemTransformerUseCase
                )
            }
            else -> {
                // Unmatched PaymentMenuCode values end here with code NONE.
                return TrayMenuItem(
                    displayTitle = resourceRepository.getString(StringResources.tray_home),
                    iconId = "ic_billing",
                    badge = false,
                    dynamicTag = null,
                    code = GeneralMenuCode.NONE,
                    onClick = onClickItem,
                    notificationsInfoFunction = notificationsInfoFunction,
                    interactionData = trayMenuInteraction,
                    errorMessage = resourceRepository.getString(StringResources.tray_select_one),
                    transformerUseCase = trayMenuItemTransformerUseCase
                )
            }

        }

    }

    /**
     * Maps the three ServicesMenuCode values. The when has no else, so every value of that type
     * needs its own branch here.
     */
    private fun buildServicesItem(
        journeyCode: ServicesMenuCode,
        onClickItem: (PrePayState) -> Unit,
        notificationsInfoFunction: (JourneyCode) -> NotificationsInfo
    ): TrayMenuItem {
        return when (journeyCode) {
            // ITEM_SERVICES_AND_TOOLS and SERVICES_AND_TOOLS_POSTPAY share service_tools_ic, while
            // SERVICES_AND_TOOLS uses ic_services with a tray_menu_ title.
            ServicesMenuCode.ITEM_SERVICES_AND_TOOLS -> {

                TrayMenuItem(
                    displayTitle = resourceRepository.getString(StringResources.tray_services_and_tools),
                    iconId = "service_tools_ic",
                    badge = false,
                    dynamicTag = null,
                    code = journeyCode,
                    onClick = onClickItem,
                    notificationsInfoFunction = notificationsInfoFunction,
                    interactionData = trayMenuInteraction,
                    errorMessage = resourceRepository.getString(StringResources.tray_select_one),
                    transformerUseCase = trayMenuItemTransformerUseCase
                )
            }
            ServicesMenuCode.SERVICES_AND_TOOLS -> {

                TrayMenuItem(
                    displayTitle = resourceRepository.getString(StringResources.tray_menu_services_tools),
                    iconId = "ic_services",
                    badge = false,
                    dynamicTag = null,
                    code = journeyCode,
                    onClick = onClickItem,
                    notificationsInfoFunction = notificationsInfoFunction,
                    interactionData = trayMenuInteraction,
                    errorMessage = resourceRepository.getString(StringResources.tray_select_one),
                    transformerUseCase = trayMenuItemTransformerUseCase
                )
            }
            ServicesMenuCode.SERVICES_AND_TOOLS_POSTPAY -> {

                TrayMenuItem(
                    displayTitle = resourceRepository.getString(StringResources.tray_postpay_services_and_tools),
                    iconId = "service_tools_ic",
                    badge = false,
                    dynamicTag = null,
                    code = journeyCode,
                    onClick = onClickItem,
                    notificationsInfoFunction = notificationsInfoFunction,
                    interactionData = trayMenuInteraction,
                    errorMessage = resourceRepository.getString(StringResources.tray_select_one),
                    transformerUseCase = trayMenuItemTransformerUseCase
                )
            }
        }
    }

    /**
     * Maps the three ThankYouMenuCode values to fixed items with no badge, each with its own title
     * and icon. There is no else, so this when must cover every value of the type.
     */
    private fun buildThankYouItem(
        journeyCode: ThankYouMenuCode,
        onClickItem: (PrePayState) -> Unit,
        notificationsInfoFunction: (JourneyCode) -> NotificationsInfo
    ): TrayMenuItem {
        return when (journeyCode) {
            ThankYouMenuCode.THANK_YOU_OFFERS -> {

                TrayMenuItem(
                    displayTitle = resourceRepository.getString(StringResources.tray_offers_thank_you_offers),
                    iconId = "thankyou_offer_ic",
                    badge = false,
                    dynamicTag = null,
                    code = journeyCode,
                    onClick = onClickItem,
                    notificationsInfoFunction = notificationsInfoFunction,
                    interactionData = trayMenuInteraction,
                    errorMessage = resourceRepository.getString(StringResources.tray_select_one),
                    transformerUseCase = trayMenuItemTransformerUseCase
                )
            }
            ThankYouMenuCode.THANK_YOU_CASHBACK -> {

                TrayMenuItem(
                    displayTitle = resourceRepository.getString(StringResources.tray_offers_cashback),
                    iconId = "shopping_trolley_ic",
                    badge = false,
                    dynamicTag = null,
                    code = journeyCode,
                    onClick = onClickItem,
                    notificationsInfoFunction = notificationsInfoFunction,
                    interactionData = trayMenuInteraction,
                    errorMessage = resourceRepository.getString(StringResources.tray_select_one),
                    transformerUseCase = trayMenuItemTransformerUseCase
                )
            }
            ThankYouMenuCode.MY_THANK_YOU -> {

                TrayMenuItem(
                    displayTitle = resourceRepository.getString(StringResources.tray_offers_my_thank_you),
                    iconId = "thumbs_up_ic_grey",
                    badge = false,
                    dynamicTag = null,
                    code = journeyCode,
                    onClick = onClickItem,
                    notificationsInfoFunction = notificationsInfoFunction,
                    interactionData = trayMenuInteraction,
                    errorMessage = resourceRepository.getString(StringResources.tray_select_one),
                    transformerUseCase = trayMenuItemTransformerUseCase
                )
            }
        }
    }

    /**
     * Builds the tab-level entries for the prepay, postpay, hybrid and generic tabs.
     * onBundlesClick reaches four of them, the bundles tabs, through getMenuItems; only the prepay
     * and hybrid bundles tabs also get a bundles builder. There is no else, so every TrayMenuCode
     * value needs a branch.
     */
    private fun buildTrayItem(
        journeyCode: TrayMenuCode,
        onClickItem: (PrePayState) -> Unit,
        notificationsInfoFunction: (JourneyCode) -> NotificationsInfo,
        onBundlesClick: ((PrePayState) -> Unit)?
    ): TrayMenuItem {
        return when (journeyCode) {

            // The balance tab uses the mybalance_tab_svg icon and tray_prepay_balance title.
            TrayMenuCode.TRAY_PREPAY_MY_BALANCE -> {

                TrayMenuItem(
                    displayTitle = resourceRepository.getString(StringResources.tray_prepay_balance),
                    iconId = "mybalance_tab_svg",
                    badge = false,
                    dynamicTag = null,
                    code = journeyCode,
                    onClick = onClickItem,
                    notificationsInfoFunction = notificationsInfoFunction,
                    interactionData = trayMenuInteraction,
                    errorMessage = resourceRepository.getString(StringResources.tray_select_one),
                    transformerUseCase = trayMenuItemTransformerUseCase
                )
            }

            // The badge stays false even with no bundles; the bundle state reaches this tab only
            // through the error entry that getMenuItems builds right now.
            TrayMenuCode.TRAY_PREPAY_BUNDLES -> {
                TrayMenuItem(
                    displayTitle = resourceRepository.getString(StringResources.tray_prepay_bundles),
                    iconId = "ic_component_221",
                    badge = false,
                    dynamicTag = null,
                    code = journeyCode,
                    onClick = onClickItem,
                    notificationsInfoFunction = notificationsInfoFunction,
                    interactionData = trayMenuInteraction,
                    errorMessage = resourceRepository.getString(StringResources.tray_select_one),
                    errorEndpoint = getMenuItems(onBundlesClick),
                    transformerUseCase = trayMenuItemTransformerUseCase,
                    bundlesBuilderUseCase = bundlesMenuItemsBuilderUseCase ?: BundleCategoryMerger()
                )
            }
            // This shows the prepay bundles title and icon but carries CONNECT_ACCOUNT_MOBILE as
            // its code. It gets an error entry but no bundles builder.
            TrayMenuCode.TRAY_POSTPAY_BUNDLES_TO_LOGIN -> {
                TrayMenuItem(
                    displayTitle = resourceRepository.getString(StringResources.tray_prepay_bundles),
                    iconId = "ic_component_221",
                    badge = false,
                    dynamicTag = null,
                    code = GeneralMenuCode.CONNECT_ACCOUNT_MOBILE,
                    onClick = onClickItem,
                    notificationsInfoFunction = notificationsInfoFunction,
                    interactionData = trayMenuInteraction,
                    errorMessage = resourceRepository.getString(StringResources.tray_select_one),
                    errorEndpoint = getMenuItems(onBundlesClick),
                    transformerUseCase = trayMenuItemTransformerUseCase
                )
            }

            // The prepay, postpay and hybrid offers tabs share ic_thankyou, as does TRAY_OFFERS
            // with its fixed_offers title.
            TrayMenuCode.TRAY_PREPAY_OFFERS -> {

                TrayMenuItem(
                    displayTitle = resourceRepository.getString(StringResources.tray_prepay_offers),
                    iconId = "ic_thankyou",
                    badge = false,
                    dynamicTag = null,
                    code = journeyCode,
                    onClick = onClickItem,
                    notificationsInfoFunction = notificationsInfoFunction,
                    interactionData = trayMenuInteraction,
                    errorMessage = resourceRepository.getString(StringResources.tray_select_one),
                    transformerUseCase = trayMenuItemTransformerUseCase
                )
            }

            // Every more tab uses ic_more, and each takes its own menu title key.
            TrayMenuCode.TRAY_PREPAY_MORE -> {

                TrayMenuItem(
                    displayTitle = resourceRepository.getString(StringResources.tray_prepay_menu),
                    iconId = "ic_more",
                    badge = false,
                    dynamicTag = null,
                    code = journeyCode,
                    onClick = onClickItem,
                    notificationsInfoFunction = notificationsInfoFunction,
                    interactionData = trayMenuInteraction,
                    errorMessage = resourceRepository.getString(StringResources.tray_select_one),
                    transformerUseCase = trayMenuItemTransformerUseCase
                )
            }

            // The postpay billing tab uses ic_billing, as do the other billing tabs and every
            // fallback item.
            TrayMenuCode.TRAY_POSTPAY_BILLING -> {

                TrayMenuItem(
                    displayTitle = resourceRepository.getString(StringResources.tray_postpay_billing),
                    iconId = "ic_billing",
                    badge = false,
                    dynamicTag = null,
                    code = journeyCode,
                    onClick = onClickItem,
                    notificationsInfoFunction = notificationsInfoFunction,
                    interactionData = trayMenuInteraction,
                    errorMessage = resourceRepository.getString(StringResources.tray_select_one),
                    transformerUseCase = trayMenuItemTransformerUseCase
                )
            }
            // This has an error entry but, unlike the prepay and hybrid bundles tabs, no bundles
            // builder. Its named arguments are in a different order, which has no effect on the
            // call.
            TrayMenuCode.TRAY_POSTPAY_BUNDLES -> {

                TrayMenuItem(
                    displayTitle = resourceRepository.getString(StringResources.tray_postpay_bundles),
                    iconId = "ic_component_221",
                    badge = false,
                    dynamicTag = null,
                    code = journeyCode,
                    onClick = onClickItem,
                    notificationsInfoFunction = notificationsInfoFunction,
                    interactionData = trayMenuInteraction,
                    errorMessage = resourceRepository.getString(StringResources.tray_select_one),
                    transformerUseCase = trayMenuItemTransformerUseCase,
                    errorEndpoint = getMenuItems(onBundlesClick)
                )
            }
            TrayMenuCode.TRAY_POSTPAY_OFFERS -> {

                TrayMenuItem(
                    displayTitle = resourceRepository.getString(StringResources.tray_postpay_offers),
                    iconId = "ic_thankyou",
                    badge = false,
                    dynamicTag = null,
                    code = journeyCode,
                    onClick = onClickItem,
                    notificationsInfoFunction = notificationsInfoFunction,
                    interactionData = trayMenuInteraction,
                    errorMessage = resourceRepository.getString(StringResources.tray_select_one),
                    transformerUseCase = trayMenuItemTransformerUseCase
                )
            }

            TrayMenuCode.TRAY_POSTPAY_MORE -> {

                TrayMenuItem(
                    displayTitle = resourceRepository.getString(StringResources.tray_postpay_menu),
                    iconId = "ic_more",
                    badge = false,
                    dynamicTag = null,
                    code = journeyCode,
                    onClick = onClickItem,
                    notificationsInfoFunction = notificationsInfoFunction,
                    interactionData = trayMenuInteraction,
                    errorMessage = resourceRepository.getString(StringResources.tray_select_one),
                    transformerUseCase = trayMenuItemTransformerUseCase
                )
            }
            // Three billing tabs and every fallback item use ic_billing, so this icon alone does
            // not identify a billing tab.
            TrayMenuCode.TRAY_BILLING -> {

                TrayMenuItem(
                    displayTitle = resourceRepository.getString(StringResources.tray_billing),
                    iconId = "ic_billing",
                    badge = false,
                    dynamicTag = null,
                    code = journeyCode,
                    onClick = onClickItem,
                    notificationsInfoFunction = notificationsInfoFunction,
                    interactionData = trayMenuInteraction,
                    errorMessage = resourceRepository.getString(StringResources.tray_select_one),
                    transformerUseCase = trayMenuItemTransformerUseCase
                )
            }
            // The title key here, fixed_offers, has no tray_ prefix.
            TrayMenuCode.TRAY_OFFERS -> {

                TrayMenuItem(
                    displayTitle = resourceRepository.getString(StringResources.fixed_offers),
                    iconId = "ic_thankyou",
                    badge = false,
                    dynamicTag = null,
                    code = journeyCode,
                    onClick = onClickItem,
                    notificationsInfoFunction = notificationsInfoFunction,
                    interactionData = trayMenuInteraction,
                    errorMessage = resourceRepository.getString(StringResources.tray_select_one),
                    transformerUseCase = trayMenuItemTransformerUseCase
                )
            }

            TrayMenuCode.TRAY_HYBRID_BILLING -> {

                TrayMenuItem(
                    displayTitle = resourceRepository.getString(StringResources.tray_hybrid_billing),
                    iconId = "ic_billing",
                    badge = false,
                    dynamicTag = null,
                    code = journeyCode,
                    onClick = onClickItem,
                    notificationsInfoFunction = notificationsInfoFunction,
                    interactionData = trayMenuInteraction,
                    errorMessage = resourceRepository.getString(StringResources.tray_select_one),
                    transformerUseCase = trayMenuItemTransformerUseCase
                )
            }
            // The hybrid bundles tab uses ic_component_226, where the other bundles tabs use
            // ic_component_221. It gets both an error entry and a bundles builder.
            TrayMenuCode.TRAY_HYBRID_BUNDLES -> {

                TrayMenuItem(
                    displayTitle = resourceRepository.getString(StringResources.tray_hybrid_bundles),
                    iconId = "ic_component_226",
                    badge = false,
                    dynamicTag = null,
                    code = journeyCode,
                    onClick = onClickItem,
                    notificationsInfoFunction = notificationsInfoFunction,
                    interactionData = trayMenuInteraction,
                    errorMessage = resourceRepository.getString(StringResources.tray_select_one),
                    errorEndpoint = getMenuItems(onBundlesClick),
                    transformerUseCase = trayMenuItemTransformerUseCase,
                    bundlesBuilderUseCase = bundlesMenuItemsBuilderUseCase ?: BundleCategoryMerger()
                )
            }
            TrayMenuCode.TRAY_HYBRID_OFFERS -> {

                TrayMenuItem(
                    displayTitle = resourceRepository.getString(StringResources.tray_hybrid_offers),
                    iconId = "ic_thankyou",
                    badge = false,
                    dynamicTag = null,
                    code = journeyCode,
                    onClick = onClickItem,
                    notificationsInfoFunction = notificationsInfoFunction,
                    interactionData = trayMenuInteraction,
                    errorMessage = resourceRepository.getString(StringResources.tray_select_one),
                    transformerUseCase = trayMenuItemTransformerUseCase
                )
            }
            TrayMenuCode.TRAY_HYBRID_MORE -> {

                TrayMenuItem(
                    displayTitle = resourceRepository.getString(StringResources.tray_hybrid_menu),
                    iconId = "ic_more",
                    badge = false,
                    dynamicTag = null,
                    code = journeyCode,
                    onClick = onClickItem,
                    notificationsInfoFunction = notificationsInfoFunction,
                    interactionData = trayMenuInteraction,
                    errorMessage = resourceRepository.getString(StringResources.tray_select_one),
                    transformerUseCase = trayMenuItemTransformerUseCase
                )
            }

            // The generic more tab takes tray_menu, separate from the prepay, postpay and hybrid
            // menu titles.
            TrayMenuCode.TRAY_MORE -> {

                TrayMenuItem(
                    displayTitle = resourceRepository.getString(StringResources.tray_menu),
                    iconId = "ic_more",
                    badge = false,
                    dynamicTag = null,
                    code = journeyCode,
                    onClick = onClickItem,
                    notificationsInfoFunction = notificationsInfoFunction,
                    interactionData = trayMenuInteraction,
                    errorMessage = resourceRepository.getString(StringResources.tray_select_one),
                    transformerUseCase = trayMenuItemTransformerUseCase
                )
            }

            // This shares tray_menu_settings with GeneralMenuCode.APP_SETTINGS but uses the
            // monochrome icon.
            TrayMenuCode.TRAY_SETTINGS -> {

                TrayMenuItem(
                    displayTitle = resourceRepository.getString(StringResources.tray_menu_settings),
                    iconId = "settings_monochrome_ic",
                    badge = false,
                    dynamicTag = null,
                    code = journeyCode,
                    onClick = onClickItem,
                    notificationsInfoFunction = notificationsInfoFunction,
                    interactionData = trayMenuInteraction,
                    errorMessage = resourceRepository.getString(StringResources.tray_select_one),
                    transformerUseCase = trayMenuItemTransformerUseCase
                )
            }
        }
    }

    /**
     * Maps NotificationJourney values. Only MY_NOTIFICATIONS calls notificationsInfoFunction while
     * building; the other items only hold the function. There is no else, so every
     * NotificationJourney value needs a branch.
     */
    private fun buildNotificationItem(
        journey: NotificationJourney,
        onClickItem: (PrePayState) -> Unit,
        notificationsInfoFunction: (JourneyCode) -> NotificationsInfo
    ): TrayMenuItem {

        return when (journey) {
            NotificationJourney.MY_NOTIFICATIONS -> {
                // read icon when there are no pending notifications, unread icon otherwise
                val iconId = "notification_discover_icon".takeIf {
                    // takeIf keeps the read icon only when counter is exactly 0 and gives null
                    // otherwise, so the elvis picks the unread icon. For example, a counter of 3,
                    // or any non-zero value, gives notification_unread_discover_icon. The counter
                    // is read once, so the icon stays as built until the item is rebuilt.
                    notificationsInfoFunction(NotificationJourney.MY_NOTIFICATIONS).counter == 0
                } ?: "notification_unread_discover_icon"
               val notificationItem = TrayMenuItem(
                    displayTitle = resourceRepository.getString(StringResources.dashboard_useful_info_my_notifications),
                    iconId = iconId,
                    badge = false,
                    dynamicTag = null,
                    code = journey,
                    onClick = onClickItem,
                    notificationsInfoFunction = notificationsInfoFunction,
                    interactionData = trayMenuInteraction,
                    errorMessage = resourceRepository.getString(StringResources.tray_select_one),
                    transformerUseCase = trayMenuItemTransformerUseCase
                )
                // This branch assigns and then returns early, while the others yield the when's
                // value; both paths end the method with the built item.
                return notificationItem
            }
            // The remaining notification journeys use fixed discover icons whatever the counter
            // says.
            NotificationJourney.ORDER_TRACKING_TOOL -> {

                TrayMenuItem(
                    displayTitle = resourceRepository.getString(StringResources.tray_burger_track_order),
                    iconId = "order_tracking_tool_discover_icon",
                    badge = false,
                    dynamicTag = null,
                    code = journey,
                    onClick = onClickItem,
                    notificationsInfoFunction = notificationsInfoFunction,
                    interactionData = trayMenuInteraction,
                    errorMessage = resourceRepository.getString(StringResources.tray_select_one),
                    transformerUseCase = trayMenuItemTransformerUseCase
                )
            }
            NotificationJourney.FAQ -> {

                TrayMenuItem(
                    displayTitle = resourceRepository.getString(StringResources.tray_faq_button),
                    iconId = "faq_discover_icon",
                    badge = false,
                    dynamicTag = null,
                    code = journey,
                    onClick = onClickItem,
                    notificationsInfoFunction = notificationsInfoFunction,
                    interactionData = trayMenuInteraction,
                    errorMessage = resourceRepository.getString(StringResources.tray_select_one),
                    transformerUseCase = trayMenuItemTransformerUseCase
                )
            }
            NotificationJourney.STORE_FINDER -> {

                TrayMenuItem(
                    displayTitle = resourceRepository.getString(StringResources.tray_services_storefinder),
                    iconId = "store_finder_discover_icon",
                    badge = false,
                    dynamicTag = null,
                    code = journey,
                    onClick = onClickItem,
                    notificationsInfoFunction = notificationsInfoFunction,
                    interactionData = trayMenuInteraction,
                    errorMessage = resourceRepository.getString(StringResources.tray_select_one),
                    transformerUseCase = trayMenuItemTransformerUseCase
                )
            }
        }

    }

    // true when categories are not loaded yet, the service reported an error or no categories are available
    private fun hasNoBundles(): Boolean {
        // A null state value counts as not loaded and returns true at once, before any cast is
        // attempted.
        if (trayMenuInteraction.state.value != null) {
            // If take() returns null on a non-null state value, menuError stays null and the
            // isEmpty check fails, so the method returns false in that case, not true.
            val items = (trayMenuInteraction.state.value as BundleCategoryList?)?.take()
            val firstId = (items?.firstOrNull())?.categoryId
            // menuError ends up equal to firstId, because firstId is already null whenever items
            // is.
            val menuError: String? = if (items == null || firstId == null) null else {
                firstId
            }
            // take() is called a second time for the emptiness check. Traces: an empty list gives
            // firstId null, so the first test fails and isEmpty gives true; a first id of
            // BUNDLES_CATEGORIES_SERVICE_ERROR gives true; a non-empty list with any other first
            // id gives false.
            return menuError == "BUNDLES_CATEGORIES_SERVICE_ERROR" || ((trayMenuInteraction.state.value as BundleCategoryList?)?.take()
                ?.isEmpty() == true)
        }
        return true
    }

    /**
     * This is the public entry point. It checks the runtime type of journeyCode against the ten
     * code families in turn and delegates to the matching builder. onBundlesClick is forwarded
     * only to the tray and bundles builders, the only ones that build bundles error entries. A
     * code of any other JourneyCode type gets the generic home-titled item with code NONE and no
     * badge.
     */
    override fun getMenuItemByCode(
        journeyCode: JourneyCode,
        onClickItem: (PrePayState) -> Unit,
        notificationsInfoFunction: (JourneyCode) -> NotificationsInfo,
        onBundlesClick: ((PrePayState) -> Unit)?
    ): TrayMenuItem {

        // Inside each is branch journeyCode is smart-cast, so it can be passed as the narrower
        // type each builder takes. The first matching branch wins.
        when (journeyCode) {
            is TrayMenuCode -> return buildTrayItem(
                journeyCode,
                onClickItem,
                notificationsInfoFunction,
                onBundlesClick
            )
            is BundlesMenuCode -> return buildBundlesItem(
                journeyCode,
                onClickItem,
                notificationsInfoFunction,
                onBundlesClick
            )
            is MyAccountMenuCode -> return buildBalanceItem(
                journeyCode,
                onClickItem,
                notificationsInfoFunction
            )
            is PaymentMenuCode -> return buildPaymentItem(
                journeyCode,
                onClickItem,
                notificationsInfoFunction
            )
            is GeneralMenuCode -> return buildServiceItem(
                journeyCode,
                onClickItem,
                notificationsInfoFunction
            )
            is EbillMenuCode -> return buildBillingItem(
                journeyCode,
                onClickItem,
                notificationsInfoFunction
            )
            is ThankYouMenuCode -> return buildThankYouItem(
                journeyCode,
                onClickItem,
                notificationsInfoFunction
            )
            is ServicesMenuCode -> return buildServicesItem(
                journeyCode,
                onClickItem,
                notificationsInfoFunction
            )
            is NotificationJourney -> return buildNotificationItem(
                journeyCode,
                onClickItem,
                notificationsInfoFunction
            )
            is OffersMenuCode -> return buildOffersItem(
                journeyCode,
                onClickItem,
                notificationsInfoFunction
            )
            else -> return TrayMenuItem(
                displayTitle = resourceRepository.getString(StringResources.tray_home),
                iconId = "ic_billing",
                badge = false,
                dynamicTag = null,
                code = GeneralMenuCode.NONE,
                onClick = onClickItem,
                notificationsInfoFunction = notificationsInfoFunction,
                interactionData = trayMenuInteraction,
                errorMessage = resourceRepository.getString(StringResources.tray_select_one),
                transformerUseCase = trayMenuItemTransformerUseCase
            )
        }
    }

    /**
     * Builds the bundles error entry from the BannerState category list. The entry is either a
     * service-error entry (false, error-top text) or a no-bundles entry (true,
     * no-available-bundles text); both use the same button text and the given click handler, which
     * may be null. Outcomes: a null list gives the service error; an empty list gives no bundles;
     * a list whose first id is the sentinel gives the service error; any other non-empty list
     * gives no bundles.
     */
    override fun getMenuItems(onClickItem: ((PrePayState) -> Unit)?): TrayMenuItem.TrayMenuItemError {
        // hasBundles and isBundleListEmpty are Int flags used as booleans: 1 means true and 0
        // means false.
        val hasBundles: Int
        // isBundleListEmpty is a val assigned inside the run block; this compiles because each
        // path assigns it exactly once before reading it.
        val isBundleListEmpty: Int
        val values = (trayMenuInteraction.state.value as BundleCategoryList?)?.take()
        // isNullOrEmpty folds the null and empty cases into hasBundles 0; the block below
        // separates them again.
        if (values.isNullOrEmpty()) {
            hasBundles = 0
        } else {
            hasBundles = 1
        }
        // The label makes return@bundleCheck leave only this run block, not getMenuItems. Control then
        // drops to the final return below, so leaving the block early always ends in the
        // first-argument-true result.
        run bundleCheck@{
            // Only a non-empty list reaches this check. A first id other than
            // BUNDLES_CATEGORIES_SERVICE_ERROR, even a null id, leaves the block and yields the
            // true result; the sentinel id falls through to the emptiness test.
            if (hasBundles == 1) {
                val categories = (trayMenuInteraction.state.value as BundleCategoryList?)?.take()
                val item = categories?.firstOrNull()
                val categoryId = item?.categoryId
                if (categoryId != "BUNDLES_CATEGORIES_SERVICE_ERROR") {
                    return@bundleCheck
                }
            }
            // This is reached for a null list, an empty list, or a list starting with the sentinel
            // id; the list is read again from the state.
            val bundlesData = (trayMenuInteraction.state.value as BundleCategoryList?)?.take()
            // A null list makes isEmpty() == true false, so null is grouped with the non-empty
            // case: isBundleListEmpty becomes 0 and the service-error result follows. Only a list
            // that really is empty gives 1.
            if (bundlesData?.isEmpty() == true) {
                isBundleListEmpty = 1
            } else {
                isBundleListEmpty = 0
            }
            // For example, with a null state value, hasBundles is 0, bundlesData is null and
            // isBundleListEmpty is 0, so this returns the false service-error entry.
            if (isBundleListEmpty == 0) {
                return TrayMenuItem.TrayMenuItemError(
                    false,
                    resourceRepository.getString(StringResources.tray_bundle_categories_service_error_top),
                    resourceRepository.getString(StringResources.tray_bundle_categories_service_error_button),
                    onClickItem
                )
            }
        }
        // Besides early exits from the block, an empty list also ends here: hasBundles 0,
        // bundlesData empty and isBundleListEmpty 1, so the service-error return above is skipped.
        return TrayMenuItem.TrayMenuItemError(
            true,
            resourceRepository.getString(StringResources.tray_no_available_bundles),
            resourceRepository.getString(StringResources.tray_bundle_categories_service_error_button),
            onClickItem
        )
    }

    companion object
}
