/*
 * Request body model that Moshi maps to a JSON object with four keys: barringServiceName, name, a
 * relatedParty list of id/role pairs and a serviceCharacteristic list of name/value/valueType
 * triples. Every property is non-null and has no default.
 */
package gr.ixvoza.network_api.model.psms

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import base.BaseRequest

@JsonClass(generateAdapter = true)
data class PsmsSetBarredApiRequest(
    val barringServiceName: String,
    @Json(name = "name")
    val name: String,
    @Json(name = "relatedParty")
    val relatedParty: List<RelatedParty>,
    @Json(name = "serviceCharacteristic")
    val serviceCharacteristic: List<ServiceCharacteristic>
) : BaseRequest() {
    @JsonClass(generateAdapter = true)
    data class RelatedParty(
        @Json(name="id")
        val id: String,
        @Json(name="role")
        val role: String,
    )

    @JsonClass(generateAdapter = true)
    data class ServiceCharacteristic(
        @Json(name="name")
        val name: String,
        @Json(name="value")
        val value: String,
        @Json(name="valueType")
        val valueType: String
    )
}
