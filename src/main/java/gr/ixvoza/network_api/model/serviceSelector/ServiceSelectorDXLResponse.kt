/*
 * Holds the list sent under the subscription key; the field is null, not an empty list, when the
 * key is absent.
 */
package gr.ixvoza.network_api.model.serviceSelector

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ServiceSelectorDXLResponse(
    @Json(name = "subscription")
    val subscription: List<Subscription>? = null
)
