/*
 * Exposes GarteViaUseCaseFactory as GarteViaUseCase.Factory. provide wraps one adapter in a
 * Provider that returns that same adapter on every get, and create passes the token straight to
 * createFor.
 */
package app.obsavio;

import auth3.BaseAuthentication;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class GarteViaUseCaseFactoryProvider implements GarteViaUseCase.Factory {
  private final GarteViaUseCaseFactory factory;

  GarteViaUseCaseFactoryProvider(GarteViaUseCaseFactory factory) {
    this.factory = factory;
  }

  public static Provider<GarteViaUseCase.Factory> provide(GarteViaUseCaseFactory factory) {
    return InstanceFactory.create(new GarteViaUseCaseFactoryProvider(factory));
  }

  @Override
  public GarteViaUseCase create(BaseAuthentication userToken) {
    return factory.createFor(userToken);
  }
}
