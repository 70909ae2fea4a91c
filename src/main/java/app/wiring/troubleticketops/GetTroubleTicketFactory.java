/*
 * Builds a GetTroubleTicketUseCaseImpl from four injected dependencies and a BaseAuthentication
 * passed at creation time. It holds providers for the repository factory, and for a request mapper
 * from TroubleTicketRequest to GetTroubleTicketDXLRequest. It also holds a response mapper from
 * GetTroubleTicketDXLResponse to TroubleTicketResponse, and an action handler. createWith reads
 * each provider on call and forwards the values, with the authentication, through newInstance to
 * the constructor. GetTroubleTicketProvider delegates its create calls here.
 */
package app.wiring.troubleticketops;


import gr.ixvoza.domain.implementation.trouble_ticket.GetTroubleTicketUseCaseImpl;
import app.bundles.api.BundleActionHandler;
import app.ebill.RepoFactory;
import app.mapping.RequestMapper;
import app.mapping.ResponseMapper;
import app.troubleticket.TroubleTicketRequest;
import app.ticket.get.TroubleTicketResponse;
import auth3.BaseAuthentication;
import gr.ixvoza.network_api.model.trouble_ticket.get.request.GetTroubleTicketDXLRequest;
import gr.ixvoza.network_api.model.trouble_ticket.get.response.GetTroubleTicketDXLResponse;

import javax.inject.Provider;

public final class GetTroubleTicketFactory {
  private final Provider<RepoFactory>
      gateway;
  private final Provider<ResponseMapper<GetTroubleTicketDXLResponse, TroubleTicketResponse>>
      responseHandler;
  private final Provider<RequestMapper<TroubleTicketRequest, GetTroubleTicketDXLRequest>>
      requestHandler;
  private final Provider<BundleActionHandler>
      scheduler;

  public GetTroubleTicketFactory(
      Provider<RepoFactory> gateway,
      Provider<ResponseMapper<GetTroubleTicketDXLResponse, TroubleTicketResponse>> responseHandler,
      Provider<RequestMapper<TroubleTicketRequest, GetTroubleTicketDXLRequest>> requestHandler,
      Provider<BundleActionHandler> scheduler) {
    this.gateway = gateway;
    this.responseHandler = responseHandler;
    this.requestHandler = requestHandler;
    this.scheduler = scheduler;
  }

  public static GetTroubleTicketFactory create(
      Provider<RepoFactory> gateway,
      Provider<ResponseMapper<GetTroubleTicketDXLResponse, TroubleTicketResponse>> responseHandler,
      Provider<RequestMapper<TroubleTicketRequest, GetTroubleTicketDXLRequest>> requestHandler,
      Provider<BundleActionHandler> scheduler) {
    return new GetTroubleTicketFactory(gateway, responseHandler, requestHandler, scheduler);
  }

  /**
   * The constructor takes gateway, response mapper, request mapper, scheduler, authentication in
   * that order. The response mapper comes before the request mapper, as in
   * CreateTroubleTicketFactory.
   */
  public static GetTroubleTicketUseCaseImpl newInstance(RepoFactory gateway,
      ResponseMapper<GetTroubleTicketDXLResponse, TroubleTicketResponse> responseHandler,
      RequestMapper<TroubleTicketRequest, GetTroubleTicketDXLRequest> requestHandler,
      BundleActionHandler scheduler, BaseAuthentication authentication) {
    return new GetTroubleTicketUseCaseImpl(gateway, responseHandler, requestHandler, scheduler, authentication);
  }

  /**
   * All four providers are queried on each call, so one factory can yield use cases with shared or
   * separate dependencies depending on provider scoping.
   */
  public GetTroubleTicketUseCaseImpl createWith(BaseAuthentication authentication) {
    return newInstance(this.gateway.get(), this.responseHandler.get(), this.requestHandler.get(), this.scheduler.get(), authentication);
  }
}
