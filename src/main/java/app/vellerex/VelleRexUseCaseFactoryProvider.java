/*
 * Wraps a VelleRexUseCaseFactory so it can be injected as VelleRexUseCase.Factory. provide places
 * one adapter in a Provider that returns it on every get, and each create call forwards both
 * per-call values to createFor in the same order.
 */
package app.vellerex;

import auth3.BaseAuthentication;
import auth3.ForceLogoutOverride;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

/**
 * Adapts the factory to VelleRexUseCase.Factory, which takes both the token and the
 * ForceLogoutOverride.
 */
public final class VelleRexUseCaseFactoryProvider implements VelleRexUseCase.Factory {
  private final VelleRexUseCaseFactory factory;

  VelleRexUseCaseFactoryProvider(VelleRexUseCaseFactory factory) {
    this.factory = factory;
  }

  public static Provider<VelleRexUseCase.Factory> provide(VelleRexUseCaseFactory factory) {
    return InstanceFactory.create(new VelleRexUseCaseFactoryProvider(factory));
  }

  @Override
  public VelleRexUseCase create(BaseAuthentication userToken, ForceLogoutOverride middleware) {
    return factory.createFor(userToken, middleware);
  }
}
