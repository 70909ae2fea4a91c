/*
 * Builds a BalanceAndProductsUseCase from four injected providers plus an authentication supplied
 * at call time. The constructor only stores the providers and resolves nothing. createWith calls
 * get on each provider and passes the results, with the authentication, to the static newInstance.
 * The static create and newInstance let wiring code build the factory or a use case directly,
 * without an instance.
 */
package app.balance3;

import gr.ixvoza.network_api.model.balanceAndProducts.BalanceAndProductsDXLResponse;

import javax.inject.Provider;

import app.balance.BalanceAndProductsResponse;
import app.balance.PublicIdentifier;
import app.bundles.api.BundleActionHandler;
import app.ebill.RepoFactory;
import app.mapping.RequestMapper;
import app.mapping.ResponseMapper;
import auth3.BaseAuthentication;
import identity.PublicIdentifierSource;

public final class BalanceProductsFactory {
  /**
   * The four provider fields are read on every createWith call, so whether a caller gets a shared
   * or a fresh dependency depends on how each provider is bound.
   */
  private final Provider<RepoFactory> repositoryProvider;

  private final Provider<ResponseMapper<BalanceAndProductsDXLResponse, BalanceAndProductsResponse>> balanceMapper;

  private final Provider<RequestMapper<PublicIdentifier, PublicIdentifierSource>> productsMapper;

  private final Provider<BundleActionHandler> trackerProvider;

  public BalanceProductsFactory(Provider<RepoFactory> repositoryProvider,
      Provider<ResponseMapper<BalanceAndProductsDXLResponse, BalanceAndProductsResponse>> balanceMapper,
      Provider<RequestMapper<PublicIdentifier, PublicIdentifierSource>> productsMapper,
      Provider<BundleActionHandler> trackerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.balanceMapper = balanceMapper;
    this.productsMapper = productsMapper;
    this.trackerProvider = trackerProvider;
  }

  /**
   * All four providers are resolved before construction, so each use case gets one consistent set
   * of dependencies. The authentication is not kept on the factory, so one factory can serve
   * several authentications.
   */
  public BalanceAndProductsUseCase createWith(BaseAuthentication authentication) {
    return newInstance(repositoryProvider.get(), balanceMapper.get(), productsMapper.get(), trackerProvider.get(), authentication);
  }

  public static BalanceProductsFactory create(Provider<RepoFactory> repositoryProvider,
      Provider<ResponseMapper<BalanceAndProductsDXLResponse, BalanceAndProductsResponse>> balanceMapper,
      Provider<RequestMapper<PublicIdentifier, PublicIdentifierSource>> productsMapper,
      Provider<BundleActionHandler> trackerProvider) {
    return new BalanceProductsFactory(repositoryProvider, balanceMapper, productsMapper, trackerProvider);
  }

  /**
   * The parameter names echo the provider fields, but these parameters take objects that are
   * already resolved. Each call builds a new use case.
   */
  public static BalanceAndProductsUseCase newInstance(RepoFactory repositoryProvider,
      ResponseMapper<BalanceAndProductsDXLResponse, BalanceAndProductsResponse> balanceMapper,
      RequestMapper<PublicIdentifier, PublicIdentifierSource> productsMapper,
      BundleActionHandler trackerProvider, BaseAuthentication authentication) {
    return new BalanceAndProductsUseCase(repositoryProvider, balanceMapper, productsMapper, trackerProvider, authentication);
  }
}
