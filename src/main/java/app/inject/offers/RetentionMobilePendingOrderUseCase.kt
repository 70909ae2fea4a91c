/*
 * Fetches a pending retention order through the repository that RepoFactory builds for the current
 * authentication, implementing the fetch, error and transform hooks of DataUseCase. The request is
 * mapped to the network type before the call, and the response to the domain type afterwards. It
 * has no cache handling.
 */
package app.inject.offers

import app.bundles.api.BundleActionHandler
import app.ebill.RepoFactory
import app.error.AppError
import app.mapping.RequestMapper
import app.mapping.ResponseMapper
import app.retention.RetentionPendingOrderHolder
import auth3.BaseAuthentication
import data.base.BaseErrorTransformer
import gr.ixvoza.network_api.model.retention.mobile.pending_order.RetentionMobilePendingOrderApiRequest
import gr.ixvoza.network_api.model.retention.mobile.pending_order.RetentionMobilePendingOrderApiResponse
import app.result2.Result2
import retention.pending.PendingOrderRequest
import retention.pending.PendingOrderResponse

class RetentionMobilePendingOrderUseCase(
    private val dataRepoProvider: RepoFactory,
    private val domainMapper: ResponseMapper<RetentionMobilePendingOrderApiResponse, PendingOrderResponse>,
    private val mapper: RequestMapper<PendingOrderRequest, RetentionMobilePendingOrderApiRequest>,
    logoutHandler: BundleActionHandler,
    authenticationMethod: BaseAuthentication
) : app.usecase.DataUseCase<PendingOrderRequest, RetentionMobilePendingOrderApiResponse, PendingOrderResponse>(
    logoutHandler,
    authenticationMethod
) {

    /**
     * A null request fails at once with GENERAL_ERROR and an empty message, and no repository is
     * created.
     */
    override suspend fun getDataChannel(request: PendingOrderRequest?): Result2<RetentionMobilePendingOrderApiResponse> {
        if (request == null) {
            return Result2.Error(AppError(BaseErrorTransformer.ErrorKind.GENERAL_ERROR.code, ""))
        }
        val repository = dataRepoProvider
            .createRepo(authenticationMethod, RetentionPendingOrderHolder::class.java)
            .retentionPendingOrderRepo

        val mappedRequest = mapper.map(request)

        // A null repository result becomes the same GENERAL_ERROR.
        return repository.getData(mappedRequest)
            ?: Result2.Error(AppError(BaseErrorTransformer.ErrorKind.GENERAL_ERROR.code, ""))
    }

    /**
     * Errors are passed through unchanged.
     */
    override suspend fun onError(error: AppError): Result2<PendingOrderResponse> {
        return Result2.Error(error)
    }

    /**
     * The mapper's result type is non-null, so every response maps to Success; failures can come
     * only from the fetch.
     */
    override suspend fun transformData(data: RetentionMobilePendingOrderApiResponse): Result2<PendingOrderResponse> {
        return Result2.Success(domainMapper.map(data))
    }

    /**
     * Creates a use case bound to the given authentication method.
     */
    interface RetentionMobilePendingOrderUseCaseFactory {
        fun create(authenticationMethod: BaseAuthentication): RetentionMobilePendingOrderUseCase
    }
}
