/*
 * Builds InstallationAddressUseCaseImpl objects from three injected dependencies plus a
 * BaseAuthentication supplied per call. The constructor only stores the providers. createWithScope
 * reads every provider again on each call and passes the values, with the authentication last, to
 * newInstance, which calls the use-case constructor. The static create and newInstance offer the
 * same wiring to code that holds providers or ready values.
 * InstallationAddressUseCaseProviderFactory calls createWithScope.
 */
package app.productdetails;

import app.bundles.api.BundleActionHandler;
import app.ebill.RepoFactory;
import app.mapping.RequestMapper;
import app.mapping.ResponseMapper;
import app.productdetails4.ProductAssetDetails;
import auth3.BaseAuthentication;
import gr.ixvoza.network_api.model.current_tariff.ProductDetailsDXLRequest;
import gr.ixvoza.network_api.model.current_tariff.ProductDetailsDXLResponse;
import gr.ixvoza.network_api.wrapper.ListWrapperResponse;
import installation.address.InstallationAddress;

import javax.inject.Provider;

public final class ProductDetailsUseCaseFactory {
  private final Provider<RepoFactory> configProvider;

  /**
   * The mapper's input is a list-wrapped ProductDetailsDXLResponse and its output is a single
   * InstallationAddress, so the use case receives one address per mapped response.
   */
  private final Provider<ResponseMapper<ListWrapperResponse<ProductDetailsDXLResponse>, InstallationAddress>> productResponseProvider;

  /**
   * Converts the app's ProductAssetDetails into the ProductDetailsDXLRequest sent to the network
   * layer.
   */
  private final Provider<RequestMapper<ProductAssetDetails, ProductDetailsDXLRequest>> productRequestProvider;

  private final Provider<BundleActionHandler> schedulerProvider;

  public ProductDetailsUseCaseFactory(Provider<RepoFactory> configProvider,
      Provider<ResponseMapper<ListWrapperResponse<ProductDetailsDXLResponse>, InstallationAddress>> productResponseProvider,
      Provider<RequestMapper<ProductAssetDetails, ProductDetailsDXLRequest>> productRequestProvider,
      Provider<BundleActionHandler> schedulerProvider) {
    this.configProvider = configProvider;
    this.productResponseProvider = productResponseProvider;
    this.productRequestProvider = productRequestProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static ProductDetailsUseCaseFactory create(Provider<RepoFactory> configProvider,
      Provider<ResponseMapper<ListWrapperResponse<ProductDetailsDXLResponse>, InstallationAddress>> productResponseProvider,
      Provider<RequestMapper<ProductAssetDetails, ProductDetailsDXLRequest>> productRequestProvider,
      Provider<BundleActionHandler> schedulerProvider) {
    return new ProductDetailsUseCaseFactory(configProvider, productResponseProvider, productRequestProvider, schedulerProvider);
  }

  /**
   * Arguments go straight into the constructor in the same order; only the authentication is not
   * drawn from a provider.
   */
  public static InstallationAddressUseCaseImpl newInstance(RepoFactory config,
      ResponseMapper<ListWrapperResponse<ProductDetailsDXLResponse>, InstallationAddress> productResponse,
      RequestMapper<ProductAssetDetails, ProductDetailsDXLRequest> productRequest,
      BundleActionHandler scheduler, BaseAuthentication authentication) {
    return new InstallationAddressUseCaseImpl(config, productResponse, productRequest, scheduler, authentication);
  }

  /**
   * Authentication is the only per-call input; every other dependency is whatever its provider
   * returns at the moment of this call.
   */
  public InstallationAddressUseCaseImpl createWithScope(BaseAuthentication authentication) {
    return newInstance(configProvider.get(), productResponseProvider.get(), productRequestProvider.get(), schedulerProvider.get(), authentication);
  }
}
