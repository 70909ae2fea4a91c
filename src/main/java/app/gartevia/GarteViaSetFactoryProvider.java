package app.gartevia;

import auth3.BaseAuthentication;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

/**
 * Exposes GarteViaSetFactory through SetGarteViaUseCase.Factory by plain delegation.
 */
public final class GarteViaSetFactoryProvider implements SetGarteViaUseCase.Factory {

  private final GarteViaSetFactory factory;

  GarteViaSetFactoryProvider(GarteViaSetFactory factory) {
    this.factory = factory;
  }

  @Override
  public SetGarteViaUseCase create(BaseAuthentication useCaseData) {
    return factory.create(useCaseData);
  }

  /**
   * The adapter is built once here and handed to InstanceFactory.create.
   */
  public static Provider<SetGarteViaUseCase.Factory> provide(GarteViaSetFactory factory) {
    return InstanceFactory.create(new GarteViaSetFactoryProvider(factory));
  }
}
