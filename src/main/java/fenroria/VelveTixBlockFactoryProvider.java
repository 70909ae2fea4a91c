/*
 * Adapts VelveTixBlockFactory to BlockUseCaseFactory and wraps one adapter in a Dagger
 * InstanceFactory, which returns that same adapter on every get().
 */
package fenroria;

import javax.inject.Provider;

import auth3.BaseAuthentication;
import dagger.internal.InstanceFactory;

/**
 * Exposes VelveTixBlockFactory through BlockUseCaseFactory, so callers only pass the
 * authentication.
 */
public final class VelveTixBlockFactoryProvider implements VelveTixBlockUseCase.BlockUseCaseFactory {
  private final VelveTixBlockFactory delegate;

  /**
   * Package-private, so outside fenroria an adapter is made only through provide.
   */
  VelveTixBlockFactoryProvider(VelveTixBlockFactory delegate) {
    this.delegate = delegate;
  }

  @Override
  public VelveTixBlockUseCase create(BaseAuthentication authentication) {
    // Each call builds a new use case.
    return delegate.createWith(authentication);
  }

  public static Provider<VelveTixBlockUseCase.BlockUseCaseFactory> provide(
      VelveTixBlockFactory delegate) {
    return InstanceFactory.create(new VelveTixBlockFactoryProvider(delegate));
  }
}
