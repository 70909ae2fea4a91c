/*
 * One change entry with three required string fields: op, path and value.
 */
package gr.ixvoza.network_api.model.change_password.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChangePasswordRequestListItem(

    @Json(name = "op") val op: String,

    @Json(name = "path") val path: String,

    @Json(name = "value") val value: String

)
