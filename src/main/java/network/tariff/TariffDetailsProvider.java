/*
 * Exposes TariffDetailsFactory as ProductDetailsUseCase.Factory. asProvider wraps one adapter in
 * InstanceFactory, and each create call forwards the authentication to build for a new use case.
 */
package network.tariff;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;
import auth3.BaseAuthentication;

public final class TariffDetailsProvider implements ProductDetailsUseCase.Factory {
  private final TariffDetailsFactory factory;

  TariffDetailsProvider(TariffDetailsFactory factory) {
    this.factory = factory;
  }

  public static Provider<ProductDetailsUseCase.Factory> asProvider(TariffDetailsFactory factory) {
    return InstanceFactory.create(new TariffDetailsProvider(factory));
  }

  @Override
  public ProductDetailsUseCase create(BaseAuthentication authentication) {
    return factory.build(authentication);
  }
}
