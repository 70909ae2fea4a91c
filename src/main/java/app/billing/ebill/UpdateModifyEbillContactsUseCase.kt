/*
 * Sends an update of the e-bill contact details and turns the reply into a domain response, as a
 * DataUseCase. getDataChannel gets an UpdateEbillContactsRepo from RepoFactory using the base
 * class's authentication method, converts the request with dataMapper and returns the Result2 of
 * that repo's data source. transformData maps an UpdateEbillResponse into an
 * UpdateEbillContactsResponse inside a Success, while onError returns the AppError it receives
 * without change.
 */
package app.billing.ebill

import app.bundles.api.BundleActionHandler
import app.ebill.RepoFactory
import app.ebill.UpdateEbillContactsRepo
import app.error.AppError
import app.mapping.RequestMapper
import app.mapping.ResponseMapper
import app.usecase.DataUseCase
import auth3.BaseAuthentication
import gr.ixvoza.network_api.model.ebill.UpdateModifyEbillDXLRequest
import data.base.BaseErrorTransformer.ErrorKind
import ebill.UpdateEbillContactsRequest
import ebill.UpdateEbillContactsResponse
import gr.ixvoza.network_api.model.ebill.UpdateEbillResponse
import app.result2.Result2

class UpdateModifyEbillContactsUseCase(
    private var dataRepoProvider: RepoFactory,
    private val domainMapper: ResponseMapper<UpdateEbillResponse, UpdateEbillContactsResponse>,
    private val dataMapper: RequestMapper<UpdateEbillContactsRequest, UpdateModifyEbillDXLRequest>,
    logoutHandler: BundleActionHandler,
    authenticationMethod: BaseAuthentication
) : DataUseCase<UpdateEbillContactsRequest, UpdateEbillResponse, UpdateEbillContactsResponse>(logoutHandler, authenticationMethod) {

    // A missing request or a missing result both end in a general error.
    override suspend fun getDataChannel(request: UpdateEbillContactsRequest?): Result2<UpdateEbillResponse> =
        request?.let {
        // The repo is built anew for each request rather than kept in a field, so each call uses
        // the authenticationMethod held by DataUseCase at that time.
        val baseDataSource = dataRepoProvider.createRepo(
            authenticationMethod,
            UpdateEbillContactsRepo::class.java
        )
        // Reached only when the request is non-null, so dataMapper never receives null here.
        val actualRequest = dataMapper.map(it)
        baseDataSource.updateModifyEbillContactsDataSource.getData(actualRequest)
    } ?: Result2.Error(AppError(ErrorKind.GENERAL_ERROR.code, ""))

    /**
     * The error is returned unchanged, so its code and message reach the caller as they were
     * given.
     */
    override suspend fun onError(error: AppError): Result2<UpdateEbillContactsResponse> = Result2.Error(error)
    /**
     * The only path to a Success; domainMapper's result is wrapped as is.
     */
    override suspend fun transformData(data: UpdateEbillResponse): Result2<UpdateEbillContactsResponse> = Result2.Success(domainMapper.map(data))

    /**
     * create takes only the BaseAuthentication; every other constructor argument is supplied by
     * whatever implements this interface.
     */
    interface UpdateModifyEbillContactsUseCaseFactory {
        fun create(authenticationMethod: BaseAuthentication): UpdateModifyEbillContactsUseCase
    }

}
