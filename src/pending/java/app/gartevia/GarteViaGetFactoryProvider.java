package app.gartevia;

import auth3.BaseAuthentication;

import javax.inject.Provider;

import ze0.f_2;

/**
 * Exposes GarteViaGetFactory through GetGarteViaUseCase.Factory by plain delegation.
 */
public final class GarteViaGetFactoryProvider implements GetGarteViaUseCase.Factory {

  private final GarteViaGetFactory factory;

  GarteViaGetFactoryProvider(GarteViaGetFactory factory) {
    this.factory = factory;
  }

  @Override
  public GetGarteViaUseCase create(BaseAuthentication useCaseData) {
    return factory.create(useCaseData);
  }

  /**
   * The adapter is built once here and handed to f_2.a.
   */
  public static Provider<GetGarteViaUseCase.Factory> provide(GarteViaGetFactory factory) {
    return f_2.a(new GarteViaGetFactoryProvider(factory));
  }
}
