/*
 * Request body with three required properties, name, relatedParty and serviceCharacteristic. None
 * is nullable or defaulted, so every JSON form of it must carry all three.
 */
package gr.ixvoza.network_api.model.ixretix

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import base.BaseRequest

@JsonClass(generateAdapter = true)
class IxretixDXLRequest(
    @Json(name = "name")
    val name: String,
    @Json(name = "relatedParty")
    val relatedParty: RelatedPartyRequest,
    @Json(name = "serviceCharacteristic")
    val serviceCharacteristic: ServiceCharacteristicRequest
) : BaseRequest()
