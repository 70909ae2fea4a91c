/*
 * Binds the offer and marketing types for Dagger. Most providers pass their arguments straight
 * into constructors. Two reach into UseCaseComponent for a child object: a factory-built use case
 * keyed on the account's authentication, and the contentful my-offers use case. The contentful
 * wrapper built here is one of the inputs to OffersUseCaseImpl, so requesting OffersUseCase also
 * builds that wrapper. AccountDetails is injected as nullable, and the code either passes the null
 * on or skips the factory call.
 */
package app.di.factories

import account.AccountDetails
import app.account2.UserAccountManager
import app.airship.VfPreferencesWrapper
import app.analytics.AnalyticsFramework
import app.cms2.CmsAuthenticator
import app.config.EnvironmentConfig
import app.config2.FeatureFlags
import app.di4.UseCaseComponent
import app.discovery.DiscoveryStoryMapper
import app.factory.models.FamilyContentfulOfferUsecase
import factory.payment.MyOfferTransformerFactory
import language.LanguageUseCase
import app.marketing.MarketingIdResolver
import app.myoffers.MyOffersContentfulUseCaseImpl
import app.network2.DispatcherProvider
import app.offerstate.OfferStateMapper
import app.offers.retention.OfferStateFactory
import offers.usecase.OffersUseCase
import offers.usecase.OffersUseCaseImpl
import app.retention.offers2.RetentionOfferManager
import app.speedcheck.di.OfferTransformerFactory
import app.ui.ResourceProvider
import analytics3.OfferAnalyticsTracker
import dagger.Module
import dagger.Provides

@Module
class MarketingModule {

    /**
     * Dagger matches this binding by its return type, OfferAnalyticsTracker, and the method name
     * plays no part. The resolver and the account are nullable, so the tracker may receive null
     * for either.
     */
    @Provides
    fun provideMarketingIdStore(
        preferencesWrapper: VfPreferencesWrapper,
        marketingIdUseCase: MarketingIdResolver?,
        account: AccountDetails?
    ): OfferAnalyticsTracker {
        return OfferAnalyticsTracker(preferencesWrapper, marketingIdUseCase, account)
    }

    /**
     * This is bound by its return type, FamilyContentfulOfferUsecase. The remaining arguments are
     * passed in the constructor's order after the optional use case.
     */
    @Provides
    fun provideAccountSessionManager(
        useCaseComponent: UseCaseComponent,
        accountUseCase: AccountDetails?,
        userProfile: UserAccountManager,
        analyticsFramework: AnalyticsFramework,
        preferencesWrapper: VfPreferencesWrapper,
        buildConfigRepo: FeatureFlags,
        cmsAuthenticator: CmsAuthenticator,
        languageUseCase: LanguageUseCase,
        networkConfiguration: EnvironmentConfig,
        dispatchers: DispatcherProvider
    ): FamilyContentfulOfferUsecase {
        // If the account or its authentication info is null, the first argument is null and
        // raldeTiaUseCaseFactory is never called. Otherwise one use case is created for that
        // authentication.
        return FamilyContentfulOfferUsecase(
            accountUseCase?.getAuthenticationInfo()?.let { authentication ->
                useCaseComponent.raldeTiaUseCaseFactory().create(
                    authentication
                )
            },
            preferencesWrapper,
            analyticsFramework,
            buildConfigRepo,
            cmsAuthenticator,
            languageUseCase,
            networkConfiguration,
            dispatchers

        )
    }

    /**
     * Provided as the concrete MyOffersContentfulUseCaseImpl, which is the exact type
     * provideMyOffersUseCase asks for. useCaseComponent.myOffersContentfulUseCase() is called once
     * per provision.
     */
    @Provides
    fun provideMyOffersContentfulUseCase(
        useCaseComponent: UseCaseComponent,
        cmsAuthenticator: CmsAuthenticator,
        networkConfiguration: EnvironmentConfig,
        languageUseCase: LanguageUseCase
    ): MyOffersContentfulUseCaseImpl {
        return MyOffersContentfulUseCaseImpl(
            useCaseComponent.myOffersContentfulUseCase(),
            cmsAuthenticator,
            networkConfiguration,
            languageUseCase
        )
    }

    /**
     * OffersUseCaseImpl is exposed only as OffersUseCase. Its MyOffersContentfulUseCaseImpl
     * argument comes from the provider above, so each OffersUseCase gets its own contentful
     * wrapper. OfferStateFactory and OfferStateMapper are distinct types, as are the two
     * transformer factories, and all are passed in the constructor order shown.
     */
    @Provides
    fun provideMyOffersUseCase(
        userProfile: UserAccountManager,
        useCaseComponent: UseCaseComponent,
        resourceRepository: ResourceProvider,
        languageUseCase: LanguageUseCase,
        discoverStoriesUITransformer: DiscoveryStoryMapper,
        myOfferValidationFactory: OfferStateFactory,
        myOfferTransformerFactory: MyOfferTransformerFactory,
        offerValidationFactory: OfferStateMapper,
        offerTransformerFactory: OfferTransformerFactory,
        myOffersContentfulUseCaseImpl: MyOffersContentfulUseCaseImpl,
        retentionManager: RetentionOfferManager
    ): OffersUseCase {
        return OffersUseCaseImpl(
            userProfile,
            useCaseComponent,
            resourceRepository,
            languageUseCase,
            discoverStoriesUITransformer,
            myOfferValidationFactory,
            myOfferTransformerFactory,
            offerValidationFactory,
            offerTransformerFactory,
            myOffersContentfulUseCaseImpl,
            retentionManager
        )

    }
}
