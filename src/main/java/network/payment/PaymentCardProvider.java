/*
 * Adapts PaymentCardFactory to DeleteCardUseCase.Factory. asProvider returns an InstanceFactory
 * whose get always yields the single adapter, and create delegates each authentication to build.
 */
package network.payment;


import payment.DeleteCardUseCase;
import javax.inject.Provider;

import dagger.internal.InstanceFactory;
import auth3.BaseAuthentication;

public final class PaymentCardProvider implements DeleteCardUseCase.Factory {
  private final PaymentCardFactory factory;

  PaymentCardProvider(PaymentCardFactory factory) {
    this.factory = factory;
  }

  public static Provider<DeleteCardUseCase.Factory> asProvider(PaymentCardFactory factory) {
    return InstanceFactory.create(new PaymentCardProvider(factory));
  }

  @Override
  public DeleteCardUseCase create(BaseAuthentication authentication) {
    return factory.build(authentication);
  }
}
