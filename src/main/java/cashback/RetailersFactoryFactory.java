/*
 * Lets a RetailersFactory be injected as RetailersUseCase.Factory by forwarding create to
 * createWith.
 */
package cashback;

import javax.inject.Provider;

import auth3.BaseAuthentication;

import dagger.internal.InstanceFactory;

public final class RetailersFactoryFactory implements RetailersUseCase.Factory {
  private final RetailersFactory factory;

  /**
   * Package-private; outside the package the static create is the way in.
   */
  RetailersFactoryFactory(RetailersFactory factory) {
    this.factory = factory;
  }

  @Override
  public RetailersUseCase create(BaseAuthentication authentication) {
    return factory.createWith(authentication);
  }

  public static Provider<RetailersUseCase.Factory> create(RetailersFactory factory) {
    // The returned provider always gives back this one adapter.
    return InstanceFactory.create(new RetailersFactoryFactory(factory));
  }
}
