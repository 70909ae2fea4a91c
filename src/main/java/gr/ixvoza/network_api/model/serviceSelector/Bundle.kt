/*
 * Holds a code and an expirationDate string; each is null when its key is absent.
 */
package gr.ixvoza.network_api.model.serviceSelector

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Bundle(
  @Json(name = "code")
  val code: String? = null,
  @Json(name = "expirationDate")
  val expirationDate: String? = null,
)
