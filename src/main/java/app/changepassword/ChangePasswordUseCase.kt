/*
 * Runs a password change: getDataChannel maps the ChangePasswordInput through dataMapper and sends
 * it to the change-password data source of a repository built for the current authentication.
 * transformData turns the UpdateEbillResponse into an ActivateAddonResponse through domainMapper,
 * and onError passes the AppError on unchanged as a Result2.Error.
 */
package app.changepassword

import app.changepassword2.ChangePasswordDataHolder
import app.datasource4.ActivateAddonResponse
import app.ebill.RepoFactory
import app.error.AppError
import app.mapping.ResponseMapper
import app.password2.ChangePasswordRequestMapper
import app.result2.Result2
import app.bundles.api.BundleActionHandler
import app.usecase.DataUseCase
import auth3.BaseAuthentication
import app.result2.Result2 as DataChannelResult
import data.base.BaseErrorTransformer
import gr.ixvoza.network_api.model.ebill.UpdateEbillResponse
import app.password.input.ChangePasswordInput as ChangePasswordRequest

class ChangePasswordUseCase(
    private var repoProvider: RepoFactory,
    private var domainMapper: ResponseMapper<UpdateEbillResponse, ActivateAddonResponse>,
    private var dataMapper: ChangePasswordRequestMapper,


    logoutHandler: BundleActionHandler,
    authenticationMethod: BaseAuthentication
) : DataUseCase<ChangePasswordRequest, UpdateEbillResponse, ActivateAddonResponse>(logoutHandler, authenticationMethod) {

    override suspend fun transformData(data: UpdateEbillResponse): Result2<ActivateAddonResponse> {
        return Result2.Success(domainMapper.map(data))
    }

    override suspend fun onError(error: AppError): Result2<ActivateAddonResponse> {
        return Result2.Error(error)
    }

    override suspend fun getDataChannel(request: ChangePasswordRequest?): DataChannelResult<UpdateEbillResponse> {
        // A missing request or a missing result ends in a general error
        return request?.let {
            // createRepo is asked for a repository on each call, keyed by authenticationMethod and
            // the holder class, and getData receives the mapped request, not the raw input.
            repoProvider.createRepo(authenticationMethod, ChangePasswordDataHolder::class.java).getChangePasswordDataSource().getData(dataMapper.map(it))
        } ?: DataChannelResult.Error(AppError(BaseErrorTransformer.ErrorKind.GENERAL_ERROR.code, ""))
    }

    /**
     * The factory's only input is the BaseAuthentication; the repository, the mappers and the
     * logout handler must come from whatever implements it.
     */
    interface Factory {
        fun create(authenticationMethod: BaseAuthentication): ChangePasswordUseCase
    }
}
