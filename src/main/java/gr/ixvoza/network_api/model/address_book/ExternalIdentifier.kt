/*
 * An address external identifier: an optional id and its optional ExternalIdentifierType level,
 * both null by default.
 */
package gr.ixvoza.network_api.model.address_book

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExternalIdentifier(
    @Json(name = "id")
    val id: String? = null,
    @Json(name = "externalIdentifierType")
    val externalIdentifierType: ExternalIdentifierType? = null
)
