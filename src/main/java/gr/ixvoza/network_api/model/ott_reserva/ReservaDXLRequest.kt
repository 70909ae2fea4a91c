/*
 * Request body carrying two required, non-null strings, assetNumber and relatedAsset, each sent
 * under a JSON key of the same name.
 */
package gr.ixvoza.network_api.model.ott_reserva

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import base.BaseRequest

@JsonClass(generateAdapter = true)
class ReservaDXLRequest (
    @Json(name = "assetNumber") val assetNumber: String,
    @Json(name = "relatedAsset") val relatedAsset: String,
):BaseRequest()
