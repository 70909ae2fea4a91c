/*
 * Adapts ReceiptFactory to the ReceiptsUseCase.Factory interface. create hands the authentication
 * to createWith.
 */
package cashback;

import javax.inject.Provider;

import auth3.BaseAuthentication;

import dagger.internal.InstanceFactory;

public final class ReceiptFactoryFactory implements ReceiptsUseCase.Factory {
  private final ReceiptFactory factory;

  ReceiptFactoryFactory(ReceiptFactory factory) {
    this.factory = factory;
  }

  @Override
  public ReceiptsUseCase create(BaseAuthentication authentication) {
    return factory.createWith(authentication);
  }

  public static Provider<ReceiptsUseCase.Factory> create(ReceiptFactory factory) {
    // Wraps one adapter in an InstanceFactory, so every get yields that same object.
    return InstanceFactory.create(new ReceiptFactoryFactory(factory));
  }
}
