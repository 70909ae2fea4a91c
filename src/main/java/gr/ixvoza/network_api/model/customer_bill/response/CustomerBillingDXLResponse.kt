/*
 * Wraps the list of bill items in a response that also extends ApiResponseBase.
 */
package gr.ixvoza.network_api.model.customer_bill.response

import base.ApiResponseBase
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CustomerBillingDXLResponse(
    @Json(name = "items")
    val items: List<BillDXLItem>?
) : ApiResponseBase()
