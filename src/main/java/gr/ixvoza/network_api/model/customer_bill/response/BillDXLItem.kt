/*
 * Moshi model for one bill: identifiers, dates and status as strings, nested account, overview and
 * cycle objects, and lists of details, subscriptions and documents. Every field is nullable and
 * defaults to null, so any key may be missing from the JSON.
 */
package gr.ixvoza.network_api.model.customer_bill.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BillDXLItem(

    @Json(name = "id")
    val id: String? = null,

    @Json(name = "type")
    val type: String? = null,

    @Json(name = "creationDate")
    val creationDate: String? = null,

    @Json(name = "dueDate")
    val dueDate: String? = null,

    @Json(name = "paymentDate")
    val paymentDate: String? = null,

    @Json(name = "status")
    val status: String? = null,

    @Json(name = "billingAccount")
    val billingAccount: BillItemBillingAccountDXL? = null,

    @Json(name = "customerAccount")
    val customerAccount: BillItemCustomerAccountDXL? = null,

    @Json(name = "billOverview")
    val billOverview: BillItemBillOverviewDXL? = null,

    @Json(name = "billingCycle")
    val billingCycle: BillingHistoryCycleDXL? = null,

    @Json(name = "billDetails")
    val billDetails: List<BillItemBillDetailsDXL>? = null,

    @Json(name = "subscriptions")
    val subscriptions: List<BillItemSubscriptionsDXL>? = null,

    @Json(name = "documents")
    val documents: List<BillItemDocumentsDXL>? = null,
)
