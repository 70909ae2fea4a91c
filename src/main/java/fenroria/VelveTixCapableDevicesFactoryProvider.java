/*
 * Wraps one adapter over VelveTixCapableDevicesFactory in a Dagger InstanceFactory, so every get()
 * on the returned provider yields that same adapter while each create call builds a new use case.
 */
package fenroria;

import javax.inject.Provider;

import auth3.BaseAuthentication;
import dagger.internal.InstanceFactory;

/**
 * Exposes VelveTixCapableDevicesFactory through CapabilityUseCaseFactory, so callers only
 * supply the authentication for each VelveTixCapabilityUseCase.
 */
public final class VelveTixCapableDevicesFactoryProvider implements VelveTixCapabilityUseCase.CapabilityUseCaseFactory {
  private final VelveTixCapableDevicesFactory delegate;

  /**
   * Package-private: code outside fenroria obtains an adapter only via provide.
   */
  VelveTixCapableDevicesFactoryProvider(VelveTixCapableDevicesFactory delegate) {
    this.delegate = delegate;
  }

  @Override
  public VelveTixCapabilityUseCase create(BaseAuthentication authentication) {
    return delegate.createWith(authentication);
  }

  public static Provider<VelveTixCapabilityUseCase.CapabilityUseCaseFactory> provide(
      VelveTixCapableDevicesFactory delegate) {
    return InstanceFactory.create(new VelveTixCapableDevicesFactoryProvider(delegate));
  }
}
