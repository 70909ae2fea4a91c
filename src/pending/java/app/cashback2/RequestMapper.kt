package app.cashback2

import app.checkout.request.ReceiptsRequest
import receipts.ReceiptRequest
import javax.inject.Inject

class RequestMapper @Inject constructor() : app.mapping.RequestMapper<ReceiptsRequest, ReceiptRequest> {

    override fun map(request: ReceiptsRequest): ReceiptRequest {
        // The device ID is sent as txrefnum and the photo data as receiptFile.
        return ReceiptRequest(
            msisdn = request.msisdn,
            txrefnum = request.deviceId,
            receiptFile = request.photoData
        )
    }
}
