/*
 * Holds one named category entry whose name and value are both non-null strings.
 */
package gr.ixvoza.network_api.model.customer_bill.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class BillItemCustomerAccountCategoryItemDXL (
    @Json(name = "name") val name: String,
    @Json(name = "value") val value: String,
)
