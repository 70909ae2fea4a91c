/*
 * Builds BrainTreeTokenUseCaseImpl objects from four dependencies drawn from injected providers
 * plus a BaseAuthentication passed at call time. The providers are stored once at construction.
 * createWithScope reads each provider afresh on every call and hands the results, with the
 * authentication last, to newInstance, which calls the use-case constructor. The static create and
 * newInstance let other code wire the factory or build a use case directly from ready values.
 */
package app.braintree2;

import app.braintree.token.BrainTreeTokenRequest;
import app.braintree.token.BrainTreeTokenResponse;
import app.bundles.api.BundleActionHandler;
import app.ebill.RepoFactory;
import app.mapping.RequestMapper;
import app.mapping.ResponseMapper;
import auth3.BaseAuthentication;
import gr.ixvoza.network_api.model.braintree.token.BrainTreeTokenDXLRequest;
import gr.ixvoza.network_api.model.braintree.token.BrainTreeTokenDXLResponse;

import javax.inject.Provider;

public final class BrainTreeTokenUseCaseFactory {
  private final Provider<RepoFactory> configProvider;

  /**
   * Supplies the mapper from the network-layer token response to the app's BrainTreeTokenResponse;
   * requestProvider below supplies the mapper for the opposite direction, from app request to
   * network request.
   */
  private final Provider<ResponseMapper<BrainTreeTokenDXLResponse, BrainTreeTokenResponse>> tokenResponseProvider;

  private final Provider<RequestMapper<BrainTreeTokenRequest, BrainTreeTokenDXLRequest>> requestProvider;

  private final Provider<BundleActionHandler> schedulerProvider;

  public BrainTreeTokenUseCaseFactory(Provider<RepoFactory> configProvider, Provider<ResponseMapper<BrainTreeTokenDXLResponse, BrainTreeTokenResponse>> tokenResponseProvider, Provider<RequestMapper<BrainTreeTokenRequest, BrainTreeTokenDXLRequest>> requestProvider, Provider<BundleActionHandler> schedulerProvider) {
    this.configProvider = configProvider;
    this.tokenResponseProvider = tokenResponseProvider;
    this.requestProvider = requestProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static BrainTreeTokenUseCaseFactory create(Provider<RepoFactory> configProvider,
      Provider<ResponseMapper<BrainTreeTokenDXLResponse, BrainTreeTokenResponse>> tokenResponseProvider,
      Provider<RequestMapper<BrainTreeTokenRequest, BrainTreeTokenDXLRequest>> requestProvider,
      Provider<BundleActionHandler> schedulerProvider) {
    return new BrainTreeTokenUseCaseFactory(configProvider, tokenResponseProvider, requestProvider, schedulerProvider);
  }

  public static BrainTreeTokenUseCaseImpl newInstance(RepoFactory config,
      ResponseMapper<BrainTreeTokenDXLResponse, BrainTreeTokenResponse> tokenResponse,
      RequestMapper<BrainTreeTokenRequest, BrainTreeTokenDXLRequest> request,
      BundleActionHandler scheduler, BaseAuthentication authentication) {
    return new BrainTreeTokenUseCaseImpl(config, tokenResponse, request, scheduler, authentication);
  }

  /**
   * Authentication is the only per-call input, so two calls differ only in that argument and in
   * whatever the providers return at that moment.
   */
  public BrainTreeTokenUseCaseImpl createWithScope(BaseAuthentication authentication) {
    return newInstance(configProvider.get(), tokenResponseProvider.get(), requestProvider.get(), schedulerProvider.get(), authentication);
  }
}
