/*
 * Builds a NetworkGuaranteeUseCaseImpl from four injected dependencies and a BaseAuthentication
 * supplied at creation time. The factory stores providers for the repository factory, a response
 * mapper from TroubleTicketOrderDXLResponse to ApiError, a TroubleTicketRequestMapper and an
 * action handler. createWith reads each provider when called and passes the values, with the
 * authentication, through newInstance to the constructor. TroubleTicketOrderProvider forwards its
 * create calls to createWith.
 */
package app.wiring.troubleticket;

import app.bundles.api.BundleActionHandler;
import app.ebill.RepoFactory;
import app.error3.ApiError;
import app.mapping.ResponseMapper;
import app.troubleticket.mapper.TroubleTicketRequestMapper;
import auth3.BaseAuthentication;
import gr.ixvoza.network_api.model.network_guarantee.TroubleTicketOrderDXLResponse;

import javax.inject.Provider;

public final class TroubleTicketOrderFactory {
  private final Provider<RepoFactory> gateway;
  private final Provider<ResponseMapper<TroubleTicketOrderDXLResponse, ApiError>> responseHandler;
  private final Provider<TroubleTicketRequestMapper>                              handler;
  private final Provider<BundleActionHandler>                                     scheduler;

  public TroubleTicketOrderFactory(Provider<RepoFactory> gateway,
      Provider<ResponseMapper<TroubleTicketOrderDXLResponse, ApiError>> responseHandler,
      Provider<TroubleTicketRequestMapper> handler,
      Provider<BundleActionHandler> scheduler) {
    this.gateway = gateway;
    this.responseHandler = responseHandler;
    this.handler = handler;
    this.scheduler = scheduler;
  }

  public static TroubleTicketOrderFactory create(Provider<RepoFactory> gateway,
      Provider<ResponseMapper<TroubleTicketOrderDXLResponse, ApiError>> responseHandler,
      Provider<TroubleTicketRequestMapper> handler,
      Provider<BundleActionHandler> scheduler) {
    return new TroubleTicketOrderFactory(gateway, responseHandler, handler, scheduler);
  }

  /**
   * Unlike the SelveRix factory, the response mapper comes before the request mapper here. The
   * constructor receives gateway, response mapper, request mapper, scheduler, authentication in
   * that order, and swapping them would not compile only where the types differ.
   */
  public static NetworkGuaranteeUseCaseImpl newInstance(RepoFactory gateway,
      ResponseMapper<TroubleTicketOrderDXLResponse, ApiError> responseHandler,
      TroubleTicketRequestMapper handler,
      BundleActionHandler scheduler,
      BaseAuthentication authentication) {
    return new NetworkGuaranteeUseCaseImpl(gateway, responseHandler, handler, scheduler, authentication);
  }

  /**
   * The providers are read anew on every call, so dependency sharing across use cases follows the
   * providers' own scoping.
   */
  public NetworkGuaranteeUseCaseImpl createWith(BaseAuthentication authentication) {
    return newInstance(this.gateway.get(), this.responseHandler.get(), this.handler.get(),
        this.scheduler.get(), authentication);
  }
}
