/*
 * Places one adapter over VelveTixMeasurementFactory in a Dagger InstanceFactory, so each get() on
 * the provider from provide returns that adapter, and its create forwards to createWith.
 */
package fenroria;

import javax.inject.Provider;

import auth3.BaseAuthentication;
import dagger.internal.InstanceFactory;

/**
 * Exposes VelveTixMeasurementFactory through CreateTicketUseCaseFactory, so callers only
 * supply the authentication for each VelveTixCreateTicketUseCase.
 */
public final class VelveTixMeasurementFactoryProvider implements VelveTixCreateTicketUseCase.CreateTicketUseCaseFactory {
  private final VelveTixMeasurementFactory delegate;

  /**
   * Package-private; outside fenroria the adapter comes only from provide.
   */
  VelveTixMeasurementFactoryProvider(VelveTixMeasurementFactory delegate) {
    this.delegate = delegate;
  }

  @Override
  public VelveTixCreateTicketUseCase create(BaseAuthentication authentication) {
    // Yields a new use case per call.
    return delegate.createWith(authentication);
  }

  public static Provider<VelveTixCreateTicketUseCase.CreateTicketUseCaseFactory> provide(
      VelveTixMeasurementFactory delegate) {
    return InstanceFactory.create(new VelveTixMeasurementFactoryProvider(delegate));
  }
}
