/*
 * Wraps a customer account's optional categories object, which is null when the JSON lacks it.
 */
package gr.ixvoza.network_api.model.customer_bill.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class BillItemCustomerAccountDXL (
    @Json(name = "categories") val categories: BillItemCustomerAccountCategoriesDXL?
)
