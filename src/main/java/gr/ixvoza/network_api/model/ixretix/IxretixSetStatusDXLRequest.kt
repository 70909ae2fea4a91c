/*
 * Holds a JSON payload made of a string id and name, a list of id/role related-party entries and a
 * list of name/value characteristics, all non-null. The Json annotations fix each key name, and
 * JsonClass asks Moshi for a dedicated adapter.
 */
package gr.ixvoza.network_api.model.ixretix

import base.BaseRequest
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IxretixSetStatusDXLRequest(
    @Json(name = "id")
    val id: String,
    @Json(name = "name")
    val name: String,
    @Json(name = "relatedParty")
    val relatedParty: List<RelatedParty>,
    @Json(name = "serviceCharacteristic")
    val serviceCharacteristic: List<ServiceCharacteristic>
) : BaseRequest() {

    @JsonClass(generateAdapter = true)
    data class RelatedParty(
        @Json(name = "id")
        val id: String,
        @Json(name = "role")
        val role: String
    )

    @JsonClass(generateAdapter = true)
    data class ServiceCharacteristic(
        @Json(name = "name")
        val name: String,
        @Json(name = "value")
        val value: String
    )
}
