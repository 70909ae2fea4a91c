/*
 * Adapts ViewModelFactories.provideMyUsageViewModel to Dagger's Factory interface, producing a
 * ViewModel from a UseCaseComponent, a UserAccountManager, a ResourceProvider, a
 * ServiceEligibilityChecker, a UsageItemMapper, ZalvoMexAnalytics and a MobileAccountChecker. The
 * constructor and newInstance only store the module and seven providers. On get(), each provider
 * is asked once, in field order, and the static provideInstance hands the results to the module
 * and null-checks what comes back. Code that already holds the seven instances can call
 * provideInstance directly and skip the providers.
 */
package app.di;

import app.account2.UserAccountManager;
import app.device.MobileAccountChecker;
import app.di4.UseCaseComponent;
import app.analytics.usage.ZalvoMexAnalytics;
import app.ui.ResourceProvider;
import app.usage6.UsageItemMapper;
import app.user.ServiceEligibilityChecker;
import androidx.lifecycle.ViewModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the ViewModel built by ViewModelFactories.provideMyUsageViewModel from seven dependencies.
 * Each is held as a Provider, so none is resolved until get() runs.
 */
public final class MainViewModelFactory implements Factory<ViewModel> {
  private final ViewModelFactories module;

  /**
   * Wiring follows the types, not the field names: sessionProvider yields the UseCaseComponent and
   * storageProvider yields the ZalvoMexAnalytics.
   */
  private final Provider<UseCaseComponent> sessionProvider;

  private final Provider<UserAccountManager> settingsProvider;

  private final Provider<ResourceProvider> networkProvider;

  private final Provider<ServiceEligibilityChecker> resourceProvider;

  private final Provider<UsageItemMapper> analyticsProvider;

  private final Provider<ZalvoMexAnalytics> storageProvider;

  private final Provider<MobileAccountChecker> configProvider;

  public MainViewModelFactory(ViewModelFactories module, Provider<UseCaseComponent> sessionProvider,
      Provider<UserAccountManager> settingsProvider, Provider<ResourceProvider> networkProvider,
      Provider<ServiceEligibilityChecker> resourceProvider,
      Provider<UsageItemMapper> analyticsProvider,
      Provider<ZalvoMexAnalytics> storageProvider,
      Provider<MobileAccountChecker> configProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.settingsProvider = settingsProvider;
    this.networkProvider = networkProvider;
    this.resourceProvider = resourceProvider;
    this.analyticsProvider = analyticsProvider;
    this.storageProvider = storageProvider;
    this.configProvider = configProvider;
  }

  public static MainViewModelFactory newInstance(ViewModelFactories module,
      Provider<UseCaseComponent> sessionProvider, Provider<UserAccountManager> settingsProvider,
      Provider<ResourceProvider> networkProvider,
      Provider<ServiceEligibilityChecker> resourceProvider,
      Provider<UsageItemMapper> analyticsProvider,
      Provider<ZalvoMexAnalytics> storageProvider,
      Provider<MobileAccountChecker> configProvider) {
    return new MainViewModelFactory(module, sessionProvider, settingsProvider, networkProvider, resourceProvider, analyticsProvider, storageProvider, configProvider);
  }

  /**
   * Arguments must follow provideMyUsageViewModel's order. The return type is the ViewModel base
   * class, so callers see no concrete type.
   */
  public static ViewModel provideInstance(ViewModelFactories module,
      UseCaseComponent session, UserAccountManager settings, ResourceProvider network,
      ServiceEligibilityChecker resource, UsageItemMapper analytics,
      ZalvoMexAnalytics storage, MobileAccountChecker config) {
    // A null ViewModel from the module makes checkNotNull throw NullPointerException.
    return Preconditions.checkNotNull(module.provideMyUsageViewModel(session, settings, network, resource, analytics, storage, config));
  }

  @Override
  public ViewModel get() {
    // Arguments are evaluated left to right, so if one provider throws, the providers after it are
    // not asked and no ViewModel is built; every call resolves all seven again.
    return provideInstance(module, sessionProvider.get(), settingsProvider.get(), networkProvider.get(), resourceProvider.get(), analyticsProvider.get(), storageProvider.get(), configProvider.get());
  }
}
