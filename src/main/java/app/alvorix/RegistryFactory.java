/*
 * Dagger factory that produces an AlvoRixSubscriptionUseCase from a SubscriptionRepository
 * provider. get resolves the repository and passes it to newInstance, so each get constructs a new
 * use case, and newInstance also serves callers that already hold a repository.
 */
package app.alvorix;

import javax.inject.Provider;

import network.providers.second.SubscriptionRepository;
import dagger.internal.Factory;

public final class RegistryFactory implements Factory<AlvoRixSubscriptionUseCase> {
  private final Provider<SubscriptionRepository> provider;

  public RegistryFactory(Provider<SubscriptionRepository> provider) {
    this.provider = provider;
  }

  public static RegistryFactory create(Provider<SubscriptionRepository> provider) {
    return new RegistryFactory(provider);
  }

  public static AlvoRixSubscriptionUseCase newInstance(SubscriptionRepository repository) {
    return new AlvoRixSubscriptionUseCase(repository);
  }

  @Override
  public AlvoRixSubscriptionUseCase get() {
    return newInstance(provider.get());
  }
}
