/*
 * Builds PostMidanixUseCase objects from four injected dependencies and a BaseAuthentication
 * supplied per call. createPost reads each provider at call time and forwards the values, with the
 * authentication last, to the static newPost, which does nothing but call the constructor.
 * PostProviderFactory exposes an instance behind PostMidanixUseCaseFactory, so injection sites
 * hold that interface and pass only the authentication.
 */
package app.inject.midanix;

import gr.ixvoza.network_api.model.midanix.post.PostMidaNixDXLRequest;
import gr.ixvoza.network_api.model.midanix.post.PostMidaNixDXLResponse;

import javax.inject.Provider;

import app.bundles.api.BundleActionHandler;
import app.ebill.RepoFactory;
import app.journey.ActivationResponse;
import app.journey.PostMidanixRequest;
import app.mapping.RequestMapper;
import app.mapping.ResponseMapper;
import auth3.BaseAuthentication;

/**
 * Has no no-argument getter because each PostMidanixUseCase needs a caller-supplied
 * BaseAuthentication.
 */
public final class PostFactory {
  /**
   * Its RepoFactory becomes the first constructor argument of each use case.
   */
  private final Provider<RepoFactory> firstProvider;

  /**
   * Maps PostMidaNixDXLResponse to ActivationResponse rather than to a Post-named response type.
   */
  private final Provider<ResponseMapper<PostMidaNixDXLResponse, ActivationResponse>> responseProvider;

  /**
   * Maps PostMidanixRequest to PostMidaNixDXLRequest, the opposite direction to the response
   * mapper.
   */
  private final Provider<RequestMapper<PostMidanixRequest, PostMidaNixDXLRequest>> requestProvider;

  /**
   * Its BundleActionHandler is passed fourth, after both mappers and before the authentication.
   */
  private final Provider<BundleActionHandler> fourthProvider;

  public PostFactory(Provider<RepoFactory> firstProvider,
      Provider<ResponseMapper<PostMidaNixDXLResponse, ActivationResponse>> responseProvider,
      Provider<RequestMapper<PostMidanixRequest, PostMidaNixDXLRequest>> requestProvider,
      Provider<BundleActionHandler> fourthProvider) {
    this.firstProvider = firstProvider;
    this.responseProvider = responseProvider;
    this.requestProvider = requestProvider;
    this.fourthProvider = fourthProvider;
  }

  public static PostFactory create(Provider<RepoFactory> firstProvider,
      Provider<ResponseMapper<PostMidaNixDXLResponse, ActivationResponse>> responseProvider,
      Provider<RequestMapper<PostMidanixRequest, PostMidaNixDXLRequest>> requestProvider,
      Provider<BundleActionHandler> fourthProvider) {
    return new PostFactory(firstProvider, responseProvider, requestProvider, fourthProvider);
  }

  public static PostMidanixUseCase newPost(RepoFactory repoFactory,
      ResponseMapper<PostMidaNixDXLResponse, ActivationResponse> responseMapper,
      RequestMapper<PostMidanixRequest, PostMidaNixDXLRequest> requestMapper,
      BundleActionHandler bundleActionHandler, BaseAuthentication baseAuthentication) {
    // The response side maps to ActivationResponse while the request side maps from
    // PostMidanixRequest. Changing either mapper binding means matching both generic types here,
    // in the fields, and in the constructor and create parameters.
    return new PostMidanixUseCase(repoFactory, responseMapper, requestMapper, bundleActionHandler, baseAuthentication);
  }

  /**
   * Resolves every provider again per call, and the result is always a new PostMidanixUseCase.
   */
  public PostMidanixUseCase createPost(BaseAuthentication baseAuthentication) {
    return newPost(firstProvider.get(), responseProvider.get(), requestProvider.get(), fourthProvider.get(), baseAuthentication);
  }
}
