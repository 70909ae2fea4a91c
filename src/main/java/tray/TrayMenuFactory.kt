/*
 * Builds the tray menu provider for the current account, choosing by the plan type in the
 * eligibility model. For fixed, postpay, hybrid and prepay accounts it first packs that plan's
 * eligibility flags into a plan-specific menu model, then wraps the model in a builder or
 * provider; any other plan type gets an empty provider. One TrayMenuItemProvider is made per call
 * from the resources, item transformer, bundle merger and banner state, and it is shared with
 * whichever builder is chosen. Every branch must yield a PrePayTrayMenuProvider2, the declared
 * return type.
 */
package tray

import app.menu2.TrayMenuItemProvider
import app.tray.TrayEligibilityModel
import app.tray.menu.AccountType
import app.tray.menu2.BundleCategoryMerger
import app.tray.menu2.EmptyMenuProvider
import app.tray.menu2.FixedTrayMenuModel
import app.tray.menu2.HybridTrayMenuItemsBuilder
import app.tray.menu2.HybridTrayMenuModel
import app.tray.menu2.MenuItemsProvider
import app.tray.menu2.MyCardTrayMenuItemsBuilder
import app.tray.menu2.PostPayTrayMenuBuilder
import app.tray.menu2.PostPayTrayMenuModel
import app.tray.menu2.PrePayTrayMenuModel
import app.tray.menu2.PrePayTrayMenuProvider
import app.tray.menu2.PrePayTrayMenuProvider2
import app.tray.menu2.TrayMenuItemTransformer
import app.ui.ResourceProvider
import dashboard.state.BannerState

/**
 * trayRequestModel decides both the branch and every flag value. The other four dependencies feed
 * the shared item provider, and for postpay and hybrid they also go to the builders directly.
 */
