/*
 * Supplies a PostpaidDataSource through JourneyUsageModule.provideJourneyUsageBillingViewModel,
 * which takes eight collaborators. They are a usage fetch use case, a customer bill use case, a
 * logger, a usage card mapper, a gauge text helper, a dispatcher provider, a resource provider and
 * a profile UI mapper. The factory stores one provider for each and touches none of them until
 * get(). Each get() resolves all eight in declaration order and delegates to the static
 * provideRepository, so both paths produce the result the same way. Nothing is cached between
 * calls.
 */
package app.di;

import app.dashboard.data.PostpaidDataSource;
import dortaBex.CustomerBillAppUseCaseImpl;
import app.gauge.text.GaugeTextHelper;
import app.logging.Logger2;
import app.network2.DispatcherProvider;
import app.ui.ResourceProvider;
import app.usage.ui.UsageCardMapper;
import billing.profile.ProfileUiMapper;
import usage3.FetchUsageUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryBundleFactory implements Factory<PostpaidDataSource> {
  private final JourneyUsageModule module;

  private final Provider<FetchUsageUseCase> fetchUsageUseCaseProvider;

  private final Provider<CustomerBillAppUseCaseImpl> customerBillAppUseCaseProvider;

  private final Provider<Logger2> loggerProvider;

  private final Provider<UsageCardMapper> usageCardMapperProvider;

  private final Provider<GaugeTextHelper> gaugeTextHelperProvider;

  /**
   * A Provider of a DispatcherProvider; calling get() on it yields the DispatcherProvider that is
   * passed sixth to the module.
   */
  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  /**
   * Supplies the ResourceProvider, which is passed seventh to the module.
   */
  private final Provider<ResourceProvider> sessionProvider;

  /**
   * Supplies the ProfileUiMapper, which is the eighth and last module argument.
   */
  private final Provider<ProfileUiMapper> profileUiMapperProvider;

  /**
   * Only assigns fields. The parameter order here matches create and the module call, and every
   * parameter has its own type, so a misplaced provider fails to compile.
   */
  public RepositoryBundleFactory(JourneyUsageModule module,
      Provider<FetchUsageUseCase> fetchUsageUseCaseProvider,
      Provider<CustomerBillAppUseCaseImpl> customerBillAppUseCaseProvider,
      Provider<Logger2> loggerProvider,
      Provider<UsageCardMapper> usageCardMapperProvider,
      Provider<GaugeTextHelper> gaugeTextHelperProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<ResourceProvider> sessionProvider,
      Provider<ProfileUiMapper> profileUiMapperProvider) {
    this.module = module;
    this.fetchUsageUseCaseProvider = fetchUsageUseCaseProvider;
    this.customerBillAppUseCaseProvider = customerBillAppUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.usageCardMapperProvider = usageCardMapperProvider;
    this.gaugeTextHelperProvider = gaugeTextHelperProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.sessionProvider = sessionProvider;
    this.profileUiMapperProvider = profileUiMapperProvider;
  }

  public static RepositoryBundleFactory create(JourneyUsageModule module,
      Provider<FetchUsageUseCase> fetchUsageUseCaseProvider,
      Provider<CustomerBillAppUseCaseImpl> customerBillAppUseCaseProvider,
      Provider<Logger2> loggerProvider,
      Provider<UsageCardMapper> usageCardMapperProvider,
      Provider<GaugeTextHelper> gaugeTextHelperProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<ResourceProvider> sessionProvider,
      Provider<ProfileUiMapper> profileUiMapperProvider) {
    return new RepositoryBundleFactory(module, fetchUsageUseCaseProvider, customerBillAppUseCaseProvider, loggerProvider, usageCardMapperProvider, gaugeTextHelperProvider, dispatcherProviderProvider, sessionProvider, profileUiMapperProvider);
  }

  /**
   * All eight parameter types are distinct, so the compiler rejects a reordered call; the result
   * passes through Preconditions.checkNotNullFromProvides.
   */
  public static PostpaidDataSource provideRepository(JourneyUsageModule instance,
      FetchUsageUseCase fetchUsageUseCase, CustomerBillAppUseCaseImpl customerBillAppUseCase,
      Logger2 logger, UsageCardMapper usageCardMapper, GaugeTextHelper gaugeTextHelper,
      DispatcherProvider dispatcherProvider, ResourceProvider session,
      ProfileUiMapper profileUiMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideJourneyUsageBillingViewModel(fetchUsageUseCase, customerBillAppUseCase, logger, usageCardMapper, gaugeTextHelper, dispatcherProvider, session, profileUiMapper));
  }

  @Override
  public PostpaidDataSource get() {
    // Argument order is fetch use case, bill use case, logger, card mapper, gauge helper,
    // dispatchers, resources, profile mapper. A throwing provider stops the lookups after it, and
    // the module is not called.
    return provideRepository(module, fetchUsageUseCaseProvider.get(), customerBillAppUseCaseProvider.get(), loggerProvider.get(), usageCardMapperProvider.get(), gaugeTextHelperProvider.get(), dispatcherProviderProvider.get(), sessionProvider.get(), profileUiMapperProvider.get());
  }
}
