package tray

import app.menu2.TrayMenuItemProvider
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

class TrayMenuFactory (
    private val resourceRepository: ResourceProvider,
    private val bundlesMenuItemsBuilderUseCase: BundleCategoryMerger,
    private val trayRequestModel: TrayRequestModel,
    private val trayMenuItemTransformerUseCase: TrayMenuItemTransformer,
    private val trayMenuInteraction: BannerState
) {

     /**
      * Every account type yields a provider of the shared PrePayTrayMenuProvider2 type, and an
      * unlisted type still yields one.
      */
     fun createMenu(): PrePayTrayMenuProvider2 {
        // One item provider is built up front and shared by whichever builder the account type
        // selects.
        val itemsProvider =
            TrayMenuItemProvider(
                resourceRepository,
                trayMenuItemTransformerUseCase,
                bundlesMenuItemsBuilderUseCase,
                trayMenuInteraction
            )
        // Model arguments are positional, so their order must follow each model's constructor; a
        // swap between same-typed values would still compile.
        return when (trayRequestModel.accountType()) {
            AccountType.FIXED -> {
                // Fixed accounts carry installation address, TV package, broadband, landline and
                // fault report, and no balance, tariff or phone number.
                val fixedMenuModel = FixedTrayMenuModel(
                    trayRequestModel.userName(),
                    trayRequestModel.installationAddress(),
                    trayRequestModel.profile(),
                    trayRequestModel.settings(),
                    trayRequestModel.tvPackage(),
                    trayRequestModel.logout(),
                    trayRequestModel.broadband(),
                    trayRequestModel.landline(),
                    trayRequestModel.storeLocator(),
                    trayRequestModel.faultReport(),
                    trayRequestModel.contactUs(),
                    trayRequestModel.termsAndConditions()
                )

                // The fixed menu gets only the model and item provider, with no bundle merger or
                // banner state.
                MenuItemsProvider(
                    fixedMenuModel,
                    itemsProvider
                )
            }

            AccountType.POSTPAY -> {
                // Postpay adds payment history, spend limit, invoices, shared plan and linked
                // accounts, but has no top-up or credit transfer.
                val postPayMenuModel =
                    PostPayTrayMenuModel(
                        trayRequestModel.accountName(),
                        trayRequestModel.phoneNumber(),
                        trayRequestModel.tariff(),
                        trayRequestModel.userName(),
                        trayRequestModel.profile(),
                        trayRequestModel.settings(),
                        trayRequestModel.logout(),
                        trayRequestModel.balance(),
                        trayRequestModel.contactUs(),
                        trayRequestModel.faq(),
                        trayRequestModel.notifications(),
                        trayRequestModel.usage(),
                        trayRequestModel.addons(),
                        trayRequestModel.privacy(),
                        trayRequestModel.appRating(),
                        trayRequestModel.storeLocator(),
                        trayRequestModel.roaming(),
                        trayRequestModel.speedCheck(),
                        trayRequestModel.offers(),
                        trayRequestModel.language(),
                        trayRequestModel.rewards(),
                        trayRequestModel.security(),
                        trayRequestModel.help(),
                        trayRequestModel.termsAndConditions(),
                        trayRequestModel.paymentHistory(),
                        trayRequestModel.spendLimit(),
                        trayRequestModel.eSim(),
                        trayRequestModel.invoices(),
                        trayRequestModel.sharedPlan(),
                        trayRequestModel.linkedAccounts()
                    )

                // Postpay and hybrid builders also receive the bundle merger and banner state,
                // unlike the fixed and prepay providers.
                PostPayTrayMenuBuilder(
                    postPayMenuModel,
                    itemsProvider,
                    bundlesMenuItemsBuilderUseCase,
                    trayMenuInteraction
                )
            }

            AccountType.HYBRID -> {
                // Hybrid lists shared plan and linked accounts right after the phone number, not
                // at the end as postpay does, and adds credit transfer and hybrid balance.
                val hybridMenuModel = HybridTrayMenuModel(
                    trayRequestModel.accountName(),
                    trayRequestModel.phoneNumber(),
                    trayRequestModel.sharedPlan(),
                    trayRequestModel.linkedAccounts(),
                    trayRequestModel.tariff(),
                    trayRequestModel.userName(),
                    trayRequestModel.profile(),
                    trayRequestModel.settings(),
                    trayRequestModel.logout(),
                    trayRequestModel.balance(),
                    trayRequestModel.contactUs(),
                    trayRequestModel.faq(),
                    trayRequestModel.notifications(),
                    trayRequestModel.usage(),
                    trayRequestModel.addons(),
                    trayRequestModel.privacy(),
                    trayRequestModel.appRating(),
                    trayRequestModel.storeLocator(),
                    trayRequestModel.roaming(),
                    trayRequestModel.speedCheck(),
                    trayRequestModel.offers(),
                    trayRequestModel.language(),
                    trayRequestModel.rewards(),
                    trayRequestModel.security(),
                    trayRequestModel.help(),
                    trayRequestModel.creditTransfer(),
                    trayRequestModel.termsAndConditions(),
                    trayRequestModel.eSim(),
                    trayRequestModel.hybridBalance()
                )

                // Card items come from a separate builder over the same item provider.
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

            AccountType.PREPAY -> {
                // Prepay adds top-up, recharge history and credit transfer, with no shared plan,
                // linked accounts, spend limit or invoices.
                val prePayMenuModel =
                    PrePayTrayMenuModel(
                        trayRequestModel.accountName(),
                        trayRequestModel.phoneNumber(),
                        trayRequestModel.tariff(),
                        trayRequestModel.userName(),
                        trayRequestModel.profile(),
                        trayRequestModel.settings(),
                        trayRequestModel.logout(),
                        trayRequestModel.balance(),
                        trayRequestModel.contactUs(),
                        trayRequestModel.faq(),
                        trayRequestModel.notifications(),
                        trayRequestModel.usage(),
                        trayRequestModel.addons(),
                        trayRequestModel.privacy(),
                        trayRequestModel.appRating(),
                        trayRequestModel.storeLocator(),
                        trayRequestModel.roaming(),
                        trayRequestModel.speedCheck(),
                        trayRequestModel.offers(),
                        trayRequestModel.language(),
                        trayRequestModel.rewards(),
                        trayRequestModel.security(),
                        trayRequestModel.help(),
                        trayRequestModel.creditTransfer(),
                        trayRequestModel.termsAndConditions(),
                        trayRequestModel.paymentHistory(),
                        trayRequestModel.topUp(),
                        trayRequestModel.rechargeHistory(),
                        trayRequestModel.eSim()
                    )

                PrePayTrayMenuProvider(
                    prePayMenuModel,
                    itemsProvider
                )
            }

            else -> {
                // Any account type other than the four above falls back to EmptyMenuProvider.
                EmptyMenuProvider()
            }
        }
    }
}
