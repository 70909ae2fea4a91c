/*
 * Holds one Discover DXL entry as read from JSON, mapping the "image" key onto discoverDxlImage.
 */
package gr.ixvoza.network_api.model.cms.initial_config.response.zalleTia

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Represents a single Discover DXL item entry with media and metadata fields.
 */
@JsonClass(

    generateAdapter = true

)

/**
 * Every property defaults to null, so any key may be absent; the generated adapter relies on the
 * resulting default-argument constructor.
 */
data class DiscoverDxlItem(

    @Json(

        name = "image"

    )

    val discoverDxlImage: DiscoverDxlImage? = null,

    @Json(

        name = "pegaOfferId"

    )

    val pegaOfferId: String? = null,

    @Json(

        name = "videoUrl"

    )

    val videoUrl: String? = null,

    @Json(

        name = "icon"

    )

    val icon: DiscoverDxlIcon? = null,

    @Json(

        name = "title"

    )

    val title: String? = null,

    @Json(

        name = "storyType"

    )

    val storyType: String? = null

)
