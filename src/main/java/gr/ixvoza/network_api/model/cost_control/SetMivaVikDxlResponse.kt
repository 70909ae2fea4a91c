/*
 * Holds the reply body, whose only field is an optional, nullable id.
 */
package gr.ixvoza.network_api.model.cost_control

import base.ApiResponseBase
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SetMivaVikDxlResponse(
    @Json(name = "id") val id : String?
) : ApiResponseBase() {

}
