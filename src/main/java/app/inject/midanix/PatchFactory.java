/*
 * Builds PatchMidanixUseCase objects from four injected dependencies plus a BaseAuthentication
 * given per call. The providers are read only inside createPatch, which resolves them and forwards
 * everything, authentication last, to the static newPatch. Code that already holds the values can
 * call newPatch itself. PatchProviderFactory exposes an instance behind the
 * PatchMidanixUseCaseFactory interface, so callers need to supply only the authentication.
 */
package app.inject.midanix;

import gr.ixvoza.network_api.model.midanix.patch.PatchMidaNixDXLRequest;
import gr.ixvoza.network_api.model.midanix.patch.PatchMidaNixDXLResponse;

import javax.inject.Provider;

import app.bundles.api.BundleActionHandler;
import app.ebill.RepoFactory;
import app.interaction.PatchMidanixRequest;
import app.interaction.PatchMidanixResponse;
import app.mapping.RequestMapper;
import app.mapping.ResponseMapper;
import auth3.BaseAuthentication;

/**
 * Has no no-argument getter because each PatchMidanixUseCase needs a caller-supplied
 * BaseAuthentication.
 */
public final class PatchFactory {
  /**
   * Read on every createPatch call. The RepoFactory it returns becomes the use case's first
   * constructor argument.
   */
  private final Provider<RepoFactory> firstProvider;

  /**
   * Maps PatchMidaNixDXLResponse to PatchMidanixResponse.
   */
  private final Provider<ResponseMapper<PatchMidaNixDXLResponse, PatchMidanixResponse>> responseProvider;

  /**
   * Maps PatchMidanixRequest to PatchMidaNixDXLRequest, the opposite direction to the response
   * mapper.
   */
  private final Provider<RequestMapper<PatchMidanixRequest, PatchMidaNixDXLRequest>> requestProvider;

  /**
   * Its BundleActionHandler is passed fourth, directly before the caller's authentication.
   */
  private final Provider<BundleActionHandler> fourthProvider;

  public PatchFactory(Provider<RepoFactory> firstProvider,
      Provider<ResponseMapper<PatchMidaNixDXLResponse, PatchMidanixResponse>> responseProvider,
      Provider<RequestMapper<PatchMidanixRequest, PatchMidaNixDXLRequest>> requestProvider,
      Provider<BundleActionHandler> fourthProvider) {
    this.firstProvider = firstProvider;
    this.responseProvider = responseProvider;
    this.requestProvider = requestProvider;
    this.fourthProvider = fourthProvider;
  }

  public static PatchFactory create(Provider<RepoFactory> firstProvider,
      Provider<ResponseMapper<PatchMidaNixDXLResponse, PatchMidanixResponse>> responseProvider,
      Provider<RequestMapper<PatchMidanixRequest, PatchMidaNixDXLRequest>> requestProvider,
      Provider<BundleActionHandler> fourthProvider) {
    return new PatchFactory(firstProvider, responseProvider, requestProvider, fourthProvider);
  }

  public static PatchMidanixUseCase newPatch(RepoFactory repoFactory,
      ResponseMapper<PatchMidaNixDXLResponse, PatchMidanixResponse> responseMapper,
      RequestMapper<PatchMidanixRequest, PatchMidaNixDXLRequest> requestMapper,
      BundleActionHandler bundleActionHandler, BaseAuthentication baseAuthentication) {
    // Nothing here checks baseAuthentication, so whatever the caller passes, null included,
    // reaches the PatchMidanixUseCase constructor unchanged. The two mapper types are distinct
    // generic types, so passing them in swapped order does not compile.
    return new PatchMidanixUseCase(repoFactory, responseMapper, requestMapper, bundleActionHandler, baseAuthentication);
  }

  /**
   * Resolves all four providers on each call, so every PatchMidanixUseCase gets freshly provided
   * dependencies.
   */
  public PatchMidanixUseCase createPatch(BaseAuthentication baseAuthentication) {
    return newPatch(firstProvider.get(), responseProvider.get(), requestProvider.get(), fourthProvider.get(), baseAuthentication);
  }
}
