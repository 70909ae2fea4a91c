package gr.ixvoza.network_api.model.cms.initial_config.response.zalleTia

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Wrapper for the list of Discover DXL offer items.
 */

@JsonClass(

    generateAdapter = true

)

/**
 * A missing "items" key leaves items null, not an empty list.
 */
data class DiscoverDxlOffers(

    @Json(

        name = "items"

    )

    val items: List<DiscoverDxlItem>? = null

)
