/*
 * Describes one bill amount line: currency, tax code, the net, gross, tax, credited and charged
 * amounts as doubles, plus a type and a description. Every field defaults to null, so a JSON
 * object that carries only some of these names still builds.
 */
package gr.ixvoza.network_api.model.customer_bill.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BillItemBillAmountDXL(

    @Json(name = "currency")
    val currency: String? = null,

    @Json(name = "taxesCode")
    val taxesCode: String? = null,

    @Json(name = "netAmountDue")
    val netAmountDue: Double? = null,

    @Json(name = "grossAmountDue")
    val grossAmountDue: Double? = null,

    @Json(name = "taxesDue")
    val taxesDue: Double? = null,

    @Json(name = "amountCredited")
    val amountCredited: Double? = null,

    @Json(name = "chargedFor")
    val chargedFor: Double? = null,

    @Json(name = "type")
    val type: String? = null,

    @Json(name = "description")
    val description: String? = null,
)
