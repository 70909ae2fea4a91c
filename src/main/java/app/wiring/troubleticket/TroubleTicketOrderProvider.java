/*
 * Adapts a TroubleTicketOrderFactory to the NetworkGuaranteeUseCaseFactory interface, sending each
 * create(authentication) to createWith. The static create wraps a single adapter in an
 * InstanceFactory, whose Provider always returns that one instance.
 */
package app.wiring.troubleticket;

import dagger.internal.InstanceFactory;
import auth3.BaseAuthentication;

import javax.inject.Provider;

public final class TroubleTicketOrderProvider
    implements NetworkGuaranteeUseCaseImpl.NetworkGuaranteeUseCaseFactory {
  private final TroubleTicketOrderFactory factory;

  TroubleTicketOrderProvider(TroubleTicketOrderFactory template) {
    this.factory = template;
  }

  public static Provider<NetworkGuaranteeUseCaseImpl.NetworkGuaranteeUseCaseFactory> create(TroubleTicketOrderFactory template) {
      return InstanceFactory.create(new TroubleTicketOrderProvider(template));
  }

  @Override
  public NetworkGuaranteeUseCaseImpl create(BaseAuthentication authentication) {
    return factory.createWith(authentication);
  }
}
