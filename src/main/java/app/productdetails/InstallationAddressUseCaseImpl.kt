/*
 * Fetches product details for a given product asset and turns them into an installation address,
 * as a DataUseCase whose hooks are overridden here. getDataChannel maps the ProductAssetDetails
 * through dataMapper into a ProductDetailsDXLRequest, builds a repo for the authenticationMethod
 * and queries its product details data source. transformData maps the wrapped response list
 * through domainMapper, and onError forwards errors unchanged. The authentication is supplied per
 * instance through the assisted Factory, while the mappers, repo factory and logout handler come
 * from injection.
 */
package app.productdetails

import app.bundles.api.BundleActionHandler
import app.ebill.RepoFactory
import app.error.AppError
import app.mapping.RequestMapper
import app.mapping.ResponseMapper
import app.productdetails3.ProductDetailsDataSourceHolder
import app.productdetails4.ProductAssetDetails
import app.result2.Result2
import app.usecase.DataUseCase
import auth3.BaseAuthentication
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import data.base.BaseErrorTransformer
import gr.ixvoza.network_api.model.current_tariff.ProductDetailsDXLRequest
import gr.ixvoza.network_api.model.current_tariff.ProductDetailsDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse
import installation.address.InstallationAddress

class InstallationAddressUseCaseImpl @AssistedInject constructor(
    private var dataRepoProvider: RepoFactory,
    private val domainMapper: ResponseMapper<ListWrapperResponse<ProductDetailsDXLResponse>, InstallationAddress>,
    private val dataMapper: RequestMapper<ProductAssetDetails, ProductDetailsDXLRequest>,
    logoutHandler: BundleActionHandler,
    @Assisted authenticationMethod: BaseAuthentication,
 ) : DataUseCase<ProductAssetDetails, ListWrapperResponse<ProductDetailsDXLResponse>, InstallationAddress>(
    logoutHandler,
    authenticationMethod,

) {

    // Falls back to a general error when there is no request or no response.
    override suspend fun getDataChannel(request: ProductAssetDetails?): Result2<ListWrapperResponse<ProductDetailsDXLResponse>> {
        if(request != null){
            return dataRepoProvider
                .createRepo(authenticationMethod, ProductDetailsDataSourceHolder::class.java).productDetailsDataSource.run {
                // The elvis below applies to the value of this run block, so it catches a null
                // returned by getData; a new repo is created on each call.
                getData(dataMapper.map(request))
            } ?: Result2.Error(AppError(BaseErrorTransformer.ErrorKind.GENERAL_ERROR.code, ""))
        }else{
            return Result2.Error(AppError(BaseErrorTransformer.ErrorKind.GENERAL_ERROR.code, ""))
        }
    }

    /**
     * No remapping happens here: the caller gets back the same AppError it passed in.
     */
    override suspend fun onError(error: AppError): Result2<InstallationAddress> =
        Result2.Error(error)

    override suspend fun transformData(data: ListWrapperResponse<ProductDetailsDXLResponse>): Result2<InstallationAddress> =
        Result2.Success(domainMapper.map(data))

    @AssistedFactory
    interface Factory{
        fun create(
            authenticationMethod: BaseAuthentication,
        ): InstallationAddressUseCaseImpl
    }
}
