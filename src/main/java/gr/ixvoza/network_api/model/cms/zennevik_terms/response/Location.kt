/*
 * Holds a nullable column and line read from the JSON members "column" and "line".
 */
package gr.ixvoza.network_api.model.cms.zennevik_terms.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Location(
    @Json(name = "column")
    val column: Int?,
    @Json(name = "line")
    val line: Int?
)
