/*
 * Holds the optional mvaCities object that DataJsonAdapter reads and writes.
 */
package gr.ixvoza.network_api.model.cms.regions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Data(
    @Json(name = "mvaCities")
    val mvaCities: MvaCities? = null
)
