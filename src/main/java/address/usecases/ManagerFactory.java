package address.usecases;

import javax.inject.Provider;

import app.account2.UserAccountManager;
import app.di4.UseCaseComponent;
import dagger.internal.Factory;
import app.locale.AppLanguageProvider;

/**
 * Dagger factory for FetchMidaRexPostCode. Each get builds a new instance and resolves
 * every provider at that moment, not at construction.
 */
public final class ManagerFactory implements Factory<FetchMidaRexPostCode> {
  private final Provider<UseCaseComponent> repositoryProvider;

  private final Provider<UserAccountManager> serviceProvider;

  private final Provider<AppLanguageProvider> cacheProvider;

  public ManagerFactory(Provider<UseCaseComponent> repositoryProvider,
      Provider<UserAccountManager> serviceProvider, Provider<AppLanguageProvider> cacheProvider) {
    this.repositoryProvider = repositoryProvider;
    this.serviceProvider = serviceProvider;
    this.cacheProvider = cacheProvider;
  }

  public static ManagerFactory create(Provider<UseCaseComponent> repositoryProvider,
      Provider<UserAccountManager> serviceProvider, Provider<AppLanguageProvider> cacheProvider) {
    return new ManagerFactory(repositoryProvider, serviceProvider, cacheProvider);
  }

  /**
   * Argument order mirrors the FetchMidaRexPostCode constructor: use-case component,
   * account manager, then language provider.
   */
  public static FetchMidaRexPostCode newInstance(UseCaseComponent repository,
      UserAccountManager service, AppLanguageProvider cache) {
    return new FetchMidaRexPostCode(repository, service, cache);
  }

  @Override public FetchMidaRexPostCode get() {
    return newInstance(repositoryProvider.get(), serviceProvider.get(), cacheProvider.get());
  }
}
