package gr.ixvoza.network_api.model.pega_offers

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Model channel.
 */
@JsonClass(generateAdapter = true)
data class Channel(
    @Json(name = "id")
    var id:String? = "",
)
