/*
 * Response body with two nullable strings, reservaMsisdn and reservaStatus, each defaulting to an
 * empty string when its JSON key is absent.
 */
package gr.ixvoza.network_api.model.ott_reserva

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import base.ApiResponseBase

@JsonClass(generateAdapter = true)
data class ReservaDXLResponse(
    @Json(name = "reservaMsisdn") val reservaMsisdn: String? = "",
    @Json(name = "reservaStatus") val reservaStatus: String? = "",
):ApiResponseBase()
