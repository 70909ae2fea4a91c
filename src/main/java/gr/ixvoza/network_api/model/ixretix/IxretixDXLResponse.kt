/*
 * Response body whose five properties are all nullable and default to null, so any subset of them,
 * including none, can be read from JSON. It extends ApiResponseBase.
 */
package gr.ixvoza.network_api.model.ixretix

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import base.ApiResponseBase

@JsonClass(generateAdapter = true)
data class IxretixDXLResponse(
    @Json(name = "id")
    var id: String? = null,
    @Json(name = "name")
    var name: String? = null,
    @Json(name = "relatedParty")
    val relatedParty: List<RelatedParty>? = null,
    @Json(name = "serviceCharacteristic")
    val serviceCharacteristic: List<ServiceCharacteristic>? = null,
    @Json(name = "state")
    var state: String? = null
) : ApiResponseBase()
