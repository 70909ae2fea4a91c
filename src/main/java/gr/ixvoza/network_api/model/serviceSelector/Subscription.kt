/*
 * One subscription: an optional Bundle list and three optional strings, each null by default when
 * its JSON key is absent.
 */
package gr.ixvoza.network_api.model.serviceSelector

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Subscription(
  @Json(name = "bundle")
  val bundle: List<Bundle>? = null,
  @Json(name = "cli")
  val cli: String? = null,
  @Json(name = "marketingId")
  val marketingId: String? = null,
  @Json(name = "msisdn")
  val msisdn: String? = null,
)
