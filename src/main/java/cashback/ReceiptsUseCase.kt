/*
 * Posts a receipts request. getDataChannel maps a ReceiptsRequest into the network request type
 * and sends it through the receipts source of a CheckoutDataSources repository, built with the
 * inherited authentication method. transformData converts the DXL response into the domain
 * response. The logout handler goes to DataUseCase.
 */
package cashback

import app.bundles.api.BundleActionHandler
import app.checkout.request.ReceiptsRequest
import app.checkout2.CheckoutDataSources
import app.ebill.RepoFactory
import app.error.AppError
import app.mapping.RequestMapper
import app.mapping.ResponseMapper
import app.payments.response.ReceiptsResponse
import app.result2.Result2
import app.usecase.DataUseCase
import auth3.BaseAuthentication
import gr.ixvoza.network_api.model.cashback.receipts.ReceiptDxlResponse
import data.base.BaseErrorTransformer
import gr.ixvoza.network_api.model.cashback.receipts.ReceiptDxlRequest as ReceiptRequest

class ReceiptsUseCase(
    private val dataRepoProvider: RepoFactory,
    private val domainMapper: ResponseMapper<ReceiptDxlResponse, ReceiptsResponse>,
    private val dataMapper: RequestMapper<ReceiptsRequest, ReceiptRequest>,
    logoutHandler: BundleActionHandler,
    authenticationMethod: BaseAuthentication
) : DataUseCase<ReceiptsRequest, ReceiptDxlResponse, ReceiptsResponse>(
    logoutHandler,
    authenticationMethod
) {
    /**
     * Creates the use case bound to one authentication method, which is later used for the
     * repository.
     */
    interface Factory {
        fun create(authenticationMethod: BaseAuthentication): ReceiptsUseCase
    }

    /**
     * A null request returns a general-error result with an empty message without posting.
     * Otherwise a new repository is made on each call, and its postData result is returned
     * unchanged.
     */
    override suspend fun getDataChannel(request: ReceiptsRequest?): Result2<ReceiptDxlResponse> {
        return request?.let {
            dataRepoProvider.createRepo(
                authenticationMethod,
                CheckoutDataSources::class.java
            ).postReceiptsDataSource.postData(
                dataMapper.map(it)
            )
        } ?: Result2.Error(AppError(BaseErrorTransformer.ErrorKind.GENERAL_ERROR.code, ""))
    }

    /**
     * Forwards the error as it is.
     */
    override suspend fun onError(error: AppError): Result2<ReceiptsResponse> {
        return Result2.Error(error)
    }

    /**
     * Each mapped response is wrapped in Success, so this step never fails by result.
     */
    override suspend fun transformData(data: ReceiptDxlResponse): Result2<ReceiptsResponse> {
        return Result2.Success(domainMapper.map(data))
    }
}
