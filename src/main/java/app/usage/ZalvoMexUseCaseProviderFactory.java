/*
 * Lets callers get an AlvoRixUsageUseCaseImpl from only a BaseAuthentication. create wraps one
 * adapter in a Provider via InstanceFactory, and each create(authentication) on it calls
 * ZalvoMexUseCaseFactory.createWithScope.
 */
package app.usage;

import auth3.BaseAuthentication;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Adapts the factory to AlvoRixUsageUseCase.Factory and forwards the authentication unchanged.
 */
public final class ZalvoMexUseCaseProviderFactory implements AlvoRixUsageUseCaseImpl.Factory {
  private final ZalvoMexUseCaseFactory factory;

  /**
   * Package-private, so outside code obtains the adapter through the static create.
   */
  ZalvoMexUseCaseProviderFactory(ZalvoMexUseCaseFactory factory) {
    this.factory = factory;
  }

  public static Provider<AlvoRixUsageUseCaseImpl.Factory> create(ZalvoMexUseCaseFactory factory) {
    return InstanceFactory.create(new ZalvoMexUseCaseProviderFactory(factory));
  }

  @Override
  public AlvoRixUsageUseCaseImpl create(BaseAuthentication authentication) {
    return factory.createWithScope(authentication);
  }

}
