/*
 * Loads the cashback user data. getDataChannel maps a CashBackUserRequest into a
 * RegistrationRequest. It reads that from the cashback-user source of a CheckoutDataSources
 * repository, built with the authentication method passed to DataUseCase. transformData maps the
 * raw DXL response into the domain response.
 */
package cashback

import app.bundles.api.BundleActionHandler
import app.checkout.request.CashBackUserRequest
import app.checkout2.CheckoutDataSources
import app.ebill.RepoFactory
import app.error.AppError
import app.mapping.RequestMapper
import app.mapping.ResponseMapper
import app.payments.response.CashBackUserResponse
import app.result2.Result2
import app.usecase.DataUseCase
import auth3.BaseAuthentication
import gr.ixvoza.network_api.model.cashback.user.CashbackUserDxlResponse
import data.base.BaseErrorTransformer
import request.model.RegistrationRequest

class CashbackUserUseCase constructor(
    private val dataRepoProvider: RepoFactory,
    private val domainMapper: ResponseMapper<CashbackUserDxlResponse, CashBackUserResponse>,
    private val dataMapper: RequestMapper<CashBackUserRequest, RegistrationRequest>,
    logoutHandler: BundleActionHandler,
    authenticationMethod: BaseAuthentication
) : DataUseCase<CashBackUserRequest, CashbackUserDxlResponse, CashBackUserResponse>(
    logoutHandler,
    authenticationMethod
) {
    /**
     * Builds the use case bound to one authentication method, which is the one later used to
     * create the repository.
     */
    interface Factory {
        fun create(authenticationMethod: BaseAuthentication): CashbackUserUseCase
    }

    /**
     * A null request yields a general-error result with an empty message and makes no data call.
     * Otherwise a new repository is created on every call, and its getData result is returned
     * unchanged.
     */
    override suspend fun getDataChannel(request: CashBackUserRequest?): Result2<CashbackUserDxlResponse> {
        return request?.let {
            dataRepoProvider.createRepo(
                authenticationMethod,
                CheckoutDataSources::class.java
            ).cashBackUserDataSource.getData(
                dataMapper.map(it)
            )
        } ?: Result2.Error(AppError(BaseErrorTransformer.ErrorKind.GENERAL_ERROR.code, ""))
    }

    /**
     * Passes the error on as it is.
     */
    override suspend fun onError(error: AppError): Result2<CashBackUserResponse> {
        return Result2.Error(error)
    }

    /**
     * Every mapped response is wrapped in Success; this method never returns Error.
     */
    override suspend fun transformData(data: CashbackUserDxlResponse): Result2<CashBackUserResponse> {
        return Result2.Success(domainMapper.map(data))
    }
}
