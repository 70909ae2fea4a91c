/*
 * Describes one discover offer as six strings. Each string has a default, so a key missing from
 * the JSON leaves that default in place instead of failing the parse.
 */
package gr.ixvoza.domain.model.cms.initial_config.response.discoverOffers

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DiscoverItem(
    @Json(name = "pegaOfferId")
    val pegaOfferId: String = "",
    @Json(name = "title")
    val title: String = "",
    @Json(name = "imageUrl")
    val imageUrl: String = "",
    @Json(name = "iconUrl")
    val iconUrl: String = "",
    @Json(name = "videoUrl")
    val videoUrl: String = "",
    @Json(name = "storyType")
    val storyType: String = "",
)
