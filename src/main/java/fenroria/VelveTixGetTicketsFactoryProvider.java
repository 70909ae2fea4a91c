/*
 * Keeps one adapter over VelveTixGetTicketsFactory inside a Dagger InstanceFactory, so the
 * provider from provide returns that adapter on every get().
 */
package fenroria;

import javax.inject.Provider;

import auth3.BaseAuthentication;
import dagger.internal.InstanceFactory;

/**
 * Exposes VelveTixGetTicketsFactory through GetTicketsUseCaseFactory, so callers only supply
 * the authentication for each VelveTixGetTicketsUseCase.
 */
public final class VelveTixGetTicketsFactoryProvider implements VelveTixGetTicketsUseCase.GetTicketsUseCaseFactory {
  private final VelveTixGetTicketsFactory delegate;

  /**
   * Package-private; outside fenroria an adapter is obtained only through provide.
   */
  VelveTixGetTicketsFactoryProvider(VelveTixGetTicketsFactory delegate) {
    this.delegate = delegate;
  }

  @Override
  public VelveTixGetTicketsUseCase create(BaseAuthentication authentication) {
    // Builds a new use case on each call.
    return delegate.createWith(authentication);
  }

  public static Provider<VelveTixGetTicketsUseCase.GetTicketsUseCaseFactory> provide(
      VelveTixGetTicketsFactory delegate) {
    return InstanceFactory.create(new VelveTixGetTicketsFactoryProvider(delegate));
  }
}
