/*
 * Adds a direct debit by posting a mapped request and turning the reply into the domain response.
 * getDataChannel rejects a null request and maps the AddDirectDebitRequest to the network request
 * with dataMapper. It then posts that request through the add source of a repo built on each call
 * from dataRepoProvider. transformData accepts only a reply that carries an id and maps it with
 * domainMapper, and onError passes any AppError through unchanged.
 */
package app.di.directdebit

import app.bundles.api.BundleActionHandler
import app.directdebit.DirectDebitUseCase
import app.ebill.RepoFactory
import app.error.AppError
import app.mapping.RequestMapper
import app.mapping.ResponseMapper
import app.usecase.DataUseCase
import auth3.BaseAuthentication
import data.base.BaseDataSource
import data.base.BaseErrorTransformer
import directdebit.model.AddDirectDebitRequest
import directdebit.model.AddDirectDebitResponse
import gr.ixvoza.network_api.model.direct_debit.DirectDebitAddDXLRequest
import gr.ixvoza.network_api.model.direct_debit.DirectDebitAddDXLResponse
import app.result2.Result2

class AddDirectDebitUseCase(
    private var dataRepoProvider: RepoFactory,
    private val domainMapper: ResponseMapper<DirectDebitAddDXLResponse, AddDirectDebitResponse>,
    private val dataMapper: RequestMapper<AddDirectDebitRequest, DirectDebitAddDXLRequest>,
    logoutHandler: BundleActionHandler,
    authenticationMethod: BaseAuthentication,
) : DataUseCase<AddDirectDebitRequest, DirectDebitAddDXLResponse, AddDirectDebitResponse>(
    logoutHandler,
    authenticationMethod,
) {
    /**
     * Builds an instance bound to the given authentication method, which is handed on to the
     * DataUseCase base.
     */
    interface AddDirectDebitUseCaseFactory {
        fun create(authenticationMethod: BaseAuthentication): AddDirectDebitUseCase
    }

    /**
     * A reply without an id counts as a failed add, so it becomes a GENERAL_ERROR and never
     * reaches domainMapper.
     */
    override suspend fun transformData(data: DirectDebitAddDXLResponse): Result2<AddDirectDebitResponse> {
        return if (data.id == null) Result2.Error(
            AppError(
                code = BaseErrorTransformer.ErrorKind.GENERAL_ERROR.code,
                "",
            ),
        )
        else Result2.Success(domainMapper.map(data))
    }

    override suspend fun onError(error: AppError): Result2<AddDirectDebitResponse> {
        return Result2.Error(error)
    }

    override suspend fun getDataChannel(request: AddDirectDebitRequest?): app.result2.Result2<DirectDebitAddDXLResponse> {
        return if (request == null) app.result2.Result2.Error(
            AppError(
                code = BaseErrorTransformer.ErrorKind.GENERAL_ERROR.code,
                "",
            ),
        )
        else {
            // The repo is created again on every call with the current authenticationMethod, and
            // DirectDebitUseCase::class.java selects the repo type that exposes
            // addDirectDebitSource.
            val dataSource = dataRepoProvider.createRepo(authenticationMethod, DirectDebitUseCase::class.java).addDirectDebitSource
            // A null result from postData falls back to a GENERAL_ERROR, so this branch always
            // yields a Result2.
            BaseDataSource.postData(dataSource, dataMapper.map(request))
                ?: app.result2.Result2.Error(
                    AppError(
                        code = BaseErrorTransformer.ErrorKind.GENERAL_ERROR.code,
                        "",
                    ),
                )
        }
    }
}
