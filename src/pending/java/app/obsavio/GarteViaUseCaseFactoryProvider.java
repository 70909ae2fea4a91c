package app.obsavio;

import auth3.BaseAuthentication;

import javax.inject.Provider;

import ze0.f_2;

public final class GarteViaUseCaseFactoryProvider implements GarteViaUseCase.Factory {
  private final GarteViaUseCaseFactory factory;

  GarteViaUseCaseFactoryProvider(GarteViaUseCaseFactory factory) {
    this.factory = factory;
  }

  /**
   * Each call to provide makes a new adapter, and all of them delegate to the same factory passed
   * in.
   */
  public static Provider<GarteViaUseCase.Factory> provide(GarteViaUseCaseFactory factory) {
    return f_2.a(new GarteViaUseCaseFactoryProvider(factory));
  }

  @Override
  public GarteViaUseCase create(BaseAuthentication userToken) {
    return factory.createFor(userToken);
  }
}
