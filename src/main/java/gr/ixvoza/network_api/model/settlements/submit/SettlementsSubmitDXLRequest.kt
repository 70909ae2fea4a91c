/*
 * Request body for the settlements submit call: a list of related entities, each pairing a name
 * with a type serialized under the "@referredType" key.
 */
package gr.ixvoza.network_api.model.settlements.submit

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import base.BaseRequest

@JsonClass(generateAdapter = true)
data class SettlementsSubmitDXLRequest(
    @Json(name = "relatedEntity")
    val relatedEntity: List<RelatedEntity?>
) : BaseRequest() {
    @JsonClass(generateAdapter = true)
    data class RelatedEntity(
        @Json(name = "name")
        val name: String,
        @Json(name = "@referredType")
        val referredType: String
    )
}
