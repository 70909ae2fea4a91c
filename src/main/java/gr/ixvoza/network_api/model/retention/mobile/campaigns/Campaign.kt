/*
 * Holds one campaign entry as four optional strings, each mapped to the JSON key of the same name.
 */
package gr.ixvoza.network_api.model.retention.mobile.campaigns

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Campaign(

    @Json(name = "id")
    val id: String?,

    @Json(name = "name")
    val name: String?,

    @Json(name = "status")
    val status: String?,

    @Json(name = "orderStatus")
    val orderStatus: String?
)
