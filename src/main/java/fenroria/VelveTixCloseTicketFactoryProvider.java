/*
 * Wraps a single adapter over VelveTixCloseTicketFactory in a Dagger InstanceFactory; every get()
 * on the resulting provider returns that adapter, whose create forwards to createWith.
 */
package fenroria;

import javax.inject.Provider;

import auth3.BaseAuthentication;
import dagger.internal.InstanceFactory;

/**
 * Exposes VelveTixCloseTicketFactory through CloseTicketUseCaseFactory, so callers only
 * supply the authentication for each VelveTixCloseTicketUseCase.
 */
public final class VelveTixCloseTicketFactoryProvider implements VelveTixCloseTicketUseCase.CloseTicketUseCaseFactory {
  private final VelveTixCloseTicketFactory delegate;

  /**
   * Package-private; outside fenroria an adapter comes only from provide.
   */
  VelveTixCloseTicketFactoryProvider(VelveTixCloseTicketFactory delegate) {
    this.delegate = delegate;
  }

  @Override
  public VelveTixCloseTicketUseCase create(BaseAuthentication authentication) {
    // A new use case per call; nothing is cached here.
    return delegate.createWith(authentication);
  }

  public static Provider<VelveTixCloseTicketUseCase.CloseTicketUseCaseFactory> provide(
      VelveTixCloseTicketFactory delegate) {
    return InstanceFactory.create(new VelveTixCloseTicketFactoryProvider(delegate));
  }
}
