/*
 * Describes one billing history cycle as five nullable strings, all defaulting to null, so JSON
 * missing any of the keys still builds an instance.
 */
package gr.ixvoza.network_api.model.customer_bill.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BillingHistoryCycleDXL(
    @Json(name = "billingDate")
    val billingDate: String? = null,
    @Json(name = "billingMonth")
    val billingMonth: String? = null,
    @Json(name = "billingYear")
    val billingYear: String? = null,
    @Json(name = "startDate")
    val startDate: String? = null,
    @Json(name = "endDate")
    val endDate: String? = null
)
