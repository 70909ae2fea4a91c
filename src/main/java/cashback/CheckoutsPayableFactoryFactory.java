/*
 * Wraps a CheckoutsPayableFactory so it can be injected as CheckoutPayableUseCase.Factory. Its
 * create passes the authentication straight to createWith.
 */
package cashback;

import javax.inject.Provider;

import auth3.BaseAuthentication;

import dagger.internal.InstanceFactory;

public final class CheckoutsPayableFactoryFactory implements CheckoutPayableUseCase.Factory {
  private final CheckoutsPayableFactory factory;

  /**
   * Package-private: code outside the package gets an adapter through the static create.
   */
  CheckoutsPayableFactoryFactory(CheckoutsPayableFactory factory) {
    this.factory = factory;
  }

  @Override
  public CheckoutPayableUseCase create(BaseAuthentication authentication) {
    return factory.createWith(authentication);
  }

  public static Provider<CheckoutPayableUseCase.Factory> create(CheckoutsPayableFactory factory) {
    // InstanceFactory returns this single adapter from every get.
    return InstanceFactory.create(new CheckoutsPayableFactoryFactory(factory));
  }
}
