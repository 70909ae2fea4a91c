/*
 * Activates an add-on through the shared DataUseCase flow. getDataChannel maps the request and
 * posts it through the activate-add-on data source of a repository built for the current
 * authentication method. transformData and onError shape the outcome. The response body is never
 * read, so any success becomes an empty ActivateAddonResponse. Factory lets callers supply the
 * authentication method when they create the use case.
 */
package app.salesorder.addon

import data.base.BaseDataSource
import app.addon.ActivateAddonAction
import app.addon2.ActivateAddonRequestModel
import addon.mapping.ActivateAddonRequestMapper
import app.bundles.api.BundleActionHandler
import app.datasource4.ActivateAddonResponse
import app.ebill.RepoFactory
import app.error.AppError
import app.result2.Result2
import app.usecase.DataUseCase
import auth3.BaseAuthentication
import data.base.BaseErrorTransformer
import gr.ixvoza.network_api.model.ebill.UpdateEbillResponse

class ActivateAddonUseCase(
    private val dataRepoProvider: RepoFactory,
    private val dataMapper: ActivateAddonRequestMapper,
    logoutHandler: BundleActionHandler,
    authenticationMethod: BaseAuthentication,
) : DataUseCase<ActivateAddonRequestModel, UpdateEbillResponse, ActivateAddonResponse>(
    logoutHandler,
    authenticationMethod,
) {

    interface Factory {
        fun create(authenticationMethod: BaseAuthentication): ActivateAddonUseCase
    }

    override suspend fun getDataChannel(request: ActivateAddonRequestModel?): Result2<UpdateEbillResponse> {
        // A missing request or a missing result both end in a general error
        return request?.let {
            // A new repository is created on every call, with ActivateAddonAction as its action
            // class, so none is kept between requests.
            BaseDataSource.postData(
                dataRepoProvider.createRepo(
                    authenticationMethod,
                    ActivateAddonAction::class.java,
                ).activateAddonDataSource,
                dataMapper.map(it),
            )
        } ?: Result2.Error(AppError(BaseErrorTransformer.ErrorKind.GENERAL_ERROR.code, ""))
    }

    /**
     * The error is passed on unchanged, with no retry or mapping.
     */
    override suspend fun onError(error: AppError): Result2<ActivateAddonResponse> {
        return Result2.Error(error)
    }

    override suspend fun transformData(data: UpdateEbillResponse): Result2<ActivateAddonResponse> {
        return Result2.Success(ActivateAddonResponse())
    }
}
