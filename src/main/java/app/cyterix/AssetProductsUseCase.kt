/*
 * Fetches all-assets data for a Product2 request through the products data source and maps the
 * response into a BillingAccount2. The DataUseCase base class receives the logout handler,
 * authentication method and logout override. This class supplies getDataChannel to fetch the data,
 * transformData to map a response and onError to pass errors through unchanged. Instances are
 * built through the assisted factory, which defaults the logout override when the caller omits it.
 */
package app.cyterix

import app.allassets.AllAssetsDataSources
import app.bundles.api.BundleActionHandler
import app.ebill.RepoFactory
import app.error.AppError
import app.mapping.ResponseMapper
import app.result2.Result2 as PresentationResult
import app.reserva.di.AllAssetsRequestMapper
import app.result2.Result2
import app.usecase.DataUseCase
import auth3.BaseAuthentication
import auth3.ForceLogoutOverride
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import data.base.BaseErrorTransformer
import gr.ixvoza.network_api.model.asset_selector.select.AllAssetsTMFResponse
import product.BillingAccount2
import product.Product2

class AssetProductsUseCase @AssistedInject constructor(
    private val dataRepoProvider: RepoFactory,
    private val domainMapper: ResponseMapper<AllAssetsTMFResponse, BillingAccount2>,
    private val dataMapper: AllAssetsRequestMapper,
    logoutHandler: BundleActionHandler,
    @Assisted authenticationMethod: BaseAuthentication,
    @Assisted logoutConfiguration: ForceLogoutOverride,
) : DataUseCase<Product2, AllAssetsTMFResponse, BillingAccount2>(
        logoutHandler,
        authenticationMethod,
        logoutConfiguration,
    ) {

    override suspend fun getDataChannel(request: Product2?): Result2<AllAssetsTMFResponse> {
        // When useNetwork is true the flag sent to getData is 3; when it is false or the request
        // is null, the flag is 1.
        val isDb = request?.useNetwork == true
        val networkFlag = if (isDb) 3 else 1

        // A null request makes no data source call and yields a GENERAL_ERROR with an empty
        // message.
        return request?.let {
            // A new repo is created on each call, using the authentication method held by the base
            // class.
            val allAssetsDataSources = dataRepoProvider.createRepo(authenticationMethod, AllAssetsDataSources::class.java)
            val productsDataSource = allAssetsDataSources.productsDataSource
            val allAssetsRequest = dataMapper.map(it)
            productsDataSource.getData(
                allAssetsRequest,
                networkFlag,
            )
        } ?: Result2.Error(
            AppError(
                BaseErrorTransformer.ErrorKind.GENERAL_ERROR.code,
                "",
            ),
        )
    }

    override suspend fun onError(error: AppError): PresentationResult<BillingAccount2> {
        return PresentationResult.Error(error)
    }

    override suspend fun transformData(data: AllAssetsTMFResponse): PresentationResult<BillingAccount2> {
        // The mapper's output is always wrapped as Success; any exception from mapping is not
        // caught here.
        return PresentationResult.Success(domainMapper.map(data))
    }

    @AssistedFactory
    interface AssetProductsUseCaseFactory {
        fun create(
            authenticationMethod: BaseAuthentication,
            logoutConfiguration: ForceLogoutOverride = ForceLogoutOverride(),
        ): AssetProductsUseCase
    }
}
