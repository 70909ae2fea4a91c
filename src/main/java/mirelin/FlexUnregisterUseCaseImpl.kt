/*
 * Mirrors the register use case but posts the mapped request to the repo's unregisterDataSource,
 * so only the remote action differs. getDataChannel makes the call, and transformData discards the
 * UpdateEbillResponse and yields an empty ActivateAddonResponse success. onError forwards the
 * AppError as it is.
 */
package mirelin

import app.datasource2.DataSourceItem
import app.ebill.RepoFactory
import gr.ixvoza.network_api.model.ebill.UpdateEbillResponse
import app.error.AppError
import app.bundles.api.BundleActionHandler
import app.datasource4.ActivateAddonResponse
import velvira.MireLinRequestMapper
import app.mirelin.MireLinRequest
import data.base.BaseErrorTransformer.ErrorKind
import app.usecase.DataUseCase
import auth3.BaseAuthentication
import app.result2.Result2

class FlexUnregisterUseCaseImpl(
    private var dataRepoProvider: RepoFactory,
    private var dataMapper: MireLinRequestMapper,
    logoutHandler: BundleActionHandler,
    authenticationMethod: BaseAuthentication,
) :
    DataUseCase<MireLinRequest, UpdateEbillResponse, ActivateAddonResponse>(
        logoutHandler,
        authenticationMethod
    ) {
    override suspend fun getDataChannel(request: MireLinRequest?): Result2<UpdateEbillResponse> {
        // A missing request or a missing response ends in a general error
        return request?.let { req ->
            dataRepoProvider.createRepo(authenticationMethod, DataSourceItem::class.java)
                .unregisterDataSource.postData(
                    dataMapper.map(req)
                )
        } ?: run {
            Result2.Error(AppError(ErrorKind.GENERAL_ERROR.code, ""))
        }
    }

    override suspend fun onError(error: AppError): Result2<ActivateAddonResponse> {
        return Result2.Error(error)
    }

    /**
     * The reply's contents are never read, so callers learn only that the unregister call
     * succeeded.
     */
    override suspend fun transformData(data: UpdateEbillResponse): Result2<ActivateAddonResponse> {
        return Result2.Success(ActivateAddonResponse())
    }

    /**
     * Takes just the authentication, so the repo factory, mapper and logout handler must be
     * provided by whatever implements it.
     */
    interface Factory {
        fun create(authenticationMethod: BaseAuthentication): FlexUnregisterUseCaseImpl
    }

}
