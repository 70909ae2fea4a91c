/*
 * Binds the prepay document, mapping, analytics and session types for Dagger, each interface to
 * one implementation. The document use cases are built over UseCaseComponent, and two of them also
 * take a nullable AccountDetails. The mappers, resolvers and monitors have no-argument
 * constructors. CalvoRoAnalytics is bound to CalvoRoAnalyticsStub, and StateMapper is the only
 * provider that consumes another binding from this module. Nothing is scoped, so each injection
 * builds new objects.
 */
package app.di.factories

import account.AccountDetails
import app.account2.UserAccountManager
import app.airship.VfPreferencesWrapper
import app.analytics.AnalyticsFramework
import app.di4.UseCaseComponent
import flavor.FlavorUseCase
import app.prepay.mapper.ErrorMapper
import app.prepay.mapper.ErrorMapperImpl
import app.prepay.mapper.PrepayEligibility
import app.prepay.mapper.PrepayEligibilityImpl
import app.prepay.mapper.StateMapper
import app.prepay.mapper.StateMapperImpl
import app.prepay.documents.BirthCountriesMapper
import app.prepay.documents.BirthCountriesMapperImpl
import app.prepay.documents.DocumentPostUseCaseImpl
import app.prepay.documents.DocumentTypeResolver
import app.prepay.documents.DocumentTypeResolverImpl
import app.prepay.documents.DocumentUploadUseCase
import app.prepay.documents.GendersMapper
import app.prepay.documents.GendersMapperImpl
import app.prepay.documents.GetDocumentTypesUseCase
import app.prepay.documents.GetDocumentTypesUseCaseImpl
import app.prepay.documents.GreekCountriesMapper
import app.prepay.documents.GreekCountriesMapperImpl
import app.prepay.documents.IndividualPostUseCase
import app.prepay.documents.IndividualPostUseCaseImpl
import app.prepay.documents.PatchIndividualUseCase
import app.prepay.documents.PatchIndividualUseCaseImpl
import app.prepay.analytics.CalvoRoAnalytics
import app.prepay.onboarding.CalvoRoAnalyticsStub
import app.prepay.support.PlanTransformer
import app.prepay.support.PlanTransformerImpl
import app.prepay.support.SessionMonitor
import app.prepay.support.SessionMonitorImpl
import app.ui.ResourceProvider
import dagger.Module
import dagger.Provides

@Module
class PrepayModule {

    /**
     * Method names in this module do not match their return types; Dagger binds each provider by
     * return type only, so renaming a method has no effect on injection.
     */
    @Provides
    fun provideUseCaseGateway(useCaseComponent: UseCaseComponent): GetDocumentTypesUseCase {
        return GetDocumentTypesUseCaseImpl(useCaseComponent)
    }

    /**
     * AccountDetails is nullable, and the implementation receives it unchanged, including null.
     */
    @Provides
    fun provideAccountGateway(accountUseCase: AccountDetails?, useCaseComponent: UseCaseComponent): PatchIndividualUseCase {
        return PatchIndividualUseCaseImpl(accountUseCase,useCaseComponent)
    }

    /**
     * Binds DocumentUploadUseCase to DocumentPostUseCaseImpl, with the same nullable account
     * pass-through as the patch use case.
     */
    @Provides
    fun provideAccountUseCaseRouter(accountUseCase: AccountDetails?, useCaseComponent: UseCaseComponent): DocumentUploadUseCase {
        return DocumentPostUseCaseImpl(accountUseCase,useCaseComponent)
    }

    @Provides
    fun provideUseCaseRouter(useCaseComponent: UseCaseComponent): IndividualPostUseCase{
        return IndividualPostUseCaseImpl(useCaseComponent)
    }
    /**
     * This and the three no-argument providers after it create a new mapper or resolver for each
     * injection point, so these instances are not shared between injection points.
     */
    @Provides
    fun provideDefaultGateway(): BirthCountriesMapper {
        return BirthCountriesMapperImpl()
    }

    @Provides
    fun provideDefaultRefresher(): DocumentTypeResolver {
        return DocumentTypeResolverImpl()
    }

    @Provides
    fun provideDefaultMonitor(): GendersMapper {
        return GendersMapperImpl()
    }

    @Provides
    fun provideDefaultSubscriber(): GreekCountriesMapper {
        return GreekCountriesMapperImpl()
    }

    /**
     * Every CalvoRoAnalytics injection, including the one requested by provideCalvoRoTracker,
     * receives a CalvoRoAnalyticsStub.
     */
    @Provides
    fun provideCalvoRoAnalyticsStub(): CalvoRoAnalytics {
        return CalvoRoAnalyticsStub()
    }

    @Provides
    fun provideDefaultPlanTransformer(): PlanTransformer {
        return PlanTransformerImpl()
    }

    @Provides
    fun provideCalvoRoUseCase(resourceRepository: ResourceProvider): ErrorMapper {
        return ErrorMapperImpl(resourceRepository)
    }

    /**
     * StateMapperImpl combines the resource provider, the general AnalyticsFramework and the
     * CalvoRoAnalytics binding above.
     */
    @Provides
    fun provideCalvoRoTracker(
        resourceRepository: ResourceProvider,
        analyticsFramework: AnalyticsFramework,
        calvoRoAnalytics: CalvoRoAnalytics
    ): StateMapper {
        return StateMapperImpl(resourceRepository, analyticsFramework, calvoRoAnalytics)
    }

    /**
     * PrepayEligibility is built from the user account manager, the flavor use case and the
     * preferences wrapper, in that constructor order.
     */
    @Provides
    fun provideFlavorPreferenceUseCase(
        userProfile: UserAccountManager,
        flavorUseCase: FlavorUseCase,
        vfPreferencesWrapper: VfPreferencesWrapper
    ): PrepayEligibility {
        return PrepayEligibilityImpl(
            userProfile,
            flavorUseCase,
            vfPreferencesWrapper
        )
    }

    /**
     * SessionMonitor is unscoped too, so separate injections get separate SessionMonitorImpl
     * objects.
     */
    @Provides
    fun provideDefaultSessionMonitor(): SessionMonitor {
        return SessionMonitorImpl()
    }
}
