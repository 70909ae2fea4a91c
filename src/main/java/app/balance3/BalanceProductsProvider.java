/*
 * Adapts BalanceProductsFactory to BalanceAndProductsUseCase.Factory, so callers pass only the
 * authentication. The static create wraps one adapter in a Dagger InstanceFactory, which returns
 * that same adapter each time.
 */
package app.balance3;

import javax.inject.Provider;

import auth3.BaseAuthentication;

import dagger.internal.InstanceFactory;

public final class BalanceProductsProvider implements BalanceAndProductsUseCase.Factory {
  private final BalanceProductsFactory factory;

  /**
   * Package-private, so outside code obtains the adapter through the static create.
   */
  BalanceProductsProvider(BalanceProductsFactory factory) {
    this.factory = factory;
  }

  @Override
  public BalanceAndProductsUseCase create(BaseAuthentication authentication) {
    return factory.createWith(authentication);
  }

  public static Provider<BalanceAndProductsUseCase.Factory> create(BalanceProductsFactory factory) {
    return InstanceFactory.create(new BalanceProductsProvider(factory));
  }
}
