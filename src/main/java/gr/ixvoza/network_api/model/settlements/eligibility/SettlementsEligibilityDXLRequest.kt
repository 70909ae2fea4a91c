/*
 * Request body with two required strings, billingAccount and name, serialized under the same JSON
 * keys and extending BaseRequest.
 */
package gr.ixvoza.network_api.model.settlements.eligibility

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import base.BaseRequest

@JsonClass(generateAdapter = true)
data class SettlementsEligibilityDXLRequest(
  @Json(name = "billingAccount")
  val billingAccount: String,
  @Json(name = "name")
  val name: String,
) : BaseRequest()
