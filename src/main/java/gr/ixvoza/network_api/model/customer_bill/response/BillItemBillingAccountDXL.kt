/*
 * Holds the billing account id from the JSON key id; it may be null.
 */
package gr.ixvoza.network_api.model.customer_bill.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BillItemBillingAccountDXL(
    @Json(name = "id")
    val id: String?
)
