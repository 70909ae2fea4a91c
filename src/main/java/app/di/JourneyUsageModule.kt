/*
 * Builds the dashboard usage fetchers, each bound to its own interface, plus
 * PrimaryCardProviderImpl. All dependencies arrive through Dagger and are forwarded as named
 * arguments, so constructor parameter order does not matter but the names must match. Every
 * provider is @Reusable, so a consumer may receive a shared instance or a fresh one and must not
 * depend on either.
 */
package app.di

import dortaBex.CustomerBillAppUseCaseImpl
import billing.profile.ProfileUiMapper
import dagger.Module
import dagger.Provides
import dagger.Reusable
import app.dashboard.data.DashboardDataFetcher
import app.dashboard.data.DashboardDataSource
import app.dashboard.data.FixedUsersUseCase
import app.dashboard.data.HybridDashboardDataFetcher
import app.dashboard.data.PostpaidDashboardDataFetcher
import app.dashboard.data.PostpaidDataSource
import app.dashboard.data.PrepaidDashboardUsageFetcher
import app.dashboard.data.UsageDataSource
import app.network2.DispatcherProvider
import app.gauge.text.GaugeTextHelper
import app.logging.Logger2
import app.dashboard2.PrimaryCardProvider
import app.dashboard2.PrimaryCardProviderImpl
import app.ui.ResourceProvider
import usage3.FetchUsageUseCase
import usage3.JourneyUsageFactoryManager
import app.usage.ui.UsageCardMapper

@Module
class JourneyUsageModule {

    /**
     * Only this provider takes JourneyUsageFactoryManager for the usage step; the other three take
     * FetchUsageUseCase. The result is keyed as FixedUsersUseCase, so consumers must request that
     * type.
     */
    @Provides
    @Reusable
    fun provideJourneyUsageViewModel(
        journeyUsageUseCaseImpl: JourneyUsageFactoryManager,
        fetchCustomerBillUseCase: CustomerBillAppUseCaseImpl,
        mLoggerMechanism: Logger2,
        homeUsageUITransformerImpl: UsageCardMapper,
        gaugeTextHelper: GaugeTextHelper,
        coroutineDispatchers: DispatcherProvider,
        resourceRepository: ResourceProvider
    ): FixedUsersUseCase {
        // journeyUsageUseCaseImpl, typed JourneyUsageFactoryManager, is passed as
        // journeyUsageUseCase.
        return DashboardDataFetcher(

            journeyUsageUseCase = journeyUsageUseCaseImpl,
            fetchCustomerBillUseCase = fetchCustomerBillUseCase,
            mLoggerMechanism = mLoggerMechanism,
            homeUsageUITransformer = homeUsageUITransformerImpl,
            gaugeTextHelper = gaugeTextHelper,
            coroutineDispatchers = coroutineDispatchers,
            resourceRepository = resourceRepository
        )
    }

    /**
     * The hybrid and postpaid providers take the same eight dependencies, including
     * ProfileUiMapper. Only the declared return type, DashboardDataSource here, decides which
     * fetcher a consumer gets. Giving both providers one shared return type would give Dagger two
     * bindings for one key and fail the build.
     */
    @Provides
    @Reusable
    fun provideJourneyUsageViewModelWithBilling(
        journeyUsageUseCaseImpl: FetchUsageUseCase,
        fetchCustomerBillUseCase: CustomerBillAppUseCaseImpl,
        mLoggerMechanism: Logger2,
        homeUsageUITransformerImpl: UsageCardMapper,
        gaugeTextHelper: GaugeTextHelper,
        coroutineDispatchers: DispatcherProvider,
        resourceRepository: ResourceProvider,
        customerBillingUITransformer: ProfileUiMapper,
    ): DashboardDataSource {

        return HybridDashboardDataFetcher(
            journeyUsageUseCase = journeyUsageUseCaseImpl,
            fetchCustomerBillUseCase = fetchCustomerBillUseCase,
            mLoggerMechanism = mLoggerMechanism,
            homeUsageUITransformer = homeUsageUITransformerImpl,
            gaugeTextHelper = gaugeTextHelper,
            coroutineDispatchers = coroutineDispatchers,
            resourceRepository = resourceRepository,
            customerBillingUITransformer = customerBillingUITransformer

        )
    }

    /**
     * Keyed as PostpaidDataSource; apart from the class it builds, it mirrors the hybrid provider
     * argument for argument.
     */
    @Provides
    @Reusable
    fun provideJourneyUsageBillingViewModel(
        journeyUsageUseCaseImpl: FetchUsageUseCase,
        fetchCustomerBillUseCase: CustomerBillAppUseCaseImpl,
        mLoggerMechanism: Logger2,
        homeUsageUITransformerImpl: UsageCardMapper,
        gaugeTextHelper: GaugeTextHelper,
        coroutineDispatchers: DispatcherProvider,
        resourceRepository: ResourceProvider,
        customerBillingUITransformer: ProfileUiMapper,
    ): PostpaidDataSource {

        return PostpaidDashboardDataFetcher(
            journeyUsageUseCase = journeyUsageUseCaseImpl,
            fetchCustomerBillUseCase = fetchCustomerBillUseCase,
            mLoggerMechanism = mLoggerMechanism,
            homeUsageUITransformer = homeUsageUITransformerImpl,
            gaugeTextHelper = gaugeTextHelper,
            coroutineDispatchers = coroutineDispatchers,
            resourceRepository = resourceRepository,
            customerBillingUITransformer = customerBillingUITransformer
        )
    }

    /**
     * The prepaid fetcher gets five dependencies and receives no CustomerBillAppUseCaseImpl,
     * ResourceProvider or ProfileUiMapper.
     */
    @Provides
    @Reusable
    fun provideJourneyUsageSummary(
        journeyUsageUseCaseImpl: FetchUsageUseCase,
        mLoggerMechanism: Logger2,
        homeUsageUITransformerImpl: UsageCardMapper,
        gaugeTextHelper: GaugeTextHelper,
        coroutineDispatchers: DispatcherProvider,
    ): UsageDataSource {
        return PrepaidDashboardUsageFetcher(
            journeyUsageUseCase = journeyUsageUseCaseImpl,
            mLoggerMechanism = mLoggerMechanism,
            homeUsageUITransformer = homeUsageUITransformerImpl,
            gaugeTextHelper = gaugeTextHelper,
            coroutineDispatchers = coroutineDispatchers
        )
    }

    /**
     * PrimaryCardProviderImpl needs only ResourceProvider; binding it as PrimaryCardProvider lets
     * consumers depend on the interface.
     */
    @Reusable
    @Provides
    fun provideUsageRepository(resourceRepository: ResourceProvider): PrimaryCardProvider =
        PrimaryCardProviderImpl(resourceRepository)

}
