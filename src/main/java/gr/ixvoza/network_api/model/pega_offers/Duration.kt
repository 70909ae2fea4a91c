package gr.ixvoza.network_api.model.pega_offers

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * Model duration.
 */
@JsonClass(generateAdapter = true)
data class Duration(
    @Json(name = "amount")
    var amount:Int? = null,
    @Json(name = "units")
    var units:String? = null,
) : Serializable
