/*
 * Adapts a ChangeBillingAddressUseCaseFactory to the ChangeBillingAddressUseCaseImpl.Factory
 * interface, so code that holds only that interface can build a use case from a
 * BaseAuthentication. provide wraps one adapter in a Provider whose get returns that same adapter
 * each time.
 */
package app.billing.address2;

import auth3.BaseAuthentication;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class ChangeBillingAddressFactoryProvider implements ChangeBillingAddressUseCaseImpl.Factory {
  private final ChangeBillingAddressUseCaseFactory factory;

  ChangeBillingAddressFactoryProvider(ChangeBillingAddressUseCaseFactory factory) {
    this.factory = factory;
  }

  /**
   * Each call builds a new adapter around the given factory and hands it to InstanceFactory.create.
   */
  public static Provider<ChangeBillingAddressUseCaseImpl.Factory> provide(ChangeBillingAddressUseCaseFactory factory) {
    return InstanceFactory.create(new ChangeBillingAddressFactoryProvider(factory));
  }

  @Override
  public ChangeBillingAddressUseCaseImpl create(BaseAuthentication userToken) {
    // Forwards the token unchanged, and each call yields a new use case through createFor.
    return factory.createFor(userToken);
  }
}
