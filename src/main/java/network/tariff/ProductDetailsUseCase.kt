/*
 * Fetches product details for one asset and returns them as a domain result by filling the hooks
 * of DataUseCase. getDataChannel maps the request to its DXL form and fetches the list-wrapped
 * response through a repository built for the current authentication method. transformData maps a
 * successful response to ProductDetailsDomainResponse, and onError passes failures through
 * unchanged.
 */
package network.tariff

import data.base.BaseErrorTransformer
import data.base.BaseDataSource
import auth3.BaseAuthentication
import app.productdetails3.ProductDetailsDataSourceHolder
import app.error.AppError
import gr.ixvoza.network_api.model.current_tariff.ProductDetailsDXLRequest
import gr.ixvoza.network_api.model.current_tariff.ProductDetailsDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse
import app.bundles.api.BundleActionHandler
import app.mapping.RequestMapper
import app.mapping.ResponseMapper
import app.productdetails4.ProductAssetDetails
import app.productdetails4.ProductDetailsDomainResponse
import app.ebill.RepoFactory
import app.result2.Result2
import app.usecase.DataUseCase

class ProductDetailsUseCase(
  private var repoProvider: RepoFactory,
  private val domainMapper: ResponseMapper<ListWrapperResponse<ProductDetailsDXLResponse>, ProductDetailsDomainResponse>,
  private val dataMapper: RequestMapper<ProductAssetDetails, ProductDetailsDXLRequest>,
  logoutHandler: BundleActionHandler,
  authenticationMethod: BaseAuthentication
) : DataUseCase<ProductAssetDetails, ListWrapperResponse<ProductDetailsDXLResponse>, ProductDetailsDomainResponse>(
  logoutHandler,
  authenticationMethod = authenticationMethod ) {

  /**
   * A null request returns GENERAL_ERROR with an empty message and never creates the repository;
   * otherwise the data sources are created anew on each call.
   */
  override suspend fun getDataChannel(requestData: ProductAssetDetails?): Result2<ListWrapperResponse<ProductDetailsDXLResponse>> {
    return requestData?.let { request ->
      val dataSources = repoProvider.createRepo(authenticationMethod, ProductDetailsDataSourceHolder::class.java)
      val dxlRequest = dataMapper.map(request)
      BaseDataSource.getData(dataSources.productDetailsDataSource , dxlRequest)
    } ?: Result2.Error(AppError(BaseErrorTransformer.ErrorKind.GENERAL_ERROR.code, ""))
  }

  /**
   * Returns the error unchanged, with no mapping or recovery.
   */
  override suspend fun onError(error: AppError): Result2<ProductDetailsDomainResponse> {
    return Result2.Error(error)
  }

  override suspend fun transformData(data: ListWrapperResponse<ProductDetailsDXLResponse>): Result2<ProductDetailsDomainResponse> {
    // Any exception thrown by domainMapper leaves this method uncaught rather than becoming a
    // Result2.Error.
    return Result2.Success(domainMapper.map(data))
  }

  // Builds the use case for the given authentication method.
  interface Factory {
    fun create(authenticationMethod: BaseAuthentication): ProductDetailsUseCase
  }

}
