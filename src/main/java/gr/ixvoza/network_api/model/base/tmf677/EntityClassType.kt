package gr.ixvoza.network_api.model.base.tmf677

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EntityClassType(
    @Json(name = "baseType")
    val baseType: String?,
    @Json(name = "schemaLocation")
    val schemaLocation: String?,
    @Json(name = "type")
    val type: String?
)
