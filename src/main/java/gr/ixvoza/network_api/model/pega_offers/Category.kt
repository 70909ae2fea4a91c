package gr.ixvoza.network_api.model.pega_offers

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Model category.
 */
@JsonClass(generateAdapter = true)
data class Category(
    @Json(name = "@referredType")
    var referredType:String? = "",
    @Json(name = "id")
    var id:String? = "",
    @Json(name = "name")
    var name:String? = "",
)
