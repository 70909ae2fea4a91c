/*
 * Response model read by generated Moshi adapters. The outer type gives all six fields null
 * defaults, while the two nested item types declare no defaults and take every field as an
 * argument.
 */
package gr.ixvoza.network_api.model.gartevia

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import base.ApiResponseBase

@JsonClass(generateAdapter = true)
data class GetGarteViaDXLResponse(
        @Json(name = "id") val id: String? = null,
        @Json(name = "isChild") val isChild: Boolean? = null,
        @Json(name = "name") val name: String? = null,
        @Json(name = "relatedParty") val relatedParty: List<RelatedPartyDXL>? = null,
        @Json(name = "serviceCharacteristic") val serviceCharacteristic: List<ServiceCharacteristicDXL>? = null,
        @Json(name = "state") val state: String? = null
) : ApiResponseBase() {

   /**
    * One item of relatedParty. Both values must be passed but may be null.
    */
   @JsonClass(generateAdapter = true)
    data class RelatedPartyDXL(
            @Json(name = "id") val id: String?,
            @Json(name = "role") val role: String?
    )

    /**
     * One name and value pair inside the serviceCharacteristic list.
     */
    @JsonClass(generateAdapter = true)
    data class ServiceCharacteristicDXL(
            @Json(name = "name") val name: String?,
            @Json(name = "value") val value: String?
    )
}
