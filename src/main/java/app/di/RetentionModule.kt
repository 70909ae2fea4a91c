/*
 * Dagger module that wires the retention feature: campaign and renewal use cases, contest
 * configuration, UI mappers, confirmation state and the abandon-notification scheduler. None of
 * its providers is scoped, so each injection builds fresh objects. Many of them take the nullable
 * account binding from UserModule and share ResourceProvider, LanguageUseCase and Moshi, and
 * several interfaces are bound here to a concrete implementation. Some providers feed others: the
 * text updater and add-on builder flow into RetentionOffersMapper, which feeds both the UI config
 * parser and the confirm state holder, and the contest mapper plus shared prefs feed the contest
 * repository.
 */
package app.di

import android.content.Context
import app.cms2.CmsAuthenticator
import app.cms2.DalteLinUseCase
import app.config2.FeatureFlags
import app.landingpage.offers.LandingPageTextUpdater
import app.landingpage.offers.RetentionOffersMapper
import app.marketing.MarketingIdResolver
import app.retention.RetentionUiTransformer
import app.retention.plan.FetchMyPlanUseCase
import app.retention.usecases.FixedRenewUseCaseImpl
import app.retention.usecases.RetentionRenewUseCase
import app.retention.offers2.NotificationScheduler
import app.retention.offers2.RetentionAlarmScheduler
import app.retention.offers2.RetentionCampaignsUseCase
import app.retention.offers2.PendingOrderUseCase
import app.retention.offers2.RetentionLabelFormatter
import app.retention.offers2.RetentionOfferManager
import app.retention.offers2.RetentionUiConfigParser
import app.retention2.ConfirmStateHolder
import app.confirm.RetentionConfirmPresenter
import app.dispatchers.DefaultDispatcherProvider
import app.di4.UseCaseComponent
import app.network2.DispatcherProvider
import language.LanguageUseCase
import app.ui.ResourceProvider
import app.account2.UserAccountManager
import com.squareup.moshi.Moshi
import validation.FamilyValidation
import app.retention.family.FamilyValidationImpl
import retention.prefs.RetentionSharedPrefs
import app.retention.prefs.RetentionSharedPrefsImpl
import retention.contest.ContestMapper
import retention.contest.ContestProvider
import retention.contest.TargetContestRepository
import offers.usecase.OffersUseCaseImpl
import renew.contract.RenewContractUseCase
import renew.contract.RenewErrorFactory
import retention.RetentionOfferFactory
import retention.RetentionOfferFactoryImpl
import retention.analytics.RetentionTrackingMapper
import retention.fixed.FixedOfferContentBuilder
import retention.fixed.FixedOfferContentBuilderImpl
import retention.fixed.FixedContractExpirationUseCaseImpl
import app.retention.raw.JsonFromRawUseCase
import app.tariff.CurrentTariffUseCase
import notification.AbandonNotificationInteraction
import dagger.Module
import dagger.Provides

@Module
class RetentionModule {

    @Provides
    fun provideContextStore(context: Context): JsonFromRawUseCase {
        return JsonFromRawUseCase(context)
    }

    /**
     * This binds renew.contract.RenewErrorFactory, which provideFamilyRetentionUseCase consumes;
     * provideRenewalUseCase asks for a different type with the same simple name.
     */
    @Provides
    fun provideRenewErrorFactory(): RenewErrorFactory = RenewErrorFactory()

    /**
     * Positional call whose order differs from the parameters: pendingOrderUseCase goes third and
     * retentionManager fourth. It requests the concrete DefaultDispatcherProvider rather than the
     * DispatcherProvider interface used elsewhere.
     */
    @Provides
    fun provideOfferRetentionUseCase(
        offersUseCaseImpl: OffersUseCaseImpl,
        accountUseCase: account.AccountDetails?,
        retentionManager: RetentionOfferManager,
        dispatcherProviderImpl: DefaultDispatcherProvider,
        pendingOrderUseCase: PendingOrderUseCase
    ): RetentionCampaignsUseCase =
        RetentionCampaignsUseCase(
            offersUseCaseImpl, accountUseCase, pendingOrderUseCase, retentionManager,
            dispatcherProviderImpl
        )

