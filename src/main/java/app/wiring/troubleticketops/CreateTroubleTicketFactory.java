/*
 * Builds a TroubleTicketUseCaseImpl from four injected dependencies plus a BaseAuthentication
 * given at creation time. It keeps providers for the repository factory, and for a request mapper
 * from TroubleTicketRequest to TroubleTicketDXLRequest. It also keeps a response mapper from
 * CreateTroubleTicketDXLResponse to TicketId, and an action handler. createWith reads each
 * provider when called and passes the values, with the authentication, through newInstance to the
 * constructor. CreateTroubleTicketProvider sends its create calls here.
 */
package app.wiring.troubleticketops;


import gr.ixvoza.domain.implementation.trouble_ticket.TroubleTicketUseCaseImpl;
import app.bundles.api.BundleActionHandler;
import app.ebill.RepoFactory;
import app.mapping.RequestMapper;
import app.mapping.ResponseMapper;
import app.ticket4.TicketId;
import app.ticket4.TroubleTicketRequest;
import auth3.BaseAuthentication;
import gr.ixvoza.network_api.model.trouble_ticket.create.CreateTroubleTicketDXLResponse;
import gr.ixvoza.network_api.model.trouble_ticket.create.TroubleTicketDXLRequest;

import javax.inject.Provider;

public final class CreateTroubleTicketFactory {
  private final Provider<RepoFactory>
      gateway;
  private final Provider<ResponseMapper<CreateTroubleTicketDXLResponse, TicketId>>
      responseHandler;
  private final Provider<RequestMapper<TroubleTicketRequest, TroubleTicketDXLRequest>>
      requestHandler;
  private final Provider<BundleActionHandler>
      scheduler;

  public CreateTroubleTicketFactory(
      Provider<RepoFactory> gateway,
      Provider<ResponseMapper<CreateTroubleTicketDXLResponse, TicketId>> responseHandler,
      Provider<RequestMapper<TroubleTicketRequest, TroubleTicketDXLRequest>> requestHandler,
      Provider<BundleActionHandler> scheduler) {
    this.gateway = gateway;
    this.responseHandler = responseHandler;
    this.requestHandler = requestHandler;
    this.scheduler = scheduler;
  }

  public static CreateTroubleTicketFactory create(
      Provider<RepoFactory> gateway,
      Provider<ResponseMapper<CreateTroubleTicketDXLResponse, TicketId>> responseHandler,
      Provider<RequestMapper<TroubleTicketRequest, TroubleTicketDXLRequest>> requestHandler,
      Provider<BundleActionHandler> scheduler) {
    return new CreateTroubleTicketFactory(gateway, responseHandler, requestHandler, scheduler);
  }

  /**
   * The response mapper is passed before the request mapper, matching the constructor order
   * gateway, response mapper, request mapper, scheduler, authentication. This is the reverse of
   * the SelveRix factory's mapper order, so take care when copying between the two.
   */
  public static TroubleTicketUseCaseImpl newInstance(RepoFactory gateway,
      ResponseMapper<CreateTroubleTicketDXLResponse, TicketId> responseHandler,
      RequestMapper<TroubleTicketRequest, TroubleTicketDXLRequest> requestHandler,
      BundleActionHandler scheduler, BaseAuthentication authentication) {
    return new TroubleTicketUseCaseImpl(gateway, responseHandler, requestHandler, scheduler, authentication);
  }

  /**
   * Every call reads all four providers again. Whether the built use cases share those
   * dependencies is decided by the providers' scoping, not here.
   */
  public TroubleTicketUseCaseImpl createWith(BaseAuthentication authentication) {
    return newInstance(this.gateway.get(), this.responseHandler.get(), this.requestHandler.get(), this.scheduler.get(), authentication);
  }
}
