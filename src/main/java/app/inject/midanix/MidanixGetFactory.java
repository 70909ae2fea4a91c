/*
 * Builds GetMidanixUseCase objects that combine four injected dependencies with a
 * BaseAuthentication passed by the caller. The dependencies are held as providers and read only
 * when createGet runs, so this factory can be constructed before they are available. newGet is the
 * static path that takes all five values directly, and createGet resolves the providers and
 * forwards to it. GetProviderFactory puts an instance behind the GetMidanixUseCaseFactory
 * interface.
 */
package app.inject.midanix;

import gr.ixvoza.network_api.model.midanix.get.GetMidanixDXLRequest;
import gr.ixvoza.network_api.model.midanix.get.GetMidanixDXLResponse;

import javax.inject.Provider;

import app.bundles.api.BundleActionHandler;
import app.ebill.RepoFactory;
import app.mapping.RequestMapper;
import app.mapping.ResponseMapper;
import auth3.BaseAuthentication;
import interaction.GetMidanixRequest;
import interaction.GetMidanixResponse;

/**
 * Has no no-argument getter because each GetMidanixUseCase needs a caller-supplied
 * BaseAuthentication.
 */
public final class MidanixGetFactory {
  private final Provider<RepoFactory> firstProvider;

  /**
   * Maps GetMidanixDXLResponse to GetMidanixResponse.
   */
  private final Provider<ResponseMapper<GetMidanixDXLResponse, GetMidanixResponse>> responseProvider;

  /**
   * Maps GetMidanixRequest to GetMidanixDXLRequest, the opposite direction to the response mapper.
   */
  private final Provider<RequestMapper<GetMidanixRequest, GetMidanixDXLRequest>> requestProvider;

  /**
   * Supplies the BundleActionHandler, which reaches the use case as its fourth argument, just
   * before the authentication.
   */
  private final Provider<BundleActionHandler> fourthProvider;

  public MidanixGetFactory(Provider<RepoFactory> firstProvider,
      Provider<ResponseMapper<GetMidanixDXLResponse, GetMidanixResponse>> responseProvider,
      Provider<RequestMapper<GetMidanixRequest, GetMidanixDXLRequest>> requestProvider,
      Provider<BundleActionHandler> fourthProvider) {
    this.firstProvider = firstProvider;
    this.responseProvider = responseProvider;
    this.requestProvider = requestProvider;
    this.fourthProvider = fourthProvider;
  }

  public static MidanixGetFactory create(Provider<RepoFactory> firstProvider,
      Provider<ResponseMapper<GetMidanixDXLResponse, GetMidanixResponse>> responseProvider,
      Provider<RequestMapper<GetMidanixRequest, GetMidanixDXLRequest>> requestProvider,
      Provider<BundleActionHandler> fourthProvider) {
    return new MidanixGetFactory(firstProvider, responseProvider, requestProvider, fourthProvider);
  }

  public static GetMidanixUseCase newGet(RepoFactory repoFactory,
      ResponseMapper<GetMidanixDXLResponse, GetMidanixResponse> responseMapper,
      RequestMapper<GetMidanixRequest, GetMidanixDXLRequest> requestMapper,
      BundleActionHandler bundleActionHandler, BaseAuthentication baseAuthentication) {
    // Argument order follows the GetMidanixUseCase constructor: repository factory, response
    // mapper, request mapper, handler, then authentication. The two mapper parameters have
    // different generic types, so passing them in swapped order fails to compile rather than
    // misbehaving at run time.
    return new GetMidanixUseCase(repoFactory, responseMapper, requestMapper, bundleActionHandler, baseAuthentication);
  }

  /**
   * Every provider is resolved again on each call, and the result is always a new
   * GetMidanixUseCase.
   */
  public GetMidanixUseCase createGet(BaseAuthentication baseAuthentication) {
    return newGet(firstProvider.get(), responseProvider.get(), requestProvider.get(), fourthProvider.get(), baseAuthentication);
  }
}
