/*
 * Adapts a BundlesUseCaseFactory to the BillingUseCaseImpl.Factory interface, so callers get
 * BillingUseCaseImpl objects built from the authentication they pass.
 */
package app.billing9;

import auth3.BaseAuthentication;
import dagger.internal.InstanceFactory;

public final class BundlesStateFactory
    implements BillingUseCaseImpl.Factory {

  private final BundlesUseCaseFactory factory;

  BundlesStateFactory(BundlesUseCaseFactory factory) {
    this.factory = factory;
  }

  public static javax.inject.Provider<
      BillingUseCaseImpl.Factory>
  provide(BundlesUseCaseFactory factory) {
    // InstanceFactory hands back this one adapter on every get.
    return InstanceFactory.create(
        new BundlesStateFactory(factory));
  }

  @Override
  public BillingUseCaseImpl create(
      BaseAuthentication authentication) {
    return factory.create(authentication);
  }
}
