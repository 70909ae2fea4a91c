package app.balance3;

import javax.inject.Provider;

import auth3.BaseAuthentication;

import di.InstanceProvider;

/**
 * Adapts BalanceProductsFactory to BalanceAndProductsUseCase.Factory so callers only supply the
 * authentication.
 */
public final class BalanceProductsProvider implements BalanceAndProductsUseCase.Factory {
  private final BalanceProductsFactory factory;

  BalanceProductsProvider(BalanceProductsFactory factory) {
    this.factory = factory;
  }

  @Override
  public BalanceAndProductsUseCase create(BaseAuthentication authentication) {
    return factory.createWith(authentication);
  }

  public static Provider<BalanceAndProductsUseCase.Factory> create(BalanceProductsFactory factory) {
    // Wraps one adapter instance in InstanceProvider.
    return InstanceProvider.create(new BalanceProductsProvider(factory));
  }
}
