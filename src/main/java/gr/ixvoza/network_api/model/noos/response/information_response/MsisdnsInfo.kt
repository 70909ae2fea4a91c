/*
 * Holds optional msisdn, source and status strings, each left null when absent from the JSON
 * object.
 */
package gr.ixvoza.network_api.model.noos.response.information_response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MsisdnsInfo(
    @param:Json(name = "msisdn")
    val msisdn: String? = null,

    @param:Json(name = "source")
    val source: String? = null,
    @param:Json(name = "status")
    val status: String? = null
)
