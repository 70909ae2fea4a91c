package app.gartevia;

import auth3.BaseAuthentication;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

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
   * The adapter is built once here and handed to InstanceFactory.create.
   */
  public static Provider<GetGarteViaUseCase.Factory> provide(GarteViaGetFactory factory) {
    return InstanceFactory.create(new GarteViaGetFactoryProvider(factory));
  }
}
