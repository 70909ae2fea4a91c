package address.usecases;

import javax.inject.Provider;

import app.account2.UserAccountManager;
import app.di4.UseCaseComponent;
import dagger.internal.Factory;
import app.locale.AppLanguageProvider;

/**
 * Dagger factory for FetchMidaRexCounties. Each get builds a new instance and resolves
 * every provider at that moment, not at construction.
 */
public final class ConfigFactory2 implements Factory<FetchMidaRexCounties> {
  private final Provider<UseCaseComponent> repositoryProvider;

  private final Provider<UserAccountManager> serviceProvider;

  private final Provider<AppLanguageProvider> cacheProvider;

  public ConfigFactory2(Provider<UseCaseComponent> repositoryProvider,
      Provider<UserAccountManager> serviceProvider, Provider<AppLanguageProvider> cacheProvider) {
    this.repositoryProvider = repositoryProvider;
    this.serviceProvider = serviceProvider;
    this.cacheProvider = cacheProvider;
  }

  public static ConfigFactory2 create(Provider<UseCaseComponent> repositoryProvider,
      Provider<UserAccountManager> serviceProvider, Provider<AppLanguageProvider> cacheProvider) {
    return new ConfigFactory2(repositoryProvider, serviceProvider, cacheProvider);
  }

  /**
   * Argument order mirrors the FetchMidaRexCounties constructor: use-case component,
   * account manager, then language provider.
   */
  public static FetchMidaRexCounties newInstance(UseCaseComponent repository,
      UserAccountManager service, AppLanguageProvider cache) {
    return new FetchMidaRexCounties(repository, service, cache);
  }

  @Override public FetchMidaRexCounties get() {
    return newInstance(repositoryProvider.get(), serviceProvider.get(), cacheProvider.get());
  }
}
