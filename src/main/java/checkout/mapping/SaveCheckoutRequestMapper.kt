/*
 * Converts a save-checkout request into receipt details by copying its ten fields across
 * unchanged, with no validation or defaults.
 */
package checkout.mapping

import app.checkout.request.SaveCheckoutRequest
import app.mapping.RequestMapper
import javax.inject.Inject
import receipt.ReceiptDetails

class SaveCheckoutRequestMapper @Inject constructor() : RequestMapper<SaveCheckoutRequest, ReceiptDetails> {
    override fun map(request: SaveCheckoutRequest) = with(request) {
        // Arguments are positional, so their order must match the ReceiptDetails constructor
        // parameter order.
        ReceiptDetails(
            msisdn,
            deviceId,
            afm,
            receiptId,
            storeId,
            selectedDate,
            recCachier,
            recNumber,
            recNumber2,
            checkoutId
        )
    }
}
