/*
 * Describes a single flex item from the configuration JSON. Every field is nullable, order is an
 * Int, price is a Double, and imageUrl is parsed as its own nested ImageUrl object.
 */
package gr.ixvoza.network_api.model.cms.all_configs.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FlexItem(
    @Json(name = "canRemove")
    val canRemove: Boolean?,
    @Json(name = "code")
    val code: String?,
    @Json(name = "description")
    val description: String?,
    @Json(name = "details")
    val details: String?,
    @Json(name = "imageUrl")
    val imageUrl: ImageUrl?,
    @Json(name = "order")
    val order: Int?,
    @Json(name = "price")
    val price: Double?,
    @Json(name = "title")
    val title: String?,
    @Json(name = "type")
    val type: String?,
    @Json(name = "value")
    val value: String?
)
