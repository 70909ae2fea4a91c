/*
 * Removes a direct debit for a billing account and reports success with an empty
 * ActivateAddonResponse. getDataChannel requires a request that has both asset and
 * billingAccountId. It maps that request to DirectDebitConfirmParams and reads through the repo's
 * deleteDirectDebitSource. transformData discards the reply's contents, and onError returns errors
 * unchanged.
 */
package app.di.directdebit

import app.bundles.api.BundleActionHandler
import directdebit.params.DirectDebitConfirmParams
import gr.ixvoza.network_api.model.ebill.UpdateEbillResponse
import app.datasource4.ActivateAddonResponse
import app.directdebit.DirectDebitUseCase
import app.ebill.RepoFactory
import app.error.AppError
import app.mapping.RequestMapper
import app.usecase.DataUseCase
import auth3.BaseAuthentication
import data.base.BaseDataSource
import data.base.BaseErrorTransformer
import directdebit.model.DeleteDirectDebitRequest
import app.result2.Result2

class DirectDebitCheckUseCase(
    private var dataRepoProvider: RepoFactory,
    private val dataMapper: RequestMapper<DeleteDirectDebitRequest, DirectDebitConfirmParams>,
    logoutHandler: BundleActionHandler,
    authenticationMethod: BaseAuthentication,
) : DataUseCase<DeleteDirectDebitRequest, UpdateEbillResponse, ActivateAddonResponse>(
    logoutHandler,
    authenticationMethod,
) {
    interface DirectDebitCheckUseCaseFactory {
        fun create(authenticationMethod: BaseAuthentication): DirectDebitCheckUseCase
    }

    override suspend fun onError(error: AppError): Result2<ActivateAddonResponse> {
        return Result2.Error(error)
    }

    /**
     * Any UpdateEbillResponse that arrives here counts as success, and none of its fields are
     * read.
     */
    override suspend fun transformData(data: UpdateEbillResponse): Result2<ActivateAddonResponse> {
        return Result2.Success(ActivateAddonResponse())
    }

    override suspend fun getDataChannel(request: DeleteDirectDebitRequest?): app.result2.Result2<UpdateEbillResponse> {
        // request?.asset is also null when request itself is null, so one check covers both cases.
        // After that check, Kotlin smart-casts request to non-null for the billingAccountId test.
        // For example, a request with asset set but billingAccountId null gives GENERAL_ERROR.
        return if (request?.asset == null || request.billingAccountId == null) app.result2.Result2.Error(
            AppError(
                code = BaseErrorTransformer.ErrorKind.GENERAL_ERROR.code,
                "",
            ),
        )
        else BaseDataSource.getData(
            dataRepoProvider.createRepo(
                authenticationMethod,
                DirectDebitUseCase::class.java,
            ).deleteDirectDebitSource,
            dataMapper.map(request),
        )
    }
}
