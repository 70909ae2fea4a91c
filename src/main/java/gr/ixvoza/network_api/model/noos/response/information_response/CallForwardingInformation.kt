/*
 * Holds an optional Int attempts, destinationNumber, an isEligibleFCF flag and status, all null by
 * default so a partial JSON object still deserializes.
 */
package gr.ixvoza.network_api.model.noos.response.information_response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CallForwardingInformation(
    @param:Json(name = "attempts")
    val attempts: Int? = null,

    @param:Json(name = "destinationNumber")
    val destinationNumber: String? = null,

    @param:Json(name = "isEligibleFCF")
    val isEligibleFCF: Boolean? = null,

    @param:Json(name = "status")
    val status: String? = null
)
