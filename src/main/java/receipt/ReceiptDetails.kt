/*
 * Request body extending BaseRequest whose fields all default to null, so callers can set only the
 * values a receipt lookup needs.
 */
package receipt

import base.BaseRequest

class ReceiptDetails(
    val msisdn: String? = null,
    val deviceId: String? = null,
    val afm: String? = null,
    val receiptId: String? = null,
    val storeId: Int? = null,
    val selectedDate: String? = null,
    val recCachier: String? = null,
    val recNumber: String? = null,
    val recNumber2: String? = null,
    val checkoutId: String? = null
) : BaseRequest()
