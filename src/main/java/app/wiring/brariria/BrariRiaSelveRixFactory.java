/*
 * Builds a SelveRixUseCaseImpl from four injected dependencies and an authentication the caller
 * passes at creation time. Providers for the repository factory, request mapper, response mapper
 * and action handler are stored when the factory is built. createWith reads each provider at call
 * time and hands the values, with the authentication, to newInstance, which calls the constructor.
 * BrariRiaSelveRixProvider forwards its create calls to createWith.
 */
package app.wiring.brariria;

import app.bundles.api.BundleActionHandler;
import app.selverix.SelveRixRequest;
import app.ebill.RepoFactory;
import app.incident.SelveRixResponse;
import app.mapping.RequestMapper;
import app.mapping.ResponseMapper;
import auth3.BaseAuthentication;
import gr.ixvoza.network_api.model.cms.CmsDXLRequest;
import gr.ixvoza.network_api.model.cms.tech_hub.critical_incident.BrariRiaSelveRixDXLResponse;

import javax.inject.Provider;

public final class BrariRiaSelveRixFactory {
  private final Provider<RepoFactory>
      gateway;
  private final Provider<RequestMapper<SelveRixRequest, CmsDXLRequest>>
      requestHandler;
  private final Provider<ResponseMapper<BrariRiaSelveRixDXLResponse, SelveRixResponse>>
      responseHandler;
  private final Provider<BundleActionHandler>
      scheduler;

  public BrariRiaSelveRixFactory(
      Provider<RepoFactory> gateway,
      Provider<RequestMapper<SelveRixRequest, CmsDXLRequest>>
          requestHandler,
      Provider<ResponseMapper<BrariRiaSelveRixDXLResponse, SelveRixResponse>>
          responseHandler,
      Provider<BundleActionHandler> scheduler) {
    this.gateway = gateway;
    this.requestHandler = requestHandler;
    this.responseHandler = responseHandler;
    this.scheduler = scheduler;
  }

  public static BrariRiaSelveRixFactory create(
      Provider<RepoFactory> gateway,
      Provider<RequestMapper<SelveRixRequest, CmsDXLRequest>>
          requestHandler,
      Provider<ResponseMapper<BrariRiaSelveRixDXLResponse, SelveRixResponse>>
          responseHandler,
      Provider<BundleActionHandler> scheduler) {
    return new BrariRiaSelveRixFactory(gateway, requestHandler, responseHandler, scheduler);
  }

  /**
   * Arguments go to the constructor in this order: gateway, request mapper, response mapper,
   * scheduler, authentication. The response mapper turns a BrariRiaSelveRixDXLResponse into a
   * SelveRixResponse.
   */
  public static SelveRixUseCaseImpl newInstance(RepoFactory gateway,
      RequestMapper<SelveRixRequest, CmsDXLRequest> requestHandler,
      ResponseMapper<BrariRiaSelveRixDXLResponse, SelveRixResponse> responseHandler,
      BundleActionHandler scheduler, BaseAuthentication authentication) {
    return new SelveRixUseCaseImpl(gateway, requestHandler, responseHandler, scheduler, authentication);
  }

  /**
   * Every call asks each provider again, so whether use cases share dependencies depends on how
   * those providers are scoped. The authentication is passed straight through and is not kept by
   * this factory.
   */
  public SelveRixUseCaseImpl createWith(BaseAuthentication authentication) {
    return newInstance(this.gateway.get(), this.requestHandler.get(), this.responseHandler.get(), this.scheduler.get(), authentication);
  }
}
