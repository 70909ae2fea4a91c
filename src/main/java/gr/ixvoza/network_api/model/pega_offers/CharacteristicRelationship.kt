package gr.ixvoza.network_api.model.pega_offers

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * Model characteristic relationship.
 */
@JsonClass(generateAdapter = true)
open class CharacteristicRelationship(
    @Json(name = "id")
    var id:String? = "",
    @Json(name = "relationshipType")
    var relationshipType:String? = "",
) : Serializable
