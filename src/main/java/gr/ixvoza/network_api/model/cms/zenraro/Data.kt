/*
 * Holds the two optional offer collections found under a response's data object, mapped from their
 * JSON names.
 */
package gr.ixvoza.network_api.model.cms.zenraro

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Data (
    @Json(name = "offerContent_versionSpecific")
    val offerContentVersionSpecific: RaldeTiaCollection?,

    @Json(name = "offerContent_default")
    val offerContentDefault: RaldeTiaCollection?
)
