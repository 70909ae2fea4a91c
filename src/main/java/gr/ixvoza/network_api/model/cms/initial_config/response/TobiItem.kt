/*
 * Holds one optional image, read from the image key into the imageUrl property.
 */
package gr.ixvoza.network_api.model.cms.initial_config.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import gr.ixvoza.network_api.model.cms.all_configs.response.ImageUrl

@JsonClass(generateAdapter = true)
data class TobiItem(
    @Json(name = "image")
    val imageUrl: ImageUrl?
)
