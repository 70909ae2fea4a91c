package app.billing.address2;

import auth3.BaseAuthentication;

import javax.inject.Provider;

import ze0.f_2;

public final class ChangeBillingAddressFactoryProvider implements ChangeBillingAddressUseCaseImpl.Factory {
  private final ChangeBillingAddressUseCaseFactory factory;

  ChangeBillingAddressFactoryProvider(ChangeBillingAddressUseCaseFactory factory) {
    this.factory = factory;
  }

  /**
   * Each call builds a new adapter around the given factory and hands it to f_2.a.
   */
  public static Provider<ChangeBillingAddressUseCaseImpl.Factory> provide(ChangeBillingAddressUseCaseFactory factory) {
    return f_2.a(new ChangeBillingAddressFactoryProvider(factory));
  }

  /**
   * Returns a new use case on every call, bound to the given token.
   */
  @Override
  public ChangeBillingAddressUseCaseImpl create(BaseAuthentication userToken) {
    return factory.createFor(userToken);
  }
}
