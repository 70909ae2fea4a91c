/*
 * Adapts a GetTroubleTicketFactory to GetTroubleTicketUseCaseImpl.Factory by forwarding each
 * create(authentication) to createWith. The static create wraps a single adapter in an
 * InstanceFactory, whose Provider hands back that one instance.
 */
package app.wiring.troubleticketops;


import gr.ixvoza.domain.implementation.trouble_ticket.GetTroubleTicketUseCaseImpl;
import dagger.internal.InstanceFactory;
import auth3.BaseAuthentication;

import javax.inject.Provider;

public final class GetTroubleTicketProvider
    implements GetTroubleTicketUseCaseImpl.Factory {
  private final GetTroubleTicketFactory factory;

  GetTroubleTicketProvider(GetTroubleTicketFactory template) {
    this.factory = template;
  }

  public static Provider<GetTroubleTicketUseCaseImpl.Factory> create(GetTroubleTicketFactory template) {
      return InstanceFactory.create(new GetTroubleTicketProvider(template));
  }

  @Override
  public GetTroubleTicketUseCaseImpl create(BaseAuthentication authentication) {
    return factory.createWith(authentication);
  }
}
