/*
 * Lets a Dagger graph build FetchMidaRexMunicipality from a use-case component and a user account
 * manager. The constructor and create only keep the two providers. Nothing is resolved until get,
 * which reads both providers and passes the values to newInstance.
 */
package address.usecases;

import javax.inject.Provider;

import app.account2.UserAccountManager;
import app.di4.UseCaseComponent;
import dagger.internal.Factory;

/**
 * Dagger factory for FetchMidaRexMunicipality. It takes no language provider. Each get
 * call builds a new instance from the current provider values.
 */
public final class ClientFactory implements Factory<FetchMidaRexMunicipality> {
  private final Provider<UseCaseComponent> repositoryProvider;

  private final Provider<UserAccountManager> serviceProvider;

  public ClientFactory(Provider<UseCaseComponent> repositoryProvider,
      Provider<UserAccountManager> serviceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.serviceProvider = serviceProvider;
  }

  public static ClientFactory create(Provider<UseCaseComponent> repositoryProvider,
      Provider<UserAccountManager> serviceProvider) {
    return new ClientFactory(repositoryProvider, serviceProvider);
  }

  /**
   * Builds the use case straight from ready values, with no providers, passing the component first
   * and the account manager second as the constructor expects.
   */
  public static FetchMidaRexMunicipality newInstance(UseCaseComponent repository,
      UserAccountManager service) {
    return new FetchMidaRexMunicipality(repository, service);
  }

  @Override public FetchMidaRexMunicipality get() {
    return newInstance(repositoryProvider.get(), serviceProvider.get());
  }
}
