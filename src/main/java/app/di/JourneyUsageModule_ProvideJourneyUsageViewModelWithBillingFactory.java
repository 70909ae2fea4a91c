/*
 * Builds a DashboardDataSource through JourneyUsageModule.provideJourneyUsageViewModelWithBilling
 * from eight dependencies. It mirrors the FixedUsersUseCase factory for the same module, but it
 * takes a FetchUsageUseCase where that factory takes a JourneyUsageFactoryManager. It also adds a
 * ProfileUiMapper as the last argument. get() resolves every provider left to right, then the
 * static proxy calls the module and throws NullPointerException on a null result.
 */
package app.di;

import app.dashboard.data.DashboardDataSource;
import dortaBex.CustomerBillAppUseCaseImpl;
import app.gauge.text.GaugeTextHelper;
import app.logging.Logger2;
import app.network2.DispatcherProvider;
import app.ui.ResourceProvider;
import app.usage.ui.UsageCardMapper;
import billing.profile.ProfileUiMapper;
import javax.inject.Provider;
import usage3.FetchUsageUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JourneyUsageModule_ProvideJourneyUsageViewModelWithBillingFactory implements Factory<DashboardDataSource> {
  private final JourneyUsageModule module;

  /**
   * This is the first module argument. The FetchUsageUseCase it yields is the one shared position
   * whose type differs from the sibling factory.
   */
  private final Provider<FetchUsageUseCase> usageUseCaseProvider;

  private final Provider<CustomerBillAppUseCaseImpl> customerUseCaseProvider;

  private final Provider<Logger2> loggerProvider;

  private final Provider<UsageCardMapper> mapperProvider;

  private final Provider<GaugeTextHelper> gaugeTextHelperProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * This is the eighth and last argument, and the only one with no counterpart in
   * provideJourneyUsageViewModel.
   */
  private final Provider<ProfileUiMapper> profileUiMapperProvider;

  public JourneyUsageModule_ProvideJourneyUsageViewModelWithBillingFactory(JourneyUsageModule module,
      Provider<FetchUsageUseCase> usageUseCaseProvider,
      Provider<CustomerBillAppUseCaseImpl> customerUseCaseProvider, Provider<Logger2> loggerProvider,
      Provider<UsageCardMapper> mapperProvider, Provider<GaugeTextHelper> gaugeTextHelperProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ProfileUiMapper> profileUiMapperProvider) {
    this.module = module;
    this.usageUseCaseProvider = usageUseCaseProvider;
    this.customerUseCaseProvider = customerUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.mapperProvider = mapperProvider;
    this.gaugeTextHelperProvider = gaugeTextHelperProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.resourceProvider = resourceProvider;
    this.profileUiMapperProvider = profileUiMapperProvider;
  }

  @Override
  public DashboardDataSource get() {
    // Every get() resolves all eight providers and calls the module again; the factory keeps
    // nothing between calls.
    return proxyProvideJourneyUsageViewModelWithBilling(module, usageUseCaseProvider.get(), customerUseCaseProvider.get(), loggerProvider.get(), mapperProvider.get(), gaugeTextHelperProvider.get(), dispatcherProvider.get(), resourceProvider.get(), profileUiMapperProvider.get());
  }

  public static JourneyUsageModule_ProvideJourneyUsageViewModelWithBillingFactory create(JourneyUsageModule module,
      Provider<FetchUsageUseCase> usageUseCaseProvider,
      Provider<CustomerBillAppUseCaseImpl> customerUseCaseProvider, Provider<Logger2> loggerProvider,
      Provider<UsageCardMapper> mapperProvider, Provider<GaugeTextHelper> gaugeTextHelperProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ProfileUiMapper> profileUiMapperProvider) {
    return new JourneyUsageModule_ProvideJourneyUsageViewModelWithBillingFactory(module, usageUseCaseProvider, customerUseCaseProvider, loggerProvider, mapperProvider, gaugeTextHelperProvider, dispatcherProvider, resourceProvider, profileUiMapperProvider);
  }

  public static DashboardDataSource proxyProvideJourneyUsageViewModelWithBilling(JourneyUsageModule instance,
      FetchUsageUseCase usageUseCase, CustomerBillAppUseCaseImpl customerUseCase, Logger2 logger,
      UsageCardMapper mapper, GaugeTextHelper gaugeTextHelper, DispatcherProvider dispatcher,
      ResourceProvider resourceProvider, ProfileUiMapper profileUiMapper) {
    // If any provider throws earlier, this module call never happens. If it returns null,
    // checkNotNullFromProvides throws.
    return Preconditions.checkNotNullFromProvides(instance.provideJourneyUsageViewModelWithBilling(usageUseCase, customerUseCase, logger, mapper, gaugeTextHelper, dispatcher, resourceProvider, profileUiMapper));
  }
}
