/*
 * Request body wrapper holding an optional list of contact media, null by default.
 */
package gr.ixvoza.network_api.model.billingAddress.update

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Contact(
    @Json(name = "contactMedium")
    val contactMedium: List<ContactMedium>? = null
)
