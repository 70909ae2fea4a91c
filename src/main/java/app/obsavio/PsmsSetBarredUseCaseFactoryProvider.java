/*
 * Lets PsmsSetBarredUseCaseFactory be used wherever a PsmsSetBarredStatusUseCase.Factory is
 * injected. provide wraps one adapter in a Provider that always returns it, and create forwards
 * the token to createFor to get a new use case.
 */
package app.obsavio;

import auth3.BaseAuthentication;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class PsmsSetBarredUseCaseFactoryProvider implements PsmsSetBarredStatusUseCase.Factory {
  private final PsmsSetBarredUseCaseFactory factory;

  PsmsSetBarredUseCaseFactoryProvider(PsmsSetBarredUseCaseFactory factory) {
    this.factory = factory;
  }

  public static Provider<PsmsSetBarredStatusUseCase.Factory> provide(PsmsSetBarredUseCaseFactory factory) {
    return InstanceFactory.create(new PsmsSetBarredUseCaseFactoryProvider(factory));
  }

  @Override
  public PsmsSetBarredStatusUseCase create(BaseAuthentication userToken) {
    return factory.createFor(userToken);
  }
}
