/*
 * Holds one payment entry; description and serviceUsage have no defaults and must always be
 * passed, while the other four fields default to an empty string or null.
 */
package gr.ixvoza.network_api.model.customer_bill.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BillExtensionGreecePaymentItemDXL(
    @Json(name = "chargeDate") val chargeDate: String? = "",
    @Json(name = "description") val description: String?,
    @Json(name = "serviceUsage") val serviceUsage: Double?,
    @Json(name = "type") val type: String? = "",
    @Json(name = "externalTransactionId") val externalTransactionId: String? = "",
    @Json(name = "asset") val asset: String? = null,
)
