/*
 * Builds the mappers, transformers and presenters used by the billing, usage, bundles, settlements
 * and profile code, passing shared resources and formatters into each one. Several builders read
 * the selected account from UserAccountManager when they run. They pass plan type, hybrid or
 * quick-access values into the new object as constructor arguments. With no selected account,
 * these arguments fall back to null, false or AssetType.UNKNOWN.
 */
package app.di

import analysis.AnalysisRepository
import analysis.OutOfBundleAnalysisMapper
import app.account2.UserAccountManager
import app.account2.getPlanType
import app.account2.getPrimaryProduct
import app.account2.isHybridProduct
import app.account2.isQuickAccessActive
import app.amounts.AmountConverterImpl
import app.zalvonix.ZalvoNixFactoryManager
import app.billing7.AccountOnlyBillingInfo
import app.bundles4.AddOnMapper
import app.bundles4.BillingInfoTransformer
import app.bundles4.BundleAddOnMapper
import app.bundles4.BundleCategoryPresenter
import app.bundles4.BundleCategoryProvider
import app.bundles4.BundleItemUiMapper
import app.bundles4.BundleListFactory
import app.bundles4.BundleListMapper
import app.bundles4.DefaultBundleItemUiMapper
import app.bundles5.AddOnState
import app.bundles5.BundleBackgroundMapper
import app.bundles5.BundleBackgroundMapperImpl
import app.bundles5.BundleIconMapper
import app.bundles5.BundleIconMapperImpl
import app.device.MobileAccountChecker
import app.logging.Logger2
import app.logging2.HtmlParser
import app.mycard2.MyCardUiTransformer
import app.offers4.DefaultOfferMapper
import app.offers4.OfferMapper
import app.ui.ResourceProvider
import app.usage6.UsageItemMapper
import app.user.AssetMapReader
import billing.profile.ConfirmDialogFactory
import billing.profile.ConfirmDialogFactoryImpl
import billing.profile.ProfileSelectorUiTransformer
import billing.profile.ProfileSelectorUITransformerImpl
import formatting.NumberFormatterUseCase
import product.AssetType
import settlement.eligibility.SettlementErrorMapperImpl
import settlement.eligibility.SettlementListProvider
import settlement.eligibility.SettlementsItemsTransformer
import settlement.theme.SettlementsThemeUseCase

class RepositoryModule {

    /**
     * Wraps the number formatter in an AmountConverterImpl, so the returned mapper gets amount
     * conversion along with resources and HTML parsing.
     */
    fun createBillingHistoryModel(
        resourceRepository: ResourceProvider,
        numberFormatterUseCase: NumberFormatterUseCase,
        htmlTransformer: HtmlParser
    ): AnalysisRepository {
        return OutOfBundleAnalysisMapper(
            resourceRepository,
            AmountConverterImpl(numberFormatterUseCase), htmlTransformer
        )
    }

    fun createSimpleResourceModel(resourceRepository: ResourceProvider): MyCardUiTransformer =
        MyCardUiTransformer(resourceRepository)

    /**
     * isMobile is computed once, when the mapper is built, from the selected account; that account
     * may be null, and the checker decides the result in that case.
     */
    fun createZalvoMexModel(
        resourceRepository: ResourceProvider,
        zalvoMexUseCase: MobileAccountChecker,
        userProfile: UserAccountManager
    ): UsageItemMapper {
        return UsageItemMapper(
            resourceRepository,
            isMobile = zalvoMexUseCase.isMobileAccount(userProfile.getSelectedAccount())
        )
    }

    /**
     * The plan type is null when no account is selected, and BundleAddOnMapper receives that null
     * as its first argument.
     */
    fun createBundlesModel(
        resourceRepository: ResourceProvider,
        flexBundlesUseCase: AddOnState,
        buyBundlesIconMapperUseCase: BundleIconMapper,
        buyBundlesBgImageMapperUseCase: BundleBackgroundMapper,
        userProfile: UserAccountManager
    ): AddOnMapper {
        return BundleAddOnMapper(
            userProfile.getSelectedAccount()?.getPlanType(),
            resourceRepository,
            flexBundlesUseCase,
            buyBundlesIconMapperUseCase,
            buyBundlesBgImageMapperUseCase
        )
    }

