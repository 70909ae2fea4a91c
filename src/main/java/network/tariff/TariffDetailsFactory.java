/*
 * Builds ProductDetailsUseCase objects that combine injected collaborators with a per-call
 * BaseAuthentication. The constructor and create only store four Providers. build resolves them
 * when invoked and passes them, with the authentication, to newInstance, which constructs the use
 * case. The request mapper converts ProductAssetDetails into a ProductDetailsDXLRequest, and the
 * response mapper converts a list-wrapped ProductDetailsDXLResponse into a
 * ProductDetailsDomainResponse. TariffDetailsProvider wraps this factory so injection sites ask
 * ProductDetailsUseCase.Factory for a use case.
 */
package network.tariff;

import gr.ixvoza.network_api.model.current_tariff.ProductDetailsDXLRequest;
import gr.ixvoza.network_api.model.current_tariff.ProductDetailsDXLResponse;
import gr.ixvoza.network_api.wrapper.ListWrapperResponse;

import app.ebill.RepoFactory;
import app.bundles.api.BundleActionHandler;
import app.mapping.RequestMapper;
import app.mapping.ResponseMapper;
import app.productdetails4.ProductAssetDetails;
import app.productdetails4.ProductDetailsDomainResponse;
import auth3.BaseAuthentication;

import javax.inject.Provider;

public final class TariffDetailsFactory {
  private final Provider<RepoFactory> source;

  private final Provider<ResponseMapper<ListWrapperResponse<ProductDetailsDXLResponse>, ProductDetailsDomainResponse>> handler;

  private final Provider<RequestMapper<ProductAssetDetails, ProductDetailsDXLRequest>> mapper;

  private final Provider<BundleActionHandler> session;

  public TariffDetailsFactory(
      Provider<RepoFactory> source,
      Provider<ResponseMapper<ListWrapperResponse<ProductDetailsDXLResponse>, ProductDetailsDomainResponse>> handler,
      Provider<RequestMapper<ProductAssetDetails, ProductDetailsDXLRequest>> mapper,
      Provider<BundleActionHandler> session) {
    this.source = source;
    this.handler = handler;
    this.mapper = mapper;
    this.session = session;
  }

  public static TariffDetailsFactory create(
      Provider<RepoFactory> source,
      Provider<ResponseMapper<ListWrapperResponse<ProductDetailsDXLResponse>, ProductDetailsDomainResponse>> handler,
      Provider<RequestMapper<ProductAssetDetails, ProductDetailsDXLRequest>> mapper,
      Provider<BundleActionHandler> session) {
    return new TariffDetailsFactory(source, handler, mapper, session);
  }

  /**
   * The static form lets code that already holds resolved dependencies construct the use case
   * without a factory instance. The argument order follows the ProductDetailsUseCase constructor.
   */
  public static ProductDetailsUseCase newInstance(
      RepoFactory source,
      ResponseMapper<ListWrapperResponse<ProductDetailsDXLResponse>, ProductDetailsDomainResponse> handler,
      RequestMapper<ProductAssetDetails, ProductDetailsDXLRequest> mapper,
      BundleActionHandler session,
      BaseAuthentication authentication) {
    return new ProductDetailsUseCase(source, handler, mapper, session, authentication);
  }

  public ProductDetailsUseCase build(BaseAuthentication authentication) {
    // Dependencies are fetched from their providers at this point rather than at construction, so
    // each call sees the providers' current instances.
    return newInstance(source.get(), handler.get(), mapper.get(), session.get(), authentication);
  }
}
