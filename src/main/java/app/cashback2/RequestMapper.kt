/*
 * Builds the network receipt upload request from the checkout receipt request, copying msisdn and
 * device id unchanged.
 */
package app.cashback2

import app.checkout.request.ReceiptsRequest
import gr.ixvoza.network_api.model.cashback.receipts.ReceiptDxlRequest as ReceiptRequest
import javax.inject.Inject

/**
 * The interface is written fully qualified because this class shares its simple name.
 */
class RequestMapper @Inject constructor() : app.mapping.RequestMapper<ReceiptsRequest, ReceiptRequest> {

    override fun map(request: ReceiptsRequest): ReceiptRequest {
        // The photo data goes as the receipt file.
        return ReceiptRequest(
            msisdn = request.msisdn,
            deviceId = request.deviceId,
            filePath = request.photoData
        )
    }
}
