/*
 * Adapts CheckoutUseCaseFactory to BrainTreeCheckoutUseCaseImpl.Factory. Its create(auth) forwards
 * to createUseCase, and the static create wraps one adapter in InstanceFactory, whose get returns
 * that same adapter every time.
 */
package app.braintree;

import javax.inject.Provider;

import auth3.BaseAuthentication;
import dagger.internal.InstanceFactory;

public final class CheckoutUseCaseProvider implements BrainTreeCheckoutUseCaseImpl.Factory {
  private final CheckoutUseCaseFactory factory;

  CheckoutUseCaseProvider(CheckoutUseCaseFactory factory) {
    this.factory = factory;
  }

  public static Provider<BrainTreeCheckoutUseCaseImpl.Factory> create(CheckoutUseCaseFactory factory) {
    return InstanceFactory.create(new CheckoutUseCaseProvider(factory));
  }

  @Override public BrainTreeCheckoutUseCaseImpl create(BaseAuthentication auth) {
    return factory.createUseCase(auth);
  }
}
