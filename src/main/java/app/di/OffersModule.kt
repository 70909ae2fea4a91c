/*
 * Dagger module that builds three awareness providers, for migration, my offers and retention, and
 * combines them into one CombinedAwarenessAction. Each provider is assembled from the same
 * interstitial preferences, remote interstitial config, dismiss use case and nullable marketing id
 * resolver, and Dagger hands all three to provideMyOffersProvider. Account and marketing id
 * resolver are nullable bindings, so the graph still resolves with no selected account. The
 * notification preference store fed into the my-offers provider is keyed by the account's primary
 * number.
 */
package app.di

import android.content.Context
import app.airship.VfPreferencesWrapper
import app.analytics.AnalyticsFramework
import app.marketing.MarketingIdResolver
import app.offers.interstitial.InterstitialPreferences
import app.offers.retention.OfferStateFactory
import app.myoffers2.OfferFragmentFactoryImpl
import app.offer9.DigitalOfferChecker
import app.offer9.DigitalOfferPriceChecker
import app.ui.ResourceProvider
import app.cms2.RemoteConfigProviderUseCase
import app.cms2.CmsAuthenticator
import app.config.EnvironmentConfig
import app.factory.models.FamilyContentfulOfferUsecase
import app.factory.models.MigrationTypeResolver
import app.interstitial2.InterstitialConfigRepositoryImpl
import app.network2.DispatcherProvider
import app.offers11.OfferResponseTracker
import retention.fixed.FixedContractExpirationUseCaseImpl
import awareness.MigrationAwarenessProvider
import awareness.MyOffersAwarenessProvider
import awareness.RetentionAwarenessProvider
import awareness.CombinedAwarenessAction
import awareness3.InterstitialAwarenessDismissUseCase
import notify.prefs.NotificationPreferenceStore
import offer.validation.OfferValidationFactory
import offers.naming.OfferNameFormatterFactory
import offers.usecase.OffersUseCase
import app.di4.UseCaseComponent
import kotlinx.coroutines.CoroutineScope
import language.LanguageUseCase
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
class OffersModule {

    /**
     * Unscoped, so every injection builds a new CombinedAwarenessAction and a new interstitial use
     * case. When the account itself is null, the safe-call chain also yields null for the
     * interstitial argument. The three providers are passed as a list in the order migration, my
     * offers, retention.
     */
    @Provides
    fun provideMyOffersProvider(
        useCaseComponent: UseCaseComponent,
        account: account.AccountDetails?,
        coroutineScope: CoroutineScope,
        dispatchers: DispatcherProvider,
        offersUseCase: OffersUseCase,
        cmsAuthenticator: CmsAuthenticator,
        languageUseCase: LanguageUseCase,
        networkConfiguration: EnvironmentConfig,
        migrationProvider: MigrationAwarenessProvider,
        myOffersProvider: MyOffersAwarenessProvider,
        retentionEligibilityUsecase: MigrationTypeResolver,
        retentionAwarenessProvider: RetentionAwarenessProvider
    )
            : CombinedAwarenessAction = CombinedAwarenessAction(
        account,
        coroutineScope,
        dispatchers,
        offersUseCase,
        // only built when the account carries an authentication method
        account?.getAuthenticationInfo()?.let { useCaseComponent.interstitialUseCaseFactory().create(it) },
        cmsAuthenticator,
        languageUseCase,
        networkConfiguration,
        retentionEligibilityUsecase,
        listOf(migrationProvider, myOffersProvider, retentionAwarenessProvider)
    )

    /**
     * No scope, so each request builds a new instance. Arguments go in positionally, so they
     * follow the constructor's order rather than this parameter list: analyticsFramework comes
     * before resourceRepository, and awarenessPreferences comes before
     * interstitialRemotePreferences.
     */
    @Provides
    fun provideOfferAwarenessProvider(
        context: Context,
        tealiumDataSenderUseCase: OfferResponseTracker,
        marketingIdUseCase: MarketingIdResolver?,
        resourceRepository: ResourceProvider,
        analyticsFramework: AnalyticsFramework,
        raldeTiaAwarenessUsecase: FamilyContentfulOfferUsecase,
        fixedValidator: DigitalOfferChecker,
        mobileValidator: DigitalOfferPriceChecker,
        interstitialRemotePreferences: InterstitialConfigRepositoryImpl,
        dismissUseCase: InterstitialAwarenessDismissUseCase,
        awarenessPreferences: InterstitialPreferences
    ): MigrationAwarenessProvider = MigrationAwarenessProvider(
        context,
        tealiumDataSenderUseCase,
        marketingIdUseCase,
        analyticsFramework,
        resourceRepository,
        raldeTiaAwarenessUsecase,
        fixedValidator,
        mobileValidator,
        awarenessPreferences,
        interstitialRemotePreferences,
        dismissUseCase,
    )

