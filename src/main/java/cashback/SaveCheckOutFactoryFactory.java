/*
 * Adapts SaveCheckOutFactory to the SaveCheckoutUseCase.SaveCheckoutUseCaseFactory interface. Its
 * create forwards the authentication to createWith.
 */
package cashback;

import javax.inject.Provider;

import auth3.BaseAuthentication;

import dagger.internal.InstanceFactory;

public final class SaveCheckOutFactoryFactory implements SaveCheckoutUseCase.SaveCheckoutUseCaseFactory {
  private final SaveCheckOutFactory factory;

  /**
   * Package-private; outside callers obtain an adapter through the static create below.
   */
  SaveCheckOutFactoryFactory(SaveCheckOutFactory factory) {
    this.factory = factory;
  }

  @Override
  public SaveCheckoutUseCase create(BaseAuthentication authentication) {
    return factory.createWith(authentication);
  }

  public static Provider<SaveCheckoutUseCase.SaveCheckoutUseCaseFactory> create(SaveCheckOutFactory factory) {
    // InstanceFactory gives back this same adapter on every get.
    return InstanceFactory.create(new SaveCheckOutFactoryFactory(factory));
  }
}
