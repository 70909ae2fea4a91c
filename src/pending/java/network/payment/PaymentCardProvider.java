package network.payment;

import javax.inject.Provider;

import ze0.f_2;
import auth3.BaseAuthentication;

/**
 * Adapts the factory to DeleteCardUseCase.Factory so callers only supply authentication.
 */
public final class PaymentCardProvider implements DeleteCardUseCase.Factory {
  private final PaymentCardFactory factory;

  PaymentCardProvider(PaymentCardFactory factory) {
    this.factory = factory;
  }

  /**
   * The package-private constructor leaves asProvider as the only outside entry point.
   */
  public static Provider<DeleteCardUseCase.Factory> asProvider(PaymentCardFactory factory) {
    return f_2.a(new PaymentCardProvider(factory));
  }

  @Override
  public DeleteCardUseCase create(BaseAuthentication authentication) {
    return factory.build(authentication);
  }
}
