package gr.ixvoza.network_api.model.base.tmf677

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The TMF polymorphism fields that many entities carry; the adapter fills only the keys present.
 */
@JsonClass(generateAdapter = true)
open class EntityClassType {
    @Json(name = "@baseType")
    var baseType: String? = null

    @Json(name = "@schemaLocation")
    var schemaLocation: String? = null

    @Json(name = "@type")
    var type: String? = null
}
