/*
 * Supplies a ViewModel built by ViewModelFactories.provideRoamingViewModel. get() resolves the
 * UseCaseComponent, UserAccountManager, LanguageUseCase, DispatcherProvider and RoamingAnalytics
 * providers in that order. It hands the values to the static proxyProvide, which passes them on
 * unchanged. A null from the module becomes a NullPointerException, so get() never returns null.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import app.account2.UserAccountManager;
import app.di4.UseCaseComponent;
import app.network2.DispatcherProvider;
import app.roaming.analytics.RoamingAnalytics;
import language.LanguageUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the result of ViewModelFactories.createRoamingViewModel from five providers. The field names
 * do not describe the types, so go by the generics.
 */
public final class DashboardViewModelFactory2 implements Factory<ViewModel> {
  /**
   * The same module serves every get() call; the ViewModel's construction lives there.
   */
  private final ViewModelFactories module;

  private final Provider<UseCaseComponent> userProvider;

  private final Provider<UserAccountManager> configProvider;

  private final Provider<LanguageUseCase> featureProvider;

  private final Provider<DispatcherProvider> balanceProvider;

  private final Provider<RoamingAnalytics> usageProvider;

  /**
   * Stores the five providers without resolving them; the parameter order here is the order their
   * values reach the module.
   */
  public DashboardViewModelFactory2(ViewModelFactories module,
      Provider<UseCaseComponent> userProvider, Provider<UserAccountManager> configProvider,
      Provider<LanguageUseCase> featureProvider,
      Provider<DispatcherProvider> balanceProvider, Provider<RoamingAnalytics> usageProvider) {
    this.module = module;
    this.userProvider = userProvider;
    this.configProvider = configProvider;
    this.featureProvider = featureProvider;
    this.balanceProvider = balanceProvider;
    this.usageProvider = usageProvider;
  }

  @Override
  public ViewModel get() {
    // Each call resolves all five providers again and asks the module anew, so this class keeps no
    // ViewModel between calls.
    return proxyProvide(module, userProvider.get(), configProvider.get(), featureProvider.get(), balanceProvider.get(), usageProvider.get());
  }

  public static DashboardViewModelFactory2 create(ViewModelFactories module,
      Provider<UseCaseComponent> userProvider, Provider<UserAccountManager> configProvider,
      Provider<LanguageUseCase> featureProvider,
      Provider<DispatcherProvider> balanceProvider, Provider<RoamingAnalytics> usageProvider) {
    return new DashboardViewModelFactory2(module, userProvider, configProvider, featureProvider, balanceProvider, usageProvider);
  }

  /**
   * Static form for callers holding ready instances instead of providers. Parameter names here
   * follow the module's parameters, not the factory's fields.
   */
  public static ViewModel proxyProvide(ViewModelFactories instance,
      UseCaseComponent accountDatabaseFactory, UserAccountManager tokenRepository,
      LanguageUseCase planRepository, DispatcherProvider allAssetsProductsDataSource,
      RoamingAnalytics nfcPermissionHandler) {
    return Preconditions.checkNotNullFromProvides(instance.provideRoamingViewModel(accountDatabaseFactory, tokenRepository, planRepository, allAssetsProductsDataSource, nfcPermissionHandler));
  }
}