class TrayMenuFactory (
    private val resourceRepository: ResourceProvider,
    private val bundlesMenuItemsBuilderUseCase: BundleCategoryMerger,
    private val trayRequestModel: TrayEligibilityModel,
    private val trayMenuItemTransformerUseCase: TrayMenuItemTransformer,
    private val trayMenuInteraction: BannerState
) {

     /**
      * Each call creates a new item provider, model and builder, so nothing is reused between
      * calls. Flags are read from trayRequestModel at the time of the call.
      */
     fun createMenu(): PrePayTrayMenuProvider2 {
        // The arguments are passed by position in the order resources, transformer, bundle merger,
        // banner state. This differs from the order of this class's constructor parameters.
        val itemsProvider =
            TrayMenuItemProvider(
                resourceRepository,
                trayMenuItemTransformerUseCase,
                bundlesMenuItemsBuilderUseCase,
                trayMenuInteraction
            )
        // Any plan type other than the four listed falls to the else branch. A new AccountType
        // value added without its own branch therefore yields an empty menu rather than a compile
        // error.
        return when (trayRequestModel.planType) {
            // Only this branch reads isHomeScreen, and it passes none of isXG, isBusiness or
            // isLoggedIn. The twelve values are positional, so their order must match the
            // FixedTrayMenuModel parameters.
            AccountType.FIXED -> {
                // Fixed accounts carry the fixed-line flags (retention, internet connection, added
                // connection, Wi-Fi settings), and no plan or child flags.
                val fixedMenuModel = FixedTrayMenuModel(
                    trayRequestModel.isPayEligible,
                    trayRequestModel.isHomeScreen,
                    trayRequestModel.isDirectAndDebitEligible,
                    trayRequestModel.isAnonymousTopUpEligible,
                    trayRequestModel.isFixedRetentionEligible,
                    trayRequestModel.isCashbackEligible,
                    trayRequestModel.isFixedInternetConnectionEligible,
                    trayRequestModel.isAddConnectionItemEligible,
                    trayRequestModel.isPersonalTreatmentEligible,
                    trayRequestModel.isWifiSettingsEligible,
                    trayRequestModel.isUsageEligible,
                    trayRequestModel.isStoreFinderEligible
                )

                // As with prepay, only the model and the shared item provider are passed. The
                // bundle merger and banner state are not given to it directly.
                MenuItemsProvider(
                    fixedMenuModel,
                    itemsProvider
                )
            }

            // Thirty values go in by position. The child and simple-access flags come last here
            // but third and fourth in hybrid, so a flag list copied between branches must be
            // reordered to match each constructor.
            AccountType.POSTPAY -> {
                // Postpay adds NortaNex with card, GarteVia, the discover-menu eSIM and the two
                // child flags, but has no OTT or flex plan flag.
                val postPayMenuModel =
                    PostPayTrayMenuModel(
                        trayRequestModel.isXG,
                        trayRequestModel.isBusiness,
                        trayRequestModel.isFlexEligible,
                        trayRequestModel.isPayEligible,
                        trayRequestModel.isDirectAndDebitEligible,
                        trayRequestModel.isAnonymousTopUpEligible,
                        trayRequestModel.isCashbackEligible,
                        trayRequestModel.isMobileRetentionEligible,
                        trayRequestModel.isUsageEligible,
                        trayRequestModel.isViewBillEligible,
                        trayRequestModel.isPaymentHistoryEligible,
                        trayRequestModel.isBundlesEligible,
                        trayRequestModel.isLuckyWheelEligible,
                        trayRequestModel.isSurpriseAndDelightEligible,
                        trayRequestModel.isVoiceOverWiFiEligible,
                        trayRequestModel.isPersonalTreatmentEligible,
                        trayRequestModel.isLoggedIn,
                        trayRequestModel.isSpeedCheckEligible,
                        trayRequestModel.isNetworkUsageEligible,
                        trayRequestModel.isWiFiCallingEligible,
                        trayRequestModel.isNetworkGuaranteeEligible,
                        trayRequestModel.isPukEligible,
                        trayRequestModel.isIxretixEligible,
                        trayRequestModel.isStoreFinderEligible,
                        trayRequestModel.isEligibleForNortaNexWithCard,
                        trayRequestModel.isGarteViaEligible,
                        trayRequestModel.isEligibleForEsim,
                        trayRequestModel.isEligibleForEsimByDiscoverMenu,
                        trayRequestModel.isPostpayChild,
                        trayRequestModel.isSimpleUserAccess
                    )

                // Postpay gets the bundle merger and banner state directly as well as through
                // itemsProvider. Unlike hybrid, it uses no MyCard builder.
                PostPayTrayMenuBuilder(
                    postPayMenuModel,
                    itemsProvider,
                    bundlesMenuItemsBuilderUseCase,
                    trayMenuInteraction
                )
            }

            // Twenty-nine values go in by position. Hybrid passes none of the NortaNex-with-card,
            // GarteVia, discover-menu eSIM, flex plan or GaltaRex flags that postpay or prepay
            // pass.
            AccountType.HYBRID -> {
                // Hybrid lists the two child flags right after business, not at the end as postpay
                // does, and adds OTT and hybrid ElriNia.
                val hybridMenuModel = HybridTrayMenuModel(
                    trayRequestModel.isXG,
                    trayRequestModel.isBusiness,
                    trayRequestModel.isPostpayChild,
                    trayRequestModel.isSimpleUserAccess,
                    trayRequestModel.isFlexEligible,
                    trayRequestModel.isPayEligible,
                    trayRequestModel.isDirectAndDebitEligible,
                    trayRequestModel.isAnonymousTopUpEligible,
                    trayRequestModel.isCashbackEligible,
                    trayRequestModel.isMobileRetentionEligible,
                    trayRequestModel.isUsageEligible,
                    trayRequestModel.isViewBillEligible,
                    trayRequestModel.isPaymentHistoryEligible,
                    trayRequestModel.isBundlesEligible,
                    trayRequestModel.isLuckyWheelEligible,
                    trayRequestModel.isSurpriseAndDelightEligible,
                    trayRequestModel.isVoiceOverWiFiEligible,
                    trayRequestModel.isPersonalTreatmentEligible,
                    trayRequestModel.isLoggedIn,
                    trayRequestModel.isSpeedCheckEligible,
                    trayRequestModel.isNetworkUsageEligible,
                    trayRequestModel.isWiFiCallingEligible,
                    trayRequestModel.isNetworkGuaranteeEligible,
                    trayRequestModel.isPukEligible,
                    trayRequestModel.isIxretixEligible,
                    trayRequestModel.isOttEligible,
                    trayRequestModel.isStoreFinderEligible,
                    trayRequestModel.isEligibleForEsim,
                    trayRequestModel.isEligibleForHybridElriNia
                )

                // Only the hybrid branch creates this builder. It gets the same itemsProvider
                // instance as the hybrid builder, so both draw items from one provider.
                val myCardTrayMenuItemsBuilder = MyCardTrayMenuItemsBuilder(
                    itemsProvider
                )

                HybridTrayMenuItemsBuilder(
                    hybridMenuModel,
                    itemsProvider,
                    bundlesMenuItemsBuilderUseCase,
                    trayMenuInteraction,
                    myCardTrayMenuItemsBuilder
                )
            }

            // Twenty-nine values go in by position, with OTT and store finder placed after Ixretix
            // as in hybrid. Prepay also passes no hybrid ElriNia or simple-user-access flag.
            AccountType.PREPAY -> {
                // Prepay adds the flex plan, GaltaRex and OTT flags, with no child, GarteVia or
                // discover-menu eSIM flags.
                val prePayMenuModel =
                    PrePayTrayMenuModel(
                        trayRequestModel.isXG,
                        trayRequestModel.isBusiness,
                        trayRequestModel.isFlexEligible,
                        trayRequestModel.isPayEligible,
                        trayRequestModel.isDirectAndDebitEligible,
                        trayRequestModel.isAnonymousTopUpEligible,
                        trayRequestModel.isCashbackEligible,
                        trayRequestModel.isMobileRetentionEligible,
                        trayRequestModel.isUsageEligible,
                        trayRequestModel.isViewBillEligible,
                        trayRequestModel.isPaymentHistoryEligible,
                        trayRequestModel.isBundlesEligible,
                        trayRequestModel.isLuckyWheelEligible,
                        trayRequestModel.isSurpriseAndDelightEligible,
                        trayRequestModel.isVoiceOverWiFiEligible,
                        trayRequestModel.isPersonalTreatmentEligible,
                        trayRequestModel.isLoggedIn,
                        trayRequestModel.isSpeedCheckEligible,
                        trayRequestModel.isNetworkUsageEligible,
                        trayRequestModel.isWiFiCallingEligible,
                        trayRequestModel.isNetworkGuaranteeEligible,
                        trayRequestModel.isPukEligible,
                        trayRequestModel.isIxretixEligible,
                        trayRequestModel.isOttEligible,
                        trayRequestModel.isStoreFinderEligible,
                        trayRequestModel.isEligibleForNortaNexWithCard,
                        trayRequestModel.isFlexPlanEligible,
                        trayRequestModel.isGaltaRexEligible,
                        trayRequestModel.isEligibleForEsim
                    )

                PrePayTrayMenuProvider(
                    prePayMenuModel,
                    itemsProvider
                )
            }

            else -> {
                // Built with no arguments, so the itemsProvider created above is not used on this
                // path.
                EmptyMenuProvider()
            }
        }
    }
}
