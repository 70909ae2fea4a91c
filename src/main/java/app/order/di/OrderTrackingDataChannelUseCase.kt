/*
 * Fetches order-tracking data for a request and turns the raw response into the domain model
 * through the DataUseCase base. getDataChannel maps the request, builds a repository bound to the
 * current authentication and calls its order-tracking source. transformData wraps the mapped
 * OrderTrackingResponse in Success, and onError forwards errors unchanged. A missing request
 * short-circuits to an error without touching any repository.
 */
package app.order.di

import app.bundles.api.BundleActionHandler
import app.ebill.RepoFactory
import app.error.AppError
import app.mapping.RequestMapper
import app.mapping.ResponseMapper
import app.model.request.OrderTrackingRequest
import app.ordertracking2.OrderTrackingViewModel
import app.usecase.DataUseCase
import auth3.BaseAuthentication
import data.base.BaseErrorTransformer
import app.model.request.OrderTrackingRequest as OrderTrackingDXLRequest
import gr.ixvoza.domain.model.order_tracking_tool.OrderTrackingResponse
import gr.ixvoza.network_api.model.order_tracking_tool.OrderTrackingDXLResponse
import app.result2.Result2

class OrderTrackingDataChannelUseCase(
    private val dataRepoProvider: RepoFactory,
    private val requestMapper: RequestMapper<OrderTrackingRequest, OrderTrackingDXLRequest>,
    private val responseMapper: ResponseMapper<OrderTrackingDXLResponse, OrderTrackingResponse>,
    logoutHandler: BundleActionHandler,
    authenticationMethod: BaseAuthentication
) : DataUseCase<OrderTrackingRequest, OrderTrackingDXLResponse, OrderTrackingResponse>(
    logoutHandler,
    authenticationMethod
) {
    override suspend fun getDataChannel(request: OrderTrackingRequest?): Result2<OrderTrackingDXLResponse> {
        // A null request returns a GENERAL_ERROR AppError with an empty message instead of
        // throwing.
        return request?.let {
            // A fresh repository is created on every call, using the inherited
            // authenticationMethod.
            val dataSource =
                dataRepoProvider.createRepo(authenticationMethod, OrderTrackingViewModel::class.java)
            val dxlRequest = requestMapper.map(it)
            dataSource.orderTrackingDataSource.getData(
                dxlRequest,
                3
            )
        } ?: Result2.Error(
            AppError(
                BaseErrorTransformer.ErrorKind.GENERAL_ERROR.code,
                ""
            )
        )
    }

    interface Factory {
        fun create(authenticationMethod: BaseAuthentication): OrderTrackingDataChannelUseCase
    }

    /**
     * Errors pass through as-is, with no mapping or recovery.
     */
    override suspend fun onError(error: AppError): Result2<OrderTrackingResponse> {
        return Result2.Error(
            error
        )
    }

    override suspend fun transformData(data: OrderTrackingDXLResponse): Result2<OrderTrackingResponse> {
        return Result2.Success(responseMapper.map(data))
    }
}
