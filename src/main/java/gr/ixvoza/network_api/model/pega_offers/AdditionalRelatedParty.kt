package gr.ixvoza.network_api.model.pega_offers

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * Model additional related party.
 */
@JsonClass(generateAdapter = true)
data class AdditionalRelatedParty(
    @Json(name = "name")
    var name:String? = "",
    @Json(name = "role")
    var role:String? = "",
) : Serializable
