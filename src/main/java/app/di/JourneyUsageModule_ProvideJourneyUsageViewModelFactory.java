/*
 * Builds a FixedUsersUseCase through JourneyUsageModule.provideJourneyUsageViewModel from seven
 * dependencies covering usage data, customer billing, logging, card mapping, gauge text,
 * dispatching and resources. The method name speaks of a view model while the bound type is
 * FixedUsersUseCase, so injection sites ask for FixedUsersUseCase. get() resolves the inputs in
 * parameter order, and the static proxy makes the module call and the null check.
 */
package app.di;

import app.dashboard.data.FixedUsersUseCase;
import dortaBex.CustomerBillAppUseCaseImpl;
import app.gauge.text.GaugeTextHelper;
import app.logging.Logger2;
import app.network2.DispatcherProvider;
import app.ui.ResourceProvider;
import app.usage.ui.UsageCardMapper;
import javax.inject.Provider;
import usage3.JourneyUsageFactoryManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JourneyUsageModule_ProvideJourneyUsageViewModelFactory implements Factory<FixedUsersUseCase> {
  private final JourneyUsageModule module;

  /**
   * The field is named usageModelProvider but supplies a JourneyUsageFactoryManager, which is
   * passed as the first module argument.
   */
  private final Provider<JourneyUsageFactoryManager> usageModelProvider;

  private final Provider<CustomerBillAppUseCaseImpl> customerUseCaseProvider;

  private final Provider<Logger2> loggerProvider;

  private final Provider<UsageCardMapper> mapperProvider;

  private final Provider<GaugeTextHelper> gaugeTextHelperProvider;

  /**
   * This is a provider of a DispatcherProvider, so get() on it returns the DispatcherProvider
   * object itself, not a dispatcher.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public JourneyUsageModule_ProvideJourneyUsageViewModelFactory(JourneyUsageModule module,
      Provider<JourneyUsageFactoryManager> usageModelProvider,
      Provider<CustomerBillAppUseCaseImpl> customerUseCaseProvider, Provider<Logger2> loggerProvider,
      Provider<UsageCardMapper> mapperProvider, Provider<GaugeTextHelper> gaugeTextHelperProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.module = module;
    this.usageModelProvider = usageModelProvider;
    this.customerUseCaseProvider = customerUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.mapperProvider = mapperProvider;
    this.gaugeTextHelperProvider = gaugeTextHelperProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public FixedUsersUseCase get() {
    // The seven provider calls happen in argument order on every get(). Nothing is cached, so each
    // call runs provideJourneyUsageViewModel again.
    return proxyProvideJourneyUsageViewModel(module, usageModelProvider.get(), customerUseCaseProvider.get(), loggerProvider.get(), mapperProvider.get(), gaugeTextHelperProvider.get(), dispatcherProvider.get(), resourceProvider.get());
  }

  public static JourneyUsageModule_ProvideJourneyUsageViewModelFactory create(JourneyUsageModule module,
      Provider<JourneyUsageFactoryManager> usageModelProvider,
      Provider<CustomerBillAppUseCaseImpl> customerUseCaseProvider, Provider<Logger2> loggerProvider,
      Provider<UsageCardMapper> mapperProvider, Provider<GaugeTextHelper> gaugeTextHelperProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new JourneyUsageModule_ProvideJourneyUsageViewModelFactory(module, usageModelProvider, customerUseCaseProvider, loggerProvider, mapperProvider, gaugeTextHelperProvider, dispatcherProvider, resourceProvider);
  }

  public static FixedUsersUseCase proxyProvideJourneyUsageViewModel(JourneyUsageModule instance,
      JourneyUsageFactoryManager usageModel, CustomerBillAppUseCaseImpl customerUseCase, Logger2 logger,
      UsageCardMapper mapper, GaugeTextHelper gaugeTextHelper, DispatcherProvider dispatcher,
      ResourceProvider resourceProvider) {
    // A null from provideJourneyUsageViewModel is reported here as a NullPointerException with
    // Dagger's non-nullable @Provides message.
    return Preconditions.checkNotNullFromProvides(instance.provideJourneyUsageViewModel(usageModel, customerUseCase, logger, mapper, gaugeTextHelper, dispatcher, resourceProvider));
  }
}
