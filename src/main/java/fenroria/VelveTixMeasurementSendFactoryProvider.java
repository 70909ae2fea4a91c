/*
 * Holds one adapter over VelveTixMeasurementSendFactory inside a Dagger InstanceFactory, so every
 * get() on the provider from provide returns that adapter, whose create forwards to createWith.
 */
package fenroria;

import javax.inject.Provider;

import auth3.BaseAuthentication;
import dagger.internal.InstanceFactory;

/**
 * Exposes VelveTixMeasurementSendFactory through
 * VelveTixSendMeasurementUseCaseImpl.Factory, so callers only supply the authentication for
 * each build.
 */
public final class VelveTixMeasurementSendFactoryProvider implements VelveTixSendMeasurementUseCaseImpl.Factory {
  private final VelveTixMeasurementSendFactory delegate;

  /**
   * Package-private; outside fenroria an adapter is reached only via provide.
   */
  VelveTixMeasurementSendFactoryProvider(VelveTixMeasurementSendFactory delegate) {
    this.delegate = delegate;
  }

  @Override
  public VelveTixSendMeasurementUseCaseImpl create(BaseAuthentication authentication) {
    // Returns a new instance on each call.
    return delegate.createWith(authentication);
  }

  public static Provider<VelveTixSendMeasurementUseCaseImpl.Factory> provide(
      VelveTixMeasurementSendFactory delegate) {
    return InstanceFactory.create(new VelveTixMeasurementSendFactoryProvider(delegate));
  }
}
