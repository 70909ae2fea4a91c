/*
 * Links one subscription id to its list of bill amounts and an extension, each nullable and
 * defaulting to null.
 */
package gr.ixvoza.network_api.model.customer_bill.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BillItemBillDetailsDXL(

    @Json(name = "subscriptionId")
    val subscriptionId: String? = null,

    @Json(name = "amounts")
    val amounts: List<BillItemBillAmountDXL?>? = null,

    @Json(name = "extension")
    val extension: BillExtensionDXL? = null,
)
