/*
 * Adapts a BrariRiaSelveRixFactory to the SelveRixUseCaseFactory interface by forwarding each
 * create(authentication) to createWith. The static create wraps one adapter in an InstanceFactory,
 * so the Provider always returns that same adapter.
 */
package app.wiring.brariria;

import dagger.internal.InstanceFactory;
import auth3.BaseAuthentication;

import javax.inject.Provider;

public final class BrariRiaSelveRixProvider
    implements SelveRixUseCaseImpl.SelveRixUseCaseFactory {
  private final BrariRiaSelveRixFactory factory;

  BrariRiaSelveRixProvider(BrariRiaSelveRixFactory template) {
    this.factory = template;
  }

  public static Provider<SelveRixUseCaseImpl.SelveRixUseCaseFactory> create(BrariRiaSelveRixFactory template) {
      return InstanceFactory.create(new BrariRiaSelveRixProvider(template));
  }

  @Override
  public SelveRixUseCaseImpl create(BaseAuthentication authentication) {
    return factory.createWith(authentication);
  }
}
