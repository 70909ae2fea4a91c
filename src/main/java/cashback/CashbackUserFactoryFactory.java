/*
 * Adapts CashbackUserFactory to the CashbackUserUseCase.Factory interface. create forwards the
 * authentication to createWith, and the static create wraps one adapter in an InstanceFactory
 * provider.
 */
package cashback;

import javax.inject.Provider;

import auth3.BaseAuthentication;

import dagger.internal.InstanceFactory;

public final class CashbackUserFactoryFactory implements CashbackUserUseCase.Factory {
  private final CashbackUserFactory factory;

  CashbackUserFactoryFactory(CashbackUserFactory factory) {
    this.factory = factory;
  }

  @Override
  public CashbackUserUseCase create(BaseAuthentication authentication) {
    return factory.createWith(authentication);
  }

  public static Provider<CashbackUserUseCase.Factory> create(CashbackUserFactory factory) {
    // The provider hands back this same adapter object on every get.
    return InstanceFactory.create(new CashbackUserFactoryFactory(factory));
  }
}