    /**
     * Named and positional arguments are mixed. Kotlin accepts this only while each named argument
     * stays at its own constructor position, so awarenessPreferences must stay first,
     * interstitialRemotePreferences second and marketingIdUseCase fourth. The store passed last
     * comes from provideDismissFixedNotify. Reusable lets Dagger share an instance but does not
     * guarantee a single one.
     */
    @Provides
    @Reusable
    fun provideMyOffersAwarenessProvider(
        awarenessPreferences: InterstitialPreferences,
        myOffersRemotePreferences: InterstitialConfigRepositoryImpl,
        validationFactory: OfferStateFactory,
        marketingIdUseCase: MarketingIdResolver?,
        dismissUseCase: InterstitialAwarenessDismissUseCase,
        myOfferSideMenuNavigatorUseCaseImpl: OfferFragmentFactoryImpl,
        resourceRepository: ResourceProvider,
        fixedContractExpirationUseCase: FixedContractExpirationUseCaseImpl,
        remoteConfigProviderUseCase: RemoteConfigProviderUseCase,
        dismissFixedNotifyUseCase: notify.prefs.NotificationPreferenceStore
    ): MyOffersAwarenessProvider = MyOffersAwarenessProvider(
        awarenessPreferences = awarenessPreferences,
        interstitialRemotePreferences = myOffersRemotePreferences,
        validationFactory,
        marketingIdUseCase = marketingIdUseCase,
        dismissUseCase,
        resourceRepository,
        myOfferSideMenuNavigatorUseCaseImpl,
        fixedContractExpirationUseCase,
        remoteConfigProviderUseCase,
        dismissFixedNotifyUseCase,
    )

    /**
     * Every argument is named, so the order here may differ from the constructor's. A null
     * marketing id resolver is passed through unchanged when no account is selected.
     */
    @Provides
    @Reusable
    fun provideRetentionAwarenessProvider(
        myOffersRemotePreferences: InterstitialConfigRepositoryImpl,
        awarenessPreferences: InterstitialPreferences,
        retentionMyOffersEligibilityUsecase: MigrationTypeResolver,
        marketingIdUseCase: MarketingIdResolver?,
        analyticsTransformerFactory: OfferNameFormatterFactory,
        myOfferValidationFactory: OfferValidationFactory,
        myOfferSideMenuNavigatorUseCaseImpl: OfferFragmentFactoryImpl,
        dismissUseCase: InterstitialAwarenessDismissUseCase,
    ): RetentionAwarenessProvider {
        return RetentionAwarenessProvider(
            interstitialRemotePreferences = myOffersRemotePreferences,
            retentionMyOffersEligibilityUsecase = retentionMyOffersEligibilityUsecase,
            analyticsTransformerFactory = analyticsTransformerFactory,
            marketingIdUseCase = marketingIdUseCase,
            myOfferValidationFactory = myOfferValidationFactory,
            myOfferSideMenuNavigatorUseCase = myOfferSideMenuNavigatorUseCaseImpl,
            dismissUseCase = dismissUseCase,
            awarenessPreferences = awarenessPreferences,
        )
    }

    /**
     * The phone number is read once at construction, so a reused instance keeps the number of the
     * account that was selected when Dagger built it.
     */
    @Provides
    @Reusable
    fun provideDismissFixedNotify(
        accountUseCase: account.AccountDetails?,
        vfPreferencesWrapper: VfPreferencesWrapper
    ): NotificationPreferenceStore {
        // A missing account or primary number falls back to an empty string rather than failing
        // the graph.
        val phoneNumber = accountUseCase?.getPrimaryNumber() ?: ""
        return NotificationPreferenceStore(phoneNumber, vfPreferencesWrapper)
    }
}
