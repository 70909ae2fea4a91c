/*
 * Builds TvChannelsUseCase from four injected providers plus a BaseAuthentication supplied per
 * call. The constructor and create only store the providers. createUseCase resolves a repository
 * factory, a response mapper from a list-wrapped channels response to TvChannelResponse, a request
 * mapper from TvChannelsRequest to its DXL form, and a bundle action handler, then appends auth
 * and calls newInstance. TvChannelsUseCaseProvider exposes this through TvChannelsUseCase.Factory.
 */
package tvchannels;

import gr.ixvoza.network_api.model.family_models.TvChannelsDXLResponse;
import gr.ixvoza.network_api.wrapper.ListWrapperResponse;

import javax.inject.Provider;

import app.bundles.api.BundleActionHandler;
import app.ebill.RepoFactory;
import app.mapping.RequestMapper;
import app.mapping.ResponseMapper;
import app.tvchannels.TvChannelsRequest;
import app.tvchannels.TvChannelResponse;
import auth3.BaseAuthentication;
import dxl.TvChannelsDXLRequest;

/**
 * Not a Dagger Factory, because createUseCase needs the auth argument, which a no-argument get
 * cannot carry.
 */
public final class TvChannelsUseCaseFactory {
  private final Provider<RepoFactory> contextProvider;

  /**
   * The mapper takes a ListWrapperResponse of TvChannelsDXLResponse items and yields one
   * TvChannelResponse.
   */
  private final Provider<
          ResponseMapper<ListWrapperResponse<TvChannelsDXLResponse>, TvChannelResponse>>
      responseMapperProvider;

  private final Provider<RequestMapper<TvChannelsRequest, TvChannelsDXLRequest>> requestMapperProvider;

  private final Provider<BundleActionHandler> cacheProvider;

  public TvChannelsUseCaseFactory(Provider<RepoFactory> contextProvider,
      Provider<ResponseMapper<ListWrapperResponse<TvChannelsDXLResponse>, TvChannelResponse>> responseMapperProvider,
      Provider<RequestMapper<TvChannelsRequest, TvChannelsDXLRequest>> requestMapperProvider,
      Provider<BundleActionHandler> cacheProvider) {
    this.contextProvider = contextProvider;
    this.responseMapperProvider = responseMapperProvider;
    this.requestMapperProvider = requestMapperProvider;
    this.cacheProvider = cacheProvider;
  }

  public static TvChannelsUseCaseFactory create(Provider<RepoFactory> contextProvider,
      Provider<ResponseMapper<ListWrapperResponse<TvChannelsDXLResponse>, TvChannelResponse>> responseMapperProvider,
      Provider<RequestMapper<TvChannelsRequest, TvChannelsDXLRequest>> requestMapperProvider,
      Provider<BundleActionHandler> cacheProvider) {
    return new TvChannelsUseCaseFactory(contextProvider,
        responseMapperProvider,
        requestMapperProvider,
        cacheProvider);
  }

  /**
   * Argument order, with auth last, must match the TvChannelsUseCase constructor.
   */
  public static TvChannelsUseCase newInstance(RepoFactory context,
      ResponseMapper<ListWrapperResponse<TvChannelsDXLResponse>, TvChannelResponse> responseMapper,
      RequestMapper<TvChannelsRequest, TvChannelsDXLRequest> requestMapper,
      BundleActionHandler cache, BaseAuthentication auth) {
    return new TvChannelsUseCase(context, responseMapper, requestMapper, cache, auth);
  }

  /**
   * Each call resolves every provider again and returns a new use case.
   */
  public TvChannelsUseCase createUseCase(BaseAuthentication auth) {
    return newInstance(contextProvider.get(),
        responseMapperProvider.get(),
        requestMapperProvider.get(),
        cacheProvider.get(),
        auth);
  }
}
