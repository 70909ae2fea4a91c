/*
 * Holds a subscription's id and name as nullable strings, mapped from JSON keys of the same names.
 */
package gr.ixvoza.network_api.model.customer_bill.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BillItemSubscriptionsDXL(
  @Json(name = "id")
  val id: String?,
  @Json(name = "name")
  val name: String?
)
