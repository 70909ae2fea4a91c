/*
 * Sends a request that switches e-billing on or off and turns the reply into a domain response, as
 * a DataUseCase. getDataChannel asks RepoFactory for an EnableDisableEbillRepo built with the base
 * class's authentication method, converts the request with dataMapper and returns whatever Result2
 * the repo's data source yields. transformData passes a reply through domainMapper into a Success,
 * and onError hands errors back as they came.
 */
package app.billing.ebill

import app.bundles.api.BundleActionHandler
import app.ebill.EnableDisableEbillRepo
import app.ebill.RepoFactory
import app.error.AppError
import app.mapping.RequestMapper
import app.mapping.ResponseMapper
import app.usecase.DataUseCase
import auth3.BaseAuthentication
import gr.ixvoza.network_api.model.ebill.EnableDisableEbillDXLRequest
import gr.ixvoza.network_api.model.ebill.EnableDisableEbillDXLResponse
import data.base.BaseErrorTransformer.ErrorKind
import ebill.EnableDisableEbillRequest
import ebill.EnableDisableEbillResponse
import app.result2.Result2

class EnableDisableEbillUseCase(
    private var dataRepoProvider: RepoFactory,
    private val domainMapper: ResponseMapper<EnableDisableEbillDXLResponse, EnableDisableEbillResponse>,
    private val dataMapper: RequestMapper<EnableDisableEbillRequest, EnableDisableEbillDXLRequest>,
    logoutHandler: BundleActionHandler,
    authenticationMethod: BaseAuthentication
) : DataUseCase<EnableDisableEbillRequest, EnableDisableEbillDXLResponse, EnableDisableEbillResponse>(logoutHandler, authenticationMethod) {

    // A missing request or a missing result both end in a general error.
    override suspend fun getDataChannel(request: EnableDisableEbillRequest?): Result2<EnableDisableEbillDXLResponse> =
        request?.let {
        // A new repo is created on every call, so the data source always works with the
        // authenticationMethod that DataUseCase holds at the time of that call.
        val baseDataSource = dataRepoProvider.createRepo(
            authenticationMethod,
            EnableDisableEbillRepo::class.java
        )
        // Mapping runs only for a non-null request; a null one skips the repo and mapper and goes
        // straight to the general error below.
        val actualRequest = dataMapper.map(it)
        baseDataSource.enableDisableEbillDataSource.getData(actualRequest)
    } ?: Result2.Error(AppError(ErrorKind.GENERAL_ERROR.code, ""))

    override suspend fun onError(error: AppError): Result2<EnableDisableEbillResponse> = Result2.Error(error)
    /**
     * Always wraps the mapped reply in Success, so this step adds no error case of its own.
     */
    override suspend fun transformData(data: EnableDisableEbillDXLResponse): Result2<EnableDisableEbillResponse> = Result2.Success(domainMapper.map(data))

    /**
     * Builds one use case for a given BaseAuthentication; the repo factory, mappers and logout
     * handler are not arguments of create.
     */
    interface EnableDisableEbillUseCaseFactory {
        fun create(authenticationMethod: BaseAuthentication): EnableDisableEbillUseCase
    }

}