    /**
     * Binds the RetentionOfferFactory interface to RetentionOfferFactoryImpl with the nullable
     * account.
     */
    @Provides
    fun provideRetentionAccountRepository(
        resourceRepository: ResourceProvider,
        account: account.AccountDetails?
    ): RetentionOfferFactory =
        RetentionOfferFactoryImpl(resourceRepository, account)

    /**
     * Passes the activation factory from useCaseComponent rather than an instance created from it.
     */
    @Provides
    fun provideFamilyRetentionUseCase(
        account: account.AccountDetails?,
        useCaseComponent: UseCaseComponent,
        renewErrorFactory: RenewErrorFactory,
        familyValidation: FamilyValidation
    ): RenewContractUseCase =
        RenewContractUseCase(
            account,
            useCaseComponent.activationUseCaseFactory(),
            renewErrorFactory,
            familyValidation
        )

    /**
     * The ContestProvider here resolves to the TargetContestRepository built in
     * provideRetentionTargetConfig.
     */
    @Provides
    fun provideTargetRetentionUseCase(
        resources: ResourceProvider,
        retentionTargetConfig: ContestProvider,
        account: account.AccountDetails?,
        transformDataAllowanceUseCase: RetentionLabelFormatter
    ): RetentionUiTransformer {
        return RetentionUiTransformer(
            resources,
            retentionTargetConfig,
            account,
            transformDataAllowanceUseCase
        )
    }

    /**
     * The method returns a RetentionTrackingMapper, built from the UI config parser and the family
     * validation binding.
     */
    @Provides
    fun provideRetentionUiUseCase(
        account: account.AccountDetails?,
        retentionUiConfigUseCase: RetentionUiConfigParser,
        familyValidation: FamilyValidation
    ): RetentionTrackingMapper {
        return RetentionTrackingMapper(
            account,
            retentionUiConfigUseCase,
            familyValidation
        )
    }

    @Provides
    fun provideRetentionSharedPrefs(context: Context): RetentionSharedPrefs {
        return RetentionSharedPrefsImpl(context)
    }

    /**
     * Binds ContestProvider to TargetContestRepository, which combines persisted retention prefs,
     * Moshi, the ContestMapper and feature flags. The marketing id resolver and the account are
     * both nullable.
     */
    @Provides
    fun provideRetentionTargetConfig(
        marketingIdUseCase: MarketingIdResolver?,
        account: account.AccountDetails?,
        retentionSharedPrefs: RetentionSharedPrefs,
        targetConfigMapper: ContestMapper,
        moshi: Moshi,
        buildConfigRepo: FeatureFlags
    ): ContestProvider {
        return TargetContestRepository(
            marketingIdUseCase,
            account,
            retentionSharedPrefs,
            targetConfigMapper,
            moshi,
            buildConfigRepo
        )
    }

    /**
     * Built from the LandingPageTextUpdater and FixedOfferContentBuilder bound further down, in
     * this positional order.
     */
    @Provides
    fun provideRetentionUiConfig(
        attributedTextTransformer: LandingPageTextUpdater,
        language: LanguageUseCase,
        buildAddonsUseCase: FixedOfferContentBuilder,
        resources: ResourceProvider,
        account: account.AccountDetails?,
        transformDataAllowanceUseCase: RetentionLabelFormatter
    ): RetentionOffersMapper {
        return RetentionOffersMapper(
            attributedTextTransformer, language, buildAddonsUseCase,
            resources,
            account, transformDataAllowanceUseCase
        )
    }

    /**
     * The return type is inferred, so the binding is the concrete ContestMapper.
     */
    @Provides
    fun provideTargetConfigMapper(language: LanguageUseCase) = ContestMapper(
        language
    )

    /**
     * Receives the RetentionOffersMapper from provideRetentionUiConfig along with Moshi.
     */
    @Provides
    fun provideRetentionUiConfigUseCase(
        moshi: Moshi,
        retentionUiConfigModel: RetentionOffersMapper
    ): RetentionUiConfigParser {
        return RetentionUiConfigParser(moshi, retentionUiConfigModel)
    }

    /**
     * Unscoped, so each consumer gets its own OffersStoreImpl and none share its state.
     */
    @Provides
    fun provideOffersRetentionCheck(): offers.OffersStore = offers.OffersStoreImpl()

    @Provides
    fun provideFamilyValidation(account: account.AccountDetails?): FamilyValidation =
        FamilyValidationImpl(account)

