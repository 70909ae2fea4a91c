/*
 * Adapts RequestUseCaseFactory to UpdateBillingAddressUseCaseImpl.Factory. provide wraps a single
 * adapter in a Provider that returns it on every get, and create forwards the token to createFor,
 * yielding a new use case on each call.
 */
package app.billing.address2;

import auth3.BaseAuthentication;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class RequestUseCaseFactoryProvider implements UpdateBillingAddressUseCaseImpl.Factory {
  private final RequestUseCaseFactory factory;

  RequestUseCaseFactoryProvider(RequestUseCaseFactory factory) {
    this.factory = factory;
  }

  public static Provider<UpdateBillingAddressUseCaseImpl.Factory> provide(RequestUseCaseFactory factory) {
    return InstanceFactory.create(new RequestUseCaseFactoryProvider(factory));
  }

  @Override
  public UpdateBillingAddressUseCaseImpl create(BaseAuthentication userToken) {
    return factory.createFor(userToken);
  }
}
