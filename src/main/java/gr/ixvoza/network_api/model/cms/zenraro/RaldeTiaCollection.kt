/*
 * Wraps the JSON items array as a nullable list of offers.
 */
package gr.ixvoza.network_api.model.cms.zenraro

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RaldeTiaCollection (
    @Json(name = "items")
    val offers: List<RaldeTia>?
)
