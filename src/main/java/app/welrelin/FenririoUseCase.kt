/*
 * Sends a dialog request through the DataUseCase base class. getDataChannel maps the request to a
 * FenririoRequest and posts it through a data source from a repo that the factory creates with the
 * current authentication. transformData reports success with a newly built ActivateAddonResponse,
 * and onError hands failures back unchanged. Instances are built through the nested Factory, keyed
 * by authentication method.
 */
package app.welrelin

import app.datasource4.ActivateAddonResponse
import gr.ixvoza.network_api.model.fenririo.FenririoRequest
import dialog.DialogRequest
import app.ebill.RepoFactory
import app.fenririo.FenririoDataSourceHolder
import app.error.AppError
import app.mapping.RequestMapper
import gr.ixvoza.network_api.model.ebill.UpdateEbillResponse
import app.result2.Result2
import app.usecase.DataUseCase
import app.bundles.api.BundleActionHandler
import auth3.BaseAuthentication
import data.base.BaseErrorTransformer

/**
 * Posts a dialog request to the Fenririo data source. The response body is never mapped into the
 * result.
 */
class FenririoUseCase(
    dataRepoProvider: RepoFactory, private val fenririoRequestDataMapper: RequestMapper<DialogRequest, FenririoRequest>, logoutHandler: BundleActionHandler, authenticationMethod: BaseAuthentication
) : DataUseCase<DialogRequest, UpdateEbillResponse, ActivateAddonResponse>(logoutHandler, authenticationMethod) {

    /**
     * createRepo is called on this factory on every request.
     */
    private val repoProvider: RepoFactory = dataRepoProvider

    // Falls back to a general error when there is no request or no response
    override suspend fun getDataChannel(request: DialogRequest?): Result2<UpdateEbillResponse> = request?.let {

        // The repo is requested as a FenririoDataSourceHolder so that its fenririoDataSource posts
        // the mapped request.
        repoProvider.createRepo(authenticationMethod, FenririoDataSourceHolder::class.java).fenririoDataSource.postData(fenririoRequestDataMapper.map(it))
    } ?: Result2.Error(AppError(BaseErrorTransformer.ErrorKind.GENERAL_ERROR.code, ""))

    /**
     * Failures are returned as they are.
     */
    override suspend fun onError(error: AppError): Result2<ActivateAddonResponse> = Result2.Error(error)

    /**
     * Success depends only on the post having succeeded, and callers get an empty response object.
     */
    override suspend fun transformData(data: UpdateEbillResponse): Result2<ActivateAddonResponse> = Result2.Success(ActivateAddonResponse())

    /**
     * Takes only the authentication method, so the other constructor arguments must come from the
     * implementation.
     */
    interface Factory {
        fun create(authenticationMethod: BaseAuthentication): FenririoUseCase
    }
}
