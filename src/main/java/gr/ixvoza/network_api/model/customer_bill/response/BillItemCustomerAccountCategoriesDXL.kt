/*
 * Wraps the JSON array category as a list of category items; the list itself may be null.
 */
package gr.ixvoza.network_api.model.customer_bill.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BillItemCustomerAccountCategoriesDXL(
    @Json(name = "category")
    val category: List<BillItemCustomerAccountCategoryItemDXL>?
)
