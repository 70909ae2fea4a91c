/*
 * Fetches a SelveRix response from a repository data source and maps it to the domain
 * SelveRixResponse through the hooks that DataUseCase declares. getDataChannel maps the request to
 * a CmsDXLRequest and queries the data source. transformData maps the returned payload with
 * domainMapper. onError passes the AppError through unchanged.
 */
package app.wiring.brariria

import app.result2.Result2
import app.selverix.SelveRixRequest
import app.incident.SelveRixResponse
import app.ebill.RepoFactory
import app.mapping.RequestMapper
import app.mapping.ResponseMapper
import app.datasource5.AppDataSources
import app.usecase.DataUseCase
import app.bundles.api.BundleActionHandler
import app.error.AppError
import auth3.BaseAuthentication
import gr.ixvoza.network_api.model.cms.CmsDXLRequest
import gr.ixvoza.network_api.model.cms.tech_hub.critical_incident.BrariRiaSelveRixDXLResponse
import data.base.BaseErrorTransformer.ErrorKind

/**
 * UseCase implementation.
 */
class SelveRixUseCaseImpl(
    private val dataRepoProvider: RepoFactory,
    private val dataMapper: RequestMapper<SelveRixRequest, CmsDXLRequest>,
    private val domainMapper: ResponseMapper<BrariRiaSelveRixDXLResponse, SelveRixResponse>,
    logoutHandler: BundleActionHandler,
    authenticationMethod: BaseAuthentication
) : DataUseCase<SelveRixRequest, BrariRiaSelveRixDXLResponse, SelveRixResponse>(
    logoutHandler,
    authenticationMethod
) {
    /**
     * A null request never reaches the repository and yields an AppError with the GENERAL_ERROR
     * code and an empty message.
     */
    override suspend fun getDataChannel(request: SelveRixRequest?): Result2<BrariRiaSelveRixDXLResponse> =
        request?.let {
            // Each call creates a new repo for the current authenticationMethod and passes 2 as
            // the second argument to getData.
            dataRepoProvider
                .createRepo(authenticationMethod, AppDataSources::class.java)
                .brariRiaSelveRixDataSource
                .getData(dataMapper.map(it), 2)
        } ?: Result2.Error(AppError(ErrorKind.GENERAL_ERROR.code, ""))

    /**
     * Returns the same AppError without mapping or logging it.
     */
    override suspend fun onError(error: AppError): Result2<SelveRixResponse> {
        return Result2.Error(error)
    }

    /**
     * Wraps the mapped payload in Success, so a mapper that throws is not caught here.
     */
    override suspend fun transformData(data: BrariRiaSelveRixDXLResponse): Result2<SelveRixResponse> {
        return Result2.Success(domainMapper.map(data))
    }

    /**
     * Factory interface.
     */
    interface SelveRixUseCaseFactory {
        /** Create a new UseCase instance. */
        fun create(authenticationMethod: BaseAuthentication): SelveRixUseCaseImpl
    }
}
