/*
 * Moshi model for a configuration response with id, name and state strings and lists of related
 * parties and service characteristics, all nullable so any may be absent.
 */
package gr.ixvoza.network_api.model.cost_control

import base.ApiResponseBase
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetMivaVikConfigurationDxlResponse(
    @Json(name = "id")
    val id: String?,
    @Json(name = "name")
    val name: String?,
    @Json(name = "relatedParty")
    val relatedParty: List<MivaVikRelatedParty>?,
    @Json(name = "serviceCharacteristic")
    val serviceCharacteristic: List<MivaVikServiceCharacteristic>?,
    @Json(name = "state")
    val state: String?
) : ApiResponseBase()
