package app.inject.midanix;

import javax.inject.Provider;

import auth3.BaseAuthentication;
import dagger.internal.InstanceFactory;

/**
 * Binds PatchFactory to PatchMidanixUseCaseFactory, so injection sites supply only
 * BaseAuthentication.
 */
public final class PatchProviderFactory implements PatchMidanixUseCase.PatchMidanixUseCaseFactory{
  private final PatchFactory factory;

  /**
   * Package-private, so code outside this package goes through createProvider.
   */
  PatchProviderFactory(PatchFactory factory) {
    this.factory = factory;
  }

  public static Provider<PatchMidanixUseCase.PatchMidanixUseCaseFactory> createProvider(PatchFactory factory) {
    return InstanceFactory.create(new PatchProviderFactory(factory));
  }

  @Override
  public PatchMidanixUseCase create(BaseAuthentication baseAuthentication) {
    return this.factory.createPatch(baseAuthentication);
  }
}
