/*
 * Adapts PaymentOptionsRepoImpl to the BaseDataSource contract. getData forwards the request and
 * variation to executeWithProvider with getPaymentOptions as the provider, and both post methods
 * throw.
 */
package app.paymentoptions

import app.result2.Result2
import data.base.BaseDataSource
import data.payment.PaymentOptionsRepoImpl
import gr.ixvoza.network_api.model.options.PaymentOptionsDXLRequest
import gr.ixvoza.network_api.model.options.PaymentOptionsDXLResponse
import javax.inject.Inject

/**
 * The payment options service as a data source: only reads, through PaymentOptionsRepoImpl.
 */
class PaymentOptionsUseCase @Inject constructor(
    private val paymentOptionsRepoImpl: PaymentOptionsRepoImpl,
) : BaseDataSource<PaymentOptionsDXLRequest, PaymentOptionsDXLResponse>() {

    /**
     * The repository method is passed as a function reference, so the request body reaches
     * getPaymentOptions through executeWithProvider rather than being called here.
     */
    override suspend fun getData(
        requestBody: PaymentOptionsDXLRequest,
        variation: Int
    ): Result2<PaymentOptionsDXLResponse> =
        executeWithProvider(requestBody, paymentOptionsRepoImpl::getPaymentOptions, variation, null)

    /**
     * Any caller that posts through this source, with or without a body, gets
     * UnsupportedOperationException, so it can only be used for reads.
     */
    override suspend fun postDataDefault(individualVariation: Int): Result2<PaymentOptionsDXLResponse> {
        throw UnsupportedOperationException()
    }

    override suspend fun postData(
        requestBody: PaymentOptionsDXLRequest,
        variation: Int
    ): Result2<PaymentOptionsDXLResponse> {
        throw UnsupportedOperationException()
    }
}
