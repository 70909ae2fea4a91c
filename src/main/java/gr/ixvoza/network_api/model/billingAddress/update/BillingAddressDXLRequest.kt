/*
 * Request body carrying an optional list of Contact entries under the "contact" key.
 */
package gr.ixvoza.network_api.model.billingAddress.update

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BillingAddressDXLRequest(
    @Json(name = "contact") val contact: List<Contact>? = null
)
