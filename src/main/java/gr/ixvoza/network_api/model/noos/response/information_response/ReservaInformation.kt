/*
 * Holds a reserva bundle type and an optional list of MsisdnsInfo entries, both nullable and
 * defaulting to null.
 */
package gr.ixvoza.network_api.model.noos.response.information_response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReservaInformation (
    @Json(name = "typeOfReservaBundle")
    val typeOfReservaBundle: String? = null,
    @Json(name = "msisdns")
    val msisdnsInfo: List<MsisdnsInfo>? = null
)
