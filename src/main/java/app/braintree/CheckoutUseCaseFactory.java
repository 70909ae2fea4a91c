/*
 * Builds BrainTreeCheckoutUseCaseImpl from four injected providers plus a BaseAuthentication given
 * at call time. The constructor and create only store the providers, which are read inside
 * createUseCase. Each call there resolves a repository factory, the checkout response and request
 * mappers and a bundle action handler afresh, adds the caller's auth, and passes all five to
 * newInstance. CheckoutUseCaseProvider wraps this class so callers see only the auth-taking
 * factory interface.
 */
package app.braintree;

import gr.ixvoza.network_api.model.braintree.checkout.BrainTreeCheckoutDXLRequest;
import gr.ixvoza.network_api.model.braintree.checkout.BrainTreeCheckoutDXLResponse;

import javax.inject.Provider;

import app.bundles.api.BundleActionHandler;
import app.braintree.model.BrainTreeCheckoutRequest;
import app.braintree.model.BrainTreeCheckoutResponse;
import app.ebill.RepoFactory;
import app.mapping.RequestMapper;
import app.mapping.ResponseMapper;
import auth3.BaseAuthentication;

/**
 * Does not implement Factory, because createUseCase needs a BaseAuthentication argument that a
 * no-argument get cannot take.
 */
public final class CheckoutUseCaseFactory {
  private final Provider<RepoFactory> contextProvider;

  private final Provider<ResponseMapper<BrainTreeCheckoutDXLResponse, BrainTreeCheckoutResponse>>
      responseMapperProvider;

  private final Provider<RequestMapper<BrainTreeCheckoutRequest, BrainTreeCheckoutDXLRequest>>
      requestMapperProvider;

  private final Provider<BundleActionHandler> cacheProvider;

  public CheckoutUseCaseFactory(Provider<RepoFactory> contextProvider,
      Provider<ResponseMapper<BrainTreeCheckoutDXLResponse, BrainTreeCheckoutResponse>>
          responseMapperProvider,
      Provider<RequestMapper<BrainTreeCheckoutRequest, BrainTreeCheckoutDXLRequest>> requestMapperProvider,
      Provider<BundleActionHandler> cacheProvider) {
    this.contextProvider = contextProvider;
    this.responseMapperProvider = responseMapperProvider;
    this.requestMapperProvider = requestMapperProvider;
    this.cacheProvider = cacheProvider;
  }

  public static CheckoutUseCaseFactory create(Provider<RepoFactory> contextProvider,
      Provider<ResponseMapper<BrainTreeCheckoutDXLResponse, BrainTreeCheckoutResponse>>
          responseMapperProvider,
      Provider<RequestMapper<BrainTreeCheckoutRequest, BrainTreeCheckoutDXLRequest>> requestMapperProvider,
      Provider<BundleActionHandler> cacheProvider) {
    return new CheckoutUseCaseFactory(contextProvider,
        responseMapperProvider,
        requestMapperProvider,
        cacheProvider);
  }

  /**
   * Argument order, with auth last, must match the BrainTreeCheckoutUseCaseImpl constructor;
   * callers holding ready values can skip the providers here.
   */
  public static BrainTreeCheckoutUseCaseImpl newInstance(RepoFactory context,
      ResponseMapper<BrainTreeCheckoutDXLResponse, BrainTreeCheckoutResponse> responseMapper,
      RequestMapper<BrainTreeCheckoutRequest, BrainTreeCheckoutDXLRequest> requestMapper,
      BundleActionHandler cache, BaseAuthentication auth) {
    return new BrainTreeCheckoutUseCaseImpl(context, responseMapper, requestMapper, cache, auth);
  }

  /**
   * Returns a new use case per call; auth is passed through exactly as given.
   */
  public BrainTreeCheckoutUseCaseImpl createUseCase(BaseAuthentication auth) {
    return newInstance(contextProvider.get(),
        responseMapperProvider.get(),
        requestMapperProvider.get(),
        cacheProvider.get(),
        auth);
  }
}