    /**
     * Built from the nullable account only.
     */
    @Provides
    fun provideAccountStatusMapper(
        account: account.AccountDetails?
    ): app.solnorix.SolnoRixAnalytics = app.solnorix.SolnoRixAnalytics(
        account
    )

    @Provides
    fun provideBuildAddonsUseCase(
        resources: ResourceProvider
    ): FixedOfferContentBuilder =
        FixedOfferContentBuilderImpl(resources)

    @Provides
    fun provideAttributedTextTransformer(
        language: LanguageUseCase,
        account: account.AccountDetails?,
    ): LandingPageTextUpdater =
        LandingPageTextUpdater(language, account)

    /**
     * The renewErrorFactory parameter is app.retention.usecases.RenewErrorFactory, not the
     * renew.contract type from provideRenewErrorFactory, so that provider does not satisfy it. The
     * RetentionRenewUseCase interface is bound to FixedRenewUseCaseImpl.
     */
    @Provides
    fun provideRenewalUseCase(
        useCaseComponent: UseCaseComponent,
        accountUseCase: account.AccountDetails?,
        renewErrorFactory: app.retention.usecases.RenewErrorFactory
    ): RetentionRenewUseCase {
        return FixedRenewUseCaseImpl(useCaseComponent, accountUseCase, renewErrorFactory)
    }

    /**
     * Provides the concrete class, which OffersModule injects into
     * provideMyOffersAwarenessProvider.
     */
    @Provides
    fun provideFixedContractExpirationUseCase(
        useCaseComponent: UseCaseComponent,
        accountUseCase: account.AccountDetails?,
        dispatchers: DispatcherProvider
    ): FixedContractExpirationUseCaseImpl {
        return FixedContractExpirationUseCaseImpl(useCaseComponent, accountUseCase, dispatchers)
    }

    /**
     * Shares the RetentionOffersMapper chain with the UI config parser and adds the retention
     * offer manager.
     */
    @Provides
    fun provideRetentionEligibility(
        account: account.AccountDetails?,
        resources: ResourceProvider,
        retentionUiConfigMapper: RetentionOffersMapper,
        retentionManager: RetentionOfferManager

    ): ConfirmStateHolder {
        return ConfirmStateHolder(
            account,
            resources,
            retentionUiConfigMapper,
            retentionManager
        )
    }

    @Provides
    fun provideRetentionSubscriptionMapper(
        account: account.AccountDetails?,
        resources: ResourceProvider,
    ): RetentionConfirmPresenter =
        RetentionConfirmPresenter(account, resources)

    /**
     * The inferred return type makes CurrentTariffUseCase itself the bound type.
     */
    @Provides
    fun provideEligibilityProvider(
        accountUseCase: account.AccountDetails?,
        useCaseComponent: UseCaseComponent
    ) = CurrentTariffUseCase(accountUseCase, useCaseComponent)

    @Provides
    fun provideAccountInfoRetrieval(
        account: account.AccountDetails?,
        useCaseComponent: UseCaseComponent,
    ): FetchMyPlanUseCase {
        return FetchMyPlanUseCase(account, useCaseComponent)
    }

    /**
     * Binds NotificationScheduler to RetentionAlarmScheduler. It gets the same
     * RetentionSharedPrefsImpl type that the contest repository reads, but as a separate instance,
     * since neither provider is scoped.
     */
    @Provides
    fun provideAbandonNotificationManager(
        context: Context,
        retentionSharedPrefs: RetentionSharedPrefs,
        abandonNotificationInteraction: AbandonNotificationInteraction
    ): NotificationScheduler {
        return RetentionAlarmScheduler(
            context,
            retentionSharedPrefs,
            abandonNotificationInteraction
        )
    }

    /**
     * The authentication method is read from the selected account at construction. With no
     * selected account it is null, and because the provider is unscoped, each injection reads it
     * again.
     */
    @Provides
    fun provideCmsRetentionUseCase(
        useCaseComponent: UseCaseComponent,
        languageUseCase: LanguageUseCase,
        cmsAuthenticator: CmsAuthenticator,
        userProfile: UserAccountManager
    ): DalteLinUseCase {
        return DalteLinUseCase(
            useCaseComponent, languageUseCase,
            cmsAuthenticator, userProfile.selectedAccount?.authenticationMethod
        )
    }
}
