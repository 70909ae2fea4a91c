/*
 * Request body holding a number, a name, and nullable lists of related parties and service
 * characteristics. None of the properties has a default, so every one must be passed when it is
 * built.
 */
package gr.ixvoza.network_api.model.gartevia

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import base.BaseRequest

@JsonClass(generateAdapter = true)
data class SetGarteViaDXLRequest(
    @Json(name = "number")
    val number: String?,
    @Json(name = "name")
    val name: String?,
    @Json(name = "relatedParty")
    val relatedParty: List<GetGarteViaDXLResponse.RelatedPartyDXL?>?,
    @Json(name = "serviceCharacteristic")
    val serviceCharacteristic: List<GetGarteViaDXLResponse.ServiceCharacteristicDXL?>?,
) : BaseRequest()
