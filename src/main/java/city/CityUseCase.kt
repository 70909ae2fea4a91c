/*
 * Fetches city data for a store request and turns it into a StoreRegion through the DataUseCase
 * base class. getDataChannel maps the StoreRequest to a CityRequest, asks a repo built with the
 * current authentication for city data, and returns a general error when there is no request or no
 * result. transformData maps a successful response with domainMapper, and onError returns the
 * error unchanged.
 */
package city

import app.bundles.api.BundleActionHandler
import app.cities.CityViewModel
import app.ebill.RepoFactory
import app.error.AppError
import app.mapping.RequestMapper
import app.mapping.ResponseMapper
import app.store.model.StoreRegion
import app.store.model.StoreRequest
import app.usecase.DataUseCase
import auth3.BaseAuthentication
import citymodel.CityRequest
import data.base.BaseErrorTransformer.ErrorKind
import gr.ixvoza.network_api.model.city.CityDXLResponse
import app.result2.Result2

class CityUseCase(
    private val dataRepoProvider: RepoFactory,
    private val domainMapper: ResponseMapper<CityDXLResponse, StoreRegion>,
    private val mapper: RequestMapper<StoreRequest, CityRequest>,
    logoutHandler: BundleActionHandler, authenticationMethod: BaseAuthentication
) : DataUseCase<StoreRequest, CityDXLResponse, StoreRegion>(logoutHandler, authenticationMethod) {

    override suspend fun getDataChannel(request: StoreRequest?): Result2<CityDXLResponse> {
        // A null request yields GENERAL_ERROR with an empty message, and no repo is created.
        return if (request == null) {
            Result2.Error(
                AppError(
                    code = ErrorKind.GENERAL_ERROR.code,
                    message = ""
                )
            )
        } else {
            // A new repo is built on every call from authenticationMethod; the elvis turns a null
            // result from getData into the same general error.
            dataRepoProvider.createRepo(
                authenticationMethod,
                CityViewModel::class.java
            ).cityDataSource.getData(mapper.map(request)) ?: Result2.Error(
                AppError(
                    code = ErrorKind.GENERAL_ERROR.code,
                    message = ""
                )
            )
        }
    }

    override suspend fun onError(error: AppError): Result2<StoreRegion> = Result2.Error(error)

    override suspend fun transformData(response: CityDXLResponse) =
        Result2.Success(domainMapper.map(response))

    /**
     * Builds a CityUseCase for a given authentication method; the other dependencies come from the
     * implementation.
     */
    interface CityUseCaseFactory {
        fun create(authenticationMethod: BaseAuthentication) : CityUseCase
    }
}