    /**
     * Passes every dependency by name into ProfileSelectorUITransformerImpl; loggerMechanism goes
     * in as mLoggerMechanism.
     */
    fun createZalvoNixModel(
        resourceRepository: ResourceProvider,
        friendlyNameUseCase: AssetMapReader,
        zalvoNixFactoryManagerImpl: ZalvoNixFactoryManager,
        loggerMechanism: Logger2, userProfile: UserAccountManager
    ): ProfileSelectorUiTransformer {
        return ProfileSelectorUITransformerImpl(
            resourceRepository = resourceRepository,
            friendlyNameUseCase = friendlyNameUseCase,
            zalvoNixFactoryManagerImpl = zalvoNixFactoryManagerImpl,
            mLoggerMechanism = loggerMechanism,
            userProfile = userProfile
        )
    }

    /**
     * Hands the HTML parser, error mapper and theme use case to the settlements transformer under
     * that transformer's parameter names.
     */
    fun createSettlementsModel(
        resourceRepository: ResourceProvider,
        htmlTransformer: HtmlParser,
        settlementsEligibilityErrorTransformer: SettlementErrorMapperImpl,
        settlementsThemeUseCase: SettlementsThemeUseCase
    ): SettlementListProvider {
        return SettlementsItemsTransformer(
            resourceRepository = resourceRepository,
            htmlTransformer = htmlTransformer,
            errorTransformer = settlementsEligibilityErrorTransformer,
            settlementsThemeUseCase = settlementsThemeUseCase
        )
    }

    /**
     * hasBill is true only when an account is selected and it is a hybrid product; with no account
     * it is false.
     */
    fun createBundlesEligibilityModel(userProfile: UserAccountManager): BillingInfoTransformer {
        return BillingInfoTransformer(
            hasBill = userProfile.getSelectedAccount()?.isHybridProduct ?: false
        )
    }

    fun createBundlesStatusModel(
        resourceRepository: ResourceProvider,
        userProfile: UserAccountManager
    ): BundleListFactory {
        // userHybrid is true only when the primary product's type is HYBRID; a missing account or
        // product compares null with HYBRID and gives false.
        val account = userProfile.getSelectedAccount()
        // nortaNex defaults to false without an account, while AccountOnlyBillingInfo receives the
        // selected account even when it is null.
        return BundleListMapper(
            userHybrid = account?.getPrimaryProduct()?.type == AssetType.HYBRID,
            resourceRepository = resourceRepository,
            nortaNex = userProfile.getSelectedAccount()?.isQuickAccessActive() ?: false,
            assetUseCase = AccountOnlyBillingInfo(userProfile.getSelectedAccount())
        )
    }

    /**
     * Combines resources with a billing info transformer, such as the one from
     * createBundlesEligibilityModel, into the category presenter.
     */
    fun createBundlesBillingModel(
        resourceRepository: ResourceProvider,
        bundlesBillingInfoUITransformer: BillingInfoTransformer
    ): BundleCategoryProvider {
        return BundleCategoryPresenter(
            resourceRepository = resourceRepository,
            bundlesBillingInfoUITransformer = bundlesBillingInfoUITransformer
        )
    }

    /**
     * With no selected account or primary product, the asset type falls back to UNKNOWN and
     * purchase eligibility to false; for example, a null account gives UNKNOWN and false.
     */
    fun createBundlesPlanModel(
        resourceRepository: ResourceProvider,
        userProfile: UserAccountManager
    ): BundleItemUiMapper {
        val selectedAccount = userProfile.getSelectedAccount()

        return DefaultBundleItemUiMapper(
            resourceRepository = resourceRepository,
            assetType = selectedAccount?.getPrimaryProduct()?.type ?: AssetType.UNKNOWN,
            isEligiblePurchaseBundles = userProfile.getSelectedAccount()?.isQuickAccessActive() ?: false
        )
    }

    /**
     * The image, icon, offer and dialog builders take no inputs and return a new implementation
     * instance on each call.
     */
    fun createBuyBundlesBgImageMapper(): BundleBackgroundMapper = BundleBackgroundMapperImpl()

    fun createBuyBundlesIconMapper(): BundleIconMapper = BundleIconMapperImpl()

    fun createUsageDetailsMapper(): OfferMapper {
        return DefaultOfferMapper()
    }

    fun createZalvoNixFactory(): ConfirmDialogFactory = ConfirmDialogFactoryImpl()
}
