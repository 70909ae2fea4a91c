/*
 * Dagger factory for UpdateBillingAddressUseCase. The constructor and create only store a use-case
 * component provider and a user account manager provider. On every call, get resolves both and
 * hands them to newInstance, so each get returns a new use case.
 */
package address.usecases;

import javax.inject.Provider;

import app.account2.UserAccountManager;
import app.di4.UseCaseComponent;
import dagger.internal.Factory;

public final class HandlerFactory implements Factory<UpdateBillingAddressUseCase> {
  private final Provider<UseCaseComponent> repositoryProvider;

  private final Provider<UserAccountManager> serviceProvider;

  public HandlerFactory(Provider<UseCaseComponent> repositoryProvider,
      Provider<UserAccountManager> serviceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.serviceProvider = serviceProvider;
  }

  public static HandlerFactory create(Provider<UseCaseComponent> repositoryProvider,
      Provider<UserAccountManager> serviceProvider) {
    return new HandlerFactory(repositoryProvider, serviceProvider);
  }

  /**
   * Works without providers; the arguments go to the constructor in the same order.
   */
  public static UpdateBillingAddressUseCase newInstance(UseCaseComponent repository,
      UserAccountManager service) {
    return new UpdateBillingAddressUseCase(repository, service);
  }

  @Override public UpdateBillingAddressUseCase get() {
    return newInstance(repositoryProvider.get(), serviceProvider.get());
  }
}
