/*
 * Adapts a CreateTroubleTicketFactory to TroubleTicketUseCaseImpl.Factory, forwarding each
 * create(authentication) to createWith. The static create wraps one adapter in an InstanceFactory,
 * so the Provider returns that same adapter every time.
 */
package app.wiring.troubleticketops;


import gr.ixvoza.domain.implementation.trouble_ticket.TroubleTicketUseCaseImpl;
import dagger.internal.InstanceFactory;
import auth3.BaseAuthentication;

import javax.inject.Provider;

public final class CreateTroubleTicketProvider
    implements TroubleTicketUseCaseImpl.Factory {
  private final CreateTroubleTicketFactory factory;

  CreateTroubleTicketProvider(CreateTroubleTicketFactory template) {
    this.factory = template;
  }

  public static Provider<TroubleTicketUseCaseImpl.Factory> create(CreateTroubleTicketFactory template) {
      return InstanceFactory.create(new CreateTroubleTicketProvider(template));
  }

  @Override
  public TroubleTicketUseCaseImpl create(BaseAuthentication authentication) {
    return factory.createWith(authentication);
  }
}
