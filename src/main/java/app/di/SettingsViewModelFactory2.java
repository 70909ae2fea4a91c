/*
 * Supplies a ViewModel built by ViewModelFactories.provideWiFiSettingsViewModel. get() resolves a
 * DefaultDispatcherProvider, a UseCaseComponent, a UserAccountManager, a ResourceProvider and a
 * WifiSettingsAnalytics in that order. The static proxyProvide then forwards them and throws
 * NullPointerException if the module returns null. The constructor and create only store
 * providers, so nothing is built before the first get().
 */
package app.di;

import androidx.lifecycle.ViewModel;
import app.account2.UserAccountManager;
import app.di4.UseCaseComponent;
import app.dispatchers.DefaultDispatcherProvider;
import app.ui.ResourceProvider;
import wifi.WifiSettingsAnalytics;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the result of ViewModelFactories.provideWiFiSettingsViewModel from five providers. Field
 * names do not match the provided types; the generics decide each slot.
 */
public final class SettingsViewModelFactory2 implements Factory<ViewModel> {
  /**
   * The same module serves every get() call; it holds the construction logic.
   */
  private final ViewModelFactories module;

  private final Provider<DefaultDispatcherProvider> preferenceProvider;

  private final Provider<UseCaseComponent> userProvider;

  private final Provider<UserAccountManager> configProvider;

  /**
   * Supplies the ResourceProvider, the fourth value passed after the module.
   */
  private final Provider<ResourceProvider> tokenProvider;

  /**
   * Supplies the WifiSettingsAnalytics, resolved last and received as networkLanguagePreference.
   */
  private final Provider<WifiSettingsAnalytics> notifyProvider;

  public SettingsViewModelFactory2(ViewModelFactories module,
      Provider<DefaultDispatcherProvider> preferenceProvider,
      Provider<UseCaseComponent> userProvider, Provider<UserAccountManager> configProvider,
      Provider<ResourceProvider> tokenProvider, Provider<WifiSettingsAnalytics> notifyProvider) {
    this.module = module;
    this.preferenceProvider = preferenceProvider;
    this.userProvider = userProvider;
    this.configProvider = configProvider;
    this.tokenProvider = tokenProvider;
    this.notifyProvider = notifyProvider;
  }

  @Override
  public ViewModel get() {
    // Each call resolves all five providers again and asks the module anew, so this class keeps no
    // ViewModel between calls.
    return proxyProvide(module, preferenceProvider.get(), userProvider.get(), configProvider.get(), tokenProvider.get(), notifyProvider.get());
  }

  /**
   * Same argument order as the constructor, which fixes the order the values reach the module.
   */
  public static SettingsViewModelFactory2 create(ViewModelFactories module,
      Provider<DefaultDispatcherProvider> preferenceProvider,
      Provider<UseCaseComponent> userProvider, Provider<UserAccountManager> configProvider,
      Provider<ResourceProvider> tokenProvider, Provider<WifiSettingsAnalytics> notifyProvider) {
    return new SettingsViewModelFactory2(module, preferenceProvider, userProvider, configProvider, tokenProvider, notifyProvider);
  }

  /**
   * Instances go to provideWiFiSettingsViewModel in exactly this order, starting with the
   * dispatcher provider.
   */
  public static ViewModel proxyProvide(ViewModelFactories instance,
      DefaultDispatcherProvider dispatcherProvider,
      UseCaseComponent accountDatabaseFactory, UserAccountManager tokenRepository,
      ResourceProvider resourceProvider, WifiSettingsAnalytics networkLanguagePreference) {
    return Preconditions.checkNotNullFromProvides(instance.provideWiFiSettingsViewModel(dispatcherProvider, accountDatabaseFactory, tokenRepository, resourceProvider, networkLanguagePreference));
  }
}
