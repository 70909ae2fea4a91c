/*
 * Loads regions for a county through the DataUseCase template. getDataChannel creates an
 * AppDataSources repo for the assisted authentication method, maps the request with
 * CountyRequestMapper and fetches it through BaseDataSource.getData. transformData maps the
 * response to a RegionsByCountyModel inside Success, and onError wraps the error in Error. The
 * assisted Factory supplies only the authentication method.
 */
package app.regions

import app.bundles.api.BundleActionHandler
import app.core.network.CountyRequestMapper
import app.ebill.RepoFactory
import app.error.AppError
import app.mapping.ResponseMapper
import app.usecase.DataUseCase
import app.datasource5.AppDataSources
import auth3.BaseAuthentication
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import data.base.BaseDataSource
import data.base.BaseErrorTransformer
import gr.ixvoza.network_api.model.cms.regions.RegionsByCountyDXLResponse
import region.county.RegionsByCountyModel
import region.request.RegionsByCountyRequest
import app.result2.Result2

class RegionsByCountyUseCase @AssistedInject constructor(
    private var dataRepoProvider: RepoFactory,
    private val domainMapper: @JvmSuppressWildcards ResponseMapper<RegionsByCountyDXLResponse, RegionsByCountyModel>,
    private var dataMapper: CountyRequestMapper,
    logoutHandler: BundleActionHandler,
    @Assisted authenticationMethod: BaseAuthentication
) : DataUseCase<RegionsByCountyRequest, RegionsByCountyDXLResponse, RegionsByCountyModel>(
    logoutHandler,
    authenticationMethod
) {
    override suspend fun onError(error: AppError): Result2<RegionsByCountyModel> = Result2.Error(error)

    override suspend fun transformData(data: RegionsByCountyDXLResponse): Result2<RegionsByCountyModel> = Result2.Success(domainMapper.map(data))

    override suspend fun getDataChannel(byCountyRequest: RegionsByCountyRequest?): Result2<RegionsByCountyDXLResponse> {
        // A null request skips repo creation and returns an Error carrying GENERAL_ERROR's code
        // and an empty message.
        return byCountyRequest?.let {
            val dataSource = dataRepoProvider.createRepo(authenticationMethod, AppDataSources::class.java)
            // This return exits the function directly, so the outer elvis is reached only when the
            // request is null.
            return dataSource.regionByCountyDataSource.let {
                BaseDataSource.getData(it, dataMapper.map(byCountyRequest))
            } ?: Result2.Error(AppError(BaseErrorTransformer.ErrorKind.GENERAL_ERROR.code, ""))
        } ?: Result2.Error(AppError(BaseErrorTransformer.ErrorKind.GENERAL_ERROR.code, ""))
    }

    @AssistedInject.Factory
    interface Factory {
        fun create(authenticationMethod: BaseAuthentication): RegionsByCountyUseCase
    }
}
