/*
 * Builds MidaRexUseCase objects that need a caller-supplied BaseAuthentication alongside four
 * injected dependencies. The instance holds Providers rather than resolved objects. build resolves
 * each one at call time and passes the results, with the authentication, to newInstance, which
 * calls the use case constructor directly. create is a static shortcut for the constructor, and
 * AddressRequestProvider wraps an instance so callers reach build through MidaRexUseCase.Factory.
 */
package app.address2;

import gr.ixvoza.network_api.model.address_book.MidaRexDXLResponse;
import gr.ixvoza.network_api.wrapper.ListWrapperResponse;

import app.ebill.RepoFactory;
import app.bundles.api.BundleActionHandler;
import app.mapping.RequestMapper;
import app.mapping.ResponseMapper;
import auth3.BaseAuthentication;
import geoaddress.MidaRexRequest;
import geoaddress.MidaRexResponse;

import javax.inject.Provider;

public final class AddressRequestFactory {
  private final Provider<RepoFactory> source;

  private final Provider<ResponseMapper<ListWrapperResponse<MidaRexDXLResponse>, MidaRexResponse>> handler;

  private final Provider<RequestMapper<MidaRexRequest, midarex.MidaRexRequest>> mapper;

  private final Provider<BundleActionHandler> session;

  public AddressRequestFactory(
      Provider<RepoFactory> source,
      Provider<ResponseMapper<ListWrapperResponse<MidaRexDXLResponse>, MidaRexResponse>> handler,
      Provider<RequestMapper<MidaRexRequest, midarex.MidaRexRequest>> mapper,
      Provider<BundleActionHandler> session) {
    this.source = source;
    this.handler = handler;
    this.mapper = mapper;
    this.session = session;
  }

  public static AddressRequestFactory create(
      Provider<RepoFactory> source,
      Provider<ResponseMapper<ListWrapperResponse<MidaRexDXLResponse>, MidaRexResponse>> handler,
      Provider<RequestMapper<MidaRexRequest, midarex.MidaRexRequest>> mapper,
      Provider<BundleActionHandler> session) {
    return new AddressRequestFactory(source, handler, mapper, session);
  }

  /**
   * Argument order must match the MidaRexUseCase constructor: RepoFactory, response mapper,
   * request mapper, BundleActionHandler, then authentication.
   */
  public static MidaRexUseCase newInstance(
      RepoFactory source,
      ResponseMapper<ListWrapperResponse<MidaRexDXLResponse>, MidaRexResponse> handler,
      RequestMapper<MidaRexRequest, midarex.MidaRexRequest> mapper,
      BundleActionHandler session,
      BaseAuthentication authentication) {
    return new MidaRexUseCase(source, handler, mapper, session, authentication);
  }

  public MidaRexUseCase build(BaseAuthentication authentication) {
    // Calls get on every provider for each build, so each use case receives whatever instances
    // those providers hand out at that moment.
    return newInstance(source.get(), handler.get(), mapper.get(), session.get(), authentication);
  }
}
