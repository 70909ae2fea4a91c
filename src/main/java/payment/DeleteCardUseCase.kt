/*
 * Deletes a stored payment card through the card data source and returns the outcome as a
 * DeleteCardResponse. The request is mapped to a DeleteCardDXLRequest and sent with a repository
 * built for the current authentication method. The raw reply has the type UpdateEbillResponse, and
 * domainMapper converts it.
 */
package payment

import data.base.BaseErrorTransformer
import data.base.BaseDataSource
import auth3.BaseAuthentication
import app.payment.card.DeleteCardRequest
import app.payment.card.DeleteCardResponse
import app.card2.CardDataSources
import gr.ixvoza.network_api.model.ebill.UpdateEbillResponse
import app.error.AppError
import gr.ixvoza.network_api.model.payments.card.DeleteCardDXLRequest
import app.bundles.api.BundleActionHandler
import app.mapping.RequestMapper
import app.mapping.ResponseMapper
import app.ebill.RepoFactory
import app.result2.Result2
import app.usecase.DataUseCase

class DeleteCardUseCase(
    private var repoProvider: RepoFactory,
    private val domainMapper: ResponseMapper<UpdateEbillResponse, DeleteCardResponse>,
    private val dataMapper: RequestMapper<DeleteCardRequest, DeleteCardDXLRequest>,
    logoutHandler: BundleActionHandler,
    authenticationMethod: BaseAuthentication
) : DataUseCase<DeleteCardRequest, UpdateEbillResponse, DeleteCardResponse>(
    logoutHandler,
    authenticationMethod = authenticationMethod ) {

    /**
     * A null request yields GENERAL_ERROR with an empty message and skips both the repository and
     * the mapper.
     */
    override suspend fun getDataChannel(requestData: DeleteCardRequest?): Result2<UpdateEbillResponse> {
        return requestData?.let { request ->
            val dataSources = repoProvider.createRepo(authenticationMethod, CardDataSources::class.java)
            val dxlRequest = dataMapper.map(request)
            BaseDataSource.getData(dataSources.cardDataSourceImpl, dxlRequest)
        } ?: Result2.Error(AppError(BaseErrorTransformer.ErrorKind.GENERAL_ERROR.code, ""))
    }

    /**
     * Errors pass through unchanged.
     */
    override suspend fun onError(error: AppError): Result2<DeleteCardResponse> {
        return Result2.Error(error)
    }

    override suspend fun transformData(data: UpdateEbillResponse): Result2<DeleteCardResponse> {
        // Always wraps the mapped value in Success; the mapper's output is not checked for
        // failure.
        return Result2.Success(domainMapper.map(data))
    }

    // Builds the use case for the given authentication method.
    interface Factory {
        fun create(authenticationMethod: BaseAuthentication): DeleteCardUseCase
    }
}
