/*
 * Turns a receipt network response into the app's receipt model, copying the OCR-read cashier,
 * numbers and date plus the retailer, store and receipt ids.
 */
package app.cashback2

import app.mapping.ResponseMapper
import app.payments.response.ReceiptsResponse
import gr.ixvoza.network_api.model.cashback.receipts.ReceiptDxlResponse
import javax.inject.Inject

class ReceiptMapper @Inject constructor() : ResponseMapper<ReceiptDxlResponse, ReceiptsResponse?> {

    override fun map(response: ReceiptDxlResponse): ReceiptsResponse? {
        val data = response.data

        // A response without data maps to null rather than an empty receipt, so callers must
        // handle null.
        return if (data != null) {
            ReceiptsResponse(
                cashier = data.ocrCachier,
                receiptNumber1 = data.ocrNumberOne,
                receiptNumber2 = data.ocrNumberTwo,
                receiptDate = data.ocrReceiptDate,
                retailerId = data.retailerId,
                storeId = data.storeId,
                receiptId = data.id
            )
        } else {
            null
        }
    }
}
