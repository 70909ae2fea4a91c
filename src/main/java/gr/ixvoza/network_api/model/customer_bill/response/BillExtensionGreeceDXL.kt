/*
 * Models the bill extension block of a customer bill response as mutable, nullable amounts that
 * default to 0.0 plus an optional payment item list; BillExtensionGreeceDXLJsonAdapter reads and
 * writes it and applies these defaults only for keys missing from the JSON.
 */
package gr.ixvoza.network_api.model.customer_bill.response

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BillExtensionGreeceDXL(
    @Json(name = "lastOverdueAmount") var lastOverdueAmount: Double? = 0.0,
    @Json(name = "averageMonthlyCharge") var averageMonthlyCharge: Double? = 0.0,
    @Json(name = "billExcludingPastAmount") var billExcludingPastAmount: Double? = 0.0,
    @Json(name = "otherCharges") var otherCharges: Double? = 0.0,
    @Json(name = "lastPaymentAmount") var lastPaymentAmount: Double? = 0.0,
    @Json(name = "taxMobFixed") var taxMobFixed: Double? = 0.0,
    @Json(name = "taxTV") var taxTV: Double? = 0.0,
    @SerializedName("otherChargesTotalAmount") var otherChargesTotalAmount: Double? = 0.0,
    @SerializedName("paymentList") var paymentList: List<BillExtensionGreecePaymentItemDXL>? = null
)
